/*
 * Turns a raw Retrofit response into ResponseListener calls. An HTTP 200 body is parsed as JSON:
 * code 100 delivers the content array or null, and any other code becomes onError with that code,
 * the message and the content text. Non-200 statuses pass only the HTTP message, while parse
 * errors and transport failures give onError with empty strings.
 */
package com.miletia.day.net;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.miletia.day.net.interceptors.ResponseListener;

public class JsonCallback implements Callback<ResponseBody> {

    public final ResponseListener listener;

    public JsonCallback(ResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        ResponseListener listener = this.listener;

        try {
            if (response.code() == 200) {
                // string() consumes the body, so it can be read only once.
                String res = response.body().string();
                JSONObject resObj = new JSONObject(res);
                int code = resObj.getInt("code");
                System.out.println("" + resObj.toString());

                if (code == 100) {
                    if (resObj.has("content")) {
                        // Content must be a JSON array; for example {"code":100,"content":[1,2]}
                        // delivers that array, while an object or a string here throws and ends in
                        // the catch.
                        listener.onSuccess(resObj.getJSONArray("content"));
                    }
                    else {
                        listener.onSuccess(null);
                    }
                } else {
                    // A missing message makes getString throw, which also ends in onError("", "",
                    // null).
                    if (resObj.has("content"))
                        listener.onError("" + code, resObj.getString("message"), resObj.getString("content"));
                    else
                        listener.onError("" + code, resObj.getString("message"), null);
                }
            } else listener.onError("", response.message(), null);
        } catch (Exception e) {
            // Every Exception is caught, so a listener that throws inside onSuccess or onError
            // receives onError("", "", null) afterwards.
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
