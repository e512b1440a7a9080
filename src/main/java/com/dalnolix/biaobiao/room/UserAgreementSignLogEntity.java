/*
 * The agreement dialog always writes id 1, so agreeing again overwrites that row.
 */
package com.dalnolix.biaobiao.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

// 用户协议签署记录
@Entity
public class UserAgreementSignLogEntity {
    @PrimaryKey
    public int id;
    public boolean isSigned;
}
