/*
 * Callback for a loaded record list, deletion by position and insertion by id; implementers must
 * supply those three, while update defaults to doing nothing.
 */
package com.miletia.day.interceptors;

import com.miletia.day.bean.BloodPressureRecord;

import java.util.List;

public interface BloodPressureRecordCallback {
    void loadRecords(List<BloodPressureRecord> records);

    void delete(int position);

    void insert(long id);

    default void update() {}
}
