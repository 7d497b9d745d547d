package com.miletia.day.interceptors;

public interface RecordSyncListener {
    void showFallback();
}
