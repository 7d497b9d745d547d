/*
 * Passes each value that BaseObserver hands to handleValue on to the subclass's onResult, cast to
 * ApiResponse; a value of any other class fails that cast with a ClassCastException.
 */
package com.miletia.day.net;

import com.miletia.day.net.utils.BaseObserver;

public abstract class ApiObserver<R> extends BaseObserver {

    @Override
    public void handleValue(Object value) {
        onResult((ApiResponse<R>)value);
    }

    public abstract void onResult(ApiResponse<R> result);

}
