/*
 * A Room database over the four entity tables at schema version 1, with myDao as its only access
 * point. No schema file is exported.
 */
package com.dalnolix.biaobiao.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {UserEntity.class, TmCategoryNameEntity.class, TmCategoryIdEntity.class, UserAgreementSignLogEntity.class},
        version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    public abstract MyDao myDao();
}
