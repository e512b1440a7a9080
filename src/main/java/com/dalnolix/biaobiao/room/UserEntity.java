/*
 * The int id is the key that REPLACE inserts overwrite on, and the phone number is stored as text.
 */
package com.dalnolix.biaobiao.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

// 登录用户，userId为手机号
@Entity
public class UserEntity {
    @PrimaryKey
    public int id;
    public String userId;
}
