/*
 * LiveData Observer that ignores null emissions and casts the others to e. A non-null a goes to
 * handleValue; otherwise a non-null b triggers onEmpty.
 */
package com.miletia.day.net.utils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.github.leonardoxh.livedatacalladapter.e;

public abstract class BaseObserver<R> implements Observer {

    public abstract void handleValue(R value);

    /***
     * 响应参数为空时不做处理
     */
    public void onEmpty() {}

    @Override
    public void onChanged(@Nullable Object result) {
        // When the result is null, or both a and b are null, no callback runs.
        if (result != null) {
            e resource = (e) result;
            if (resource.a != null) {
                handleValue((R) resource.a);
            }
            else if (resource.b != null) {
                onEmpty();
            }
        }
    }
}
