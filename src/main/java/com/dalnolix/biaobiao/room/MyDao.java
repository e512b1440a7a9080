/*
 * Room data access methods for four local tables: the login user, the agreement sign record, the
 * category name cache and the category id set. Users, sign records and names are inserted with
 * REPLACE, so a row with an existing primary key overwrites the stored row. Category ids use
 * IGNORE, so the first row for an id is kept.
 */
package com.dalnolix.biaobiao.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MyDao {
    // 登录用户，固定为第1行
    @Query("SELECT * FROM UserEntity")
    List<UserEntity> queryLoginUser();

    /**
     * When callers always use id 1, as logIn in the tests does, a new login overwrites the stored
     * user. queryLoginUser then keeps returning one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(UserEntity userEntity);

    @Delete
    void deleteUser(UserEntity userEntity);

    // 用户协议签署记录
    @Query("SELECT isSigned FROM UserAgreementSignLogEntity ORDER BY id")
    List<Boolean> queryUserAgreementSignLog();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserAgreementSignLog(UserAgreementSignLogEntity entity);

    // 商标大类名称缓存
    @Query("SELECT * FROM TmCategoryNameEntity ORDER BY id")
    List<TmCategoryNameEntity> queryTmCategoryName_All();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTmCategoryName(TmCategoryNameEntity entity);

    @Delete
    void deleteTmCategoryName(TmCategoryNameEntity entity);

    // 商标类别id表：同一id可能被插入两次，重复的插入被忽略
    @Query("SELECT * FROM TmCategoryIdEntity ORDER BY id")
    List<TmCategoryIdEntity> queryTmCategoryid_All();

    /**
     * IGNORE turns a second insert of the same id into a no-op instead of a primary key constraint
     * failure.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertTmCategoryid(TmCategoryIdEntity entity);

    @Delete
    void deleteTmCategoryid(TmCategoryIdEntity entity);
}
