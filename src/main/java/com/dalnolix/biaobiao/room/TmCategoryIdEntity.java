/*
 * The id is both the whole row and its primary key.
 */
package com.dalnolix.biaobiao.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

// 选中或查询到的商标类别id
@Entity
public class TmCategoryIdEntity {
    @PrimaryKey
    public int id;
}
