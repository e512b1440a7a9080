/*
 * The tests write createDate as the text yyyy-MM-dd followed by a space and compare it as a
 * string.
 */
package com.dalnolix.biaobiao.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

// 商标大类：id为类别号，createDate为缓存日期
@Entity
public class TmCategoryNameEntity {
    @PrimaryKey
    public int id;
    public String name;
    public String createDate;
}
