/*
 * Defines a Room database storing BloodPressureRecord rows at schema version 1, reachable through
 * the RecordDao it returns.
 */
package com.miletia.day.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.miletia.day.bean.BloodPressureRecord;

/**
 * 血压记录数据库，文件名 "recordData"。
 */
@Database(entities = {BloodPressureRecord.class}, version = 1, exportSchema = false)
public abstract class RecordDataBase extends RoomDatabase {
    public abstract RecordDao getRecordDao();
}
