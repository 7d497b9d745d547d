/*
 * Like JsonCallback, maps a raw response to ResponseListener calls, but types the success content
 * by responseType. With String.class the listener gets the content text; with any other non-null
 * type it gets the result of AppHelper.fromJson on that text. A null type or missing content gives
 * onSuccess(null). Non-100 codes, non-200 statuses and transport failures become onError in the
 * same way as in JsonCallback.
 */
package com.miletia.day.net;

import com.unity3d.services.core.device.AppHelper;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.miletia.day.net.interceptors.ResponseListener;

public class TypedJsonCallback implements Callback<ResponseBody> {

    public final ResponseListener listener;
    public final Class responseType;

    public TypedJsonCallback(ResponseListener listener, Class responseType) {
        this.listener = listener;
        this.responseType = responseType;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        ResponseListener listener = this.listener;
        Class type = this.responseType;
        // With no listener nothing is parsed and the body is left unread.
        if (listener == null) return;

        try {
            if (response.code() == 200) {
                String res = response.body().string();
                JSONObject resObj = new JSONObject(res);
                int code = resObj.getInt("code");
                if (code == 100) {
                    if (resObj.has("content") && type != null) {
                        // optString yields the content's JSON text even when it is an object:
                        // {"code":100,"content":{"id":5}} with String.class delivers {"id":5}.
                        if (type == String.class)
                            listener.onSuccess(resObj.optString("content"));
                        else
                            listener.onSuccess(AppHelper.fromJson(resObj.optString("content"), type));
                    }
                    else {
                        listener.onSuccess(null);
                    }
                } else {
                    // A missing message makes getString throw, which ends in onError("", "", null)
                    // through the catch.
                    if (resObj.has("content")) {
                        listener.onError("" + code, resObj.getString("message"), resObj.getString("content"));
                    }
                    else {
                        listener.onError("" + code, resObj.getString("message"), null);
                    }
                }
            } else
                listener.onError("", response.message(), null);
        } catch (IOException | JSONException e) {
            // Only I/O and JSON errors are caught; a runtime exception from the listener or from
            // fromJson propagates out of onResponse.
            e.printStackTrace();
            listener.onError("", "", null);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        ResponseListener listener = this.listener;
        if (listener != null) listener.onError("", "", null);
    }
}
