package com.calsalix.lib_trackx;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the track server's services; answers arrive on the main thread.
 */
public class NetManager {
    /**
     * Builds a new Retrofit and OkHttp client on every call.
     */
    public <T> T createService(Class<T> service) {
        Handler handler = new Handler(Looper.getMainLooper());
        // The property value must end in "/", otherwise track/ is glued straight onto the host and
        // port.
        return new Retrofit.Builder()
                // The server host is set by the "miletia.server" system property.
                .baseUrl(System.getProperty("miletia.server", "http://203.0.113.10:2004/") + "track/")
                .client(new OkHttpClient.Builder().addInterceptor(new HeaderIntercept()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(handler::post)
                .build()
                .create(service);
    }
}
