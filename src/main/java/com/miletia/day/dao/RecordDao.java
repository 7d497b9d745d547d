/*
 * Room generates the implementation; insert returns the new row id, while update and delete return
 * how many rows they changed.
 */
package com.miletia.day.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.miletia.day.bean.BloodPressureRecord;

import java.util.List;

/**
 * 血压记录表的增删改查，需在子线程调用。
 */
@Dao
public interface RecordDao {
    @Insert
    long insert(BloodPressureRecord record);

    /**
     * Rows are matched by primary key, so a record whose id is not in the table changes nothing
     * and yields 0.
     */
    @Update
    int update(BloodPressureRecord record);

    @Delete
    int delete(List<BloodPressureRecord> records);

    // 全部记录，最新的在前
    @Query("SELECT * FROM BloodPressureRecord ORDER BY time DESC")
    List<BloodPressureRecord> getAll();

    // 时间段内的记录，按时间先后
    @Query("SELECT * FROM BloodPressureRecord WHERE time BETWEEN :startTime AND :endTime ORDER BY time ASC")
    List<BloodPressureRecord> getBetween(long startTime, long endTime);
}
