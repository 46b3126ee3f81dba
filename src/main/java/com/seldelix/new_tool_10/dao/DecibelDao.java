/*
 * Room DAO for DecibelEntity: insert stores one row, queryAll reads the whole table in no set
 * order, and deleteAll removes every row.
 */
package com.seldelix.new_tool_10.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_tool_10.entitys.DecibelEntity;

import java.util.List;

@Dao
public interface DecibelDao {
    @Insert
    void insert(DecibelEntity entity);

    @Query("SELECT * FROM DecibelEntity")
    List<DecibelEntity> queryAll();

    @Query("DELETE FROM DecibelEntity")
    void deleteAll();
}
