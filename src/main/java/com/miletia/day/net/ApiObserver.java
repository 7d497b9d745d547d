package com.miletia.day.net;

import com.miletia.day.net.utils.BaseObserver;

public abstract class ApiObserver<R> extends BaseObserver {

    @Override
    public void handleValue(Object value) {
        ApiResponse<R> response = (ApiResponse<R>)value;
        onResult(response);
    }

    public abstract void onResult(ApiResponse<R> result);

}
