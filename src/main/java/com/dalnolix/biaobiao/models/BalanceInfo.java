/*
 * Holds a single data string alongside an error string.
 */
package com.dalnolix.biaobiao.models;

public class BalanceInfo {
    public String data;
    public String error;
}
