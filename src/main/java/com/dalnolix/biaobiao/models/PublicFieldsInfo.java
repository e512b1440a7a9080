/*
 * Holds only an error string.
 */
package com.dalnolix.biaobiao.models;

public class PublicFieldsInfo {
    public String error;
}
