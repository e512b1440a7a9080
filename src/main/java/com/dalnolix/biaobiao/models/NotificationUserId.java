/*
 * Wraps a user id that is set once in the constructor and has no setter.
 */
package com.dalnolix.biaobiao.models;

public class NotificationUserId {
    private String userId;

    public NotificationUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
