/*
 * Room DAO for DayapEntity rows: insert adds one row, queryAll returns every row, and deleteAll
 * empties the table.
 */
package com.seldelix.new_tool_10.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_tool_10.entitys.DayapEntity;

import java.util.List;

@Dao
public interface DayapDao {
    @Insert
    void insert(DayapEntity entity);

    @Query("SELECT * FROM DayapEntity")
    List<DayapEntity> queryAll();

    @Query("DELETE FROM DayapEntity")
    void deleteAll();
}
