/*
 * Base class for singleton API clients. A subclass supplies the base URL and optional client
 * settings, and getService builds on first use, then caches, one OkHttpClient and one Retrofit
 * service for the interface given as the subclass's type argument. Every request carries a fixed
 * set of app and device headers, computed once when the HeaderInterceptor is created. reset drops
 * the cached service, client and interceptor, so the next getService rebuilds them and reads the
 * version, time and stored token again.
 */
package com.miletia.day.net.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.miletia.day.MyApplication;
import com.miletia.day.net.interceptors.HeaderInterceptor;
import com.miletia.day.utils.AccountPrefs;

import java.lang.reflect.ParameterizedType;
import java.net.Proxy;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitClient<T> {
    /**
     * Found by reflection in the constructor and passed to Retrofit.create.
     */
    public Class<T> serviceClass;
    /**
     * Cached service; null means getService must build it.
     */
    public T service;
    public OkHttpClient client;
    public HeaderInterceptor headerInterceptor;

    /**
     * Set to Gson on the first build and, unlike the other cached objects, kept across reset.
     */
    public Converter.Factory converterFactory;
    public CallAdapter.Factory callAdapterFactory;

    public abstract String getBaseUrl();

    public abstract void configureClient(OkHttpClient.Builder client);

    public final String lineSeparator = System.getProperty("line.separator");

    public RetrofitClient() {
        // Works only for a direct subclass with a concrete type argument: ServiceClient extends
        // RetrofitClient<ApiService> yields ApiService.class. A subclass of ServiceClient has a
        // non-generic superclass and fails this cast.
        this.serviceClass = (Class<T>)((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /**
     * Call after the stored token or any other header input changes, because those values are read
     * only when the interceptor is built.
     */
    public void reset() {
        service = null;
        client = null;
        headerInterceptor = null;
    }

    public T getService() {
        if (service == null) {
            Retrofit.Builder builder = new Retrofit.Builder();

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {

                String text;
                if (message.contains("{") && message.contains("}")) {
                    try {

                        text = decodeUnicodeEscapes(new JSONObject(message).toString());
                    } catch (JSONException e) {
                        text = message;
                    }
                }
                else {
                    text = message;
                }
            }).setLevel(HttpLoggingInterceptor.Level.BODY);

            if (client == null) {
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

                if (headerInterceptor == null) {
                    headerInterceptor = new HeaderInterceptor();
                    Context context = MyApplication.getInstance();
                    String versionName = "";
                    try{
                        versionName = context.getPackageManager().
                                getPackageInfo(context.getPackageName(), 0).versionName;
                    }
                    catch (PackageManager.NameNotFoundException e) {
                        // On failure versionName stays empty, and the version header is sent as an
                        // empty string.
                        e.printStackTrace();
                    }

                    headerInterceptor.headers.put("version", versionName);//app版本号
                    headerInterceptor.headers.put("platform", "Android");//是否安卓
                    headerInterceptor.headers.put("device", Build.MODEL + "");//手机型号
                    // Taken once, so every request carries the time the interceptor was created,
                    // not its own send time.
                    headerInterceptor.headers.put("time", (System.currentTimeMillis() + ""));//当前时间
                    headerInterceptor.headers.put("imei", DeviceUtils.getImei(MyApplication.getInstance()));//设备码
                    // Any null value in this map goes out as an empty header through
                    // HeaderInterceptor.
                    headerInterceptor.headers.put("oaid", MyApplication.oaid);
                    headerInterceptor.headers.put("packageName", MyApplication.getInstance().getPackageName());//包名
                    headerInterceptor.headers.put("type", "3");//渠道号，安卓默认为3
                    headerInterceptor.headers.put("channel", "3");//渠道号，安卓默认为3
                    headerInterceptor.headers.put("androidVersionCode", DeviceUtils.getVersionCode(MyApplication.getInstance()) + "");//app版本号
                    headerInterceptor.headers.put("androidSysVersion", android.os.Build.VERSION.RELEASE + "");//安卓系统版本号

                    // Without a stored token no authorization header is added, and a token saved
                    // later is picked up only after reset.
                    String token = AccountPrefs.getToken(MyApplication.getInstance());
                    if (!TextUtils.isEmpty(token)) {
                        headerInterceptor.headers.put("authorization", token);//token
                    }
                }
                // Headers only, with the token redacted: login answers carry the token in their body.
                HttpLoggingInterceptor headerLoggingInterceptor = new HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.HEADERS);
                headerLoggingInterceptor.redactHeader("authorization");
                // OkHttp runs application interceptors in the order they are added, so the header
                // logger sees the headers injected before it.
                httpClientBuilder.addInterceptor(headerInterceptor)
                        .addInterceptor(headerLoggingInterceptor);

                // Subclass additions come after the two interceptors; ServiceClient and
                // ServiceClientAlt add nothing.
                configureClient(httpClientBuilder);
                // Set after configureClient, so any proxy a subclass sets is replaced, and
                // requests bypass system proxy settings.
                client = httpClientBuilder.proxy(Proxy.NO_PROXY)
                        .build();
            }

            // Retrofit requires the base URL to end with a slash, which the subclasses' api/xyb/
            // suffix provides.
            builder.client(client)
                    .baseUrl(getBaseUrl());

            // Answers are handed to the callbacks on the main thread, as on a phone.
            builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);

            if (converterFactory == null)
                converterFactory = GsonConverterFactory.create();
            // Retrofit.create requires serviceClass to be an interface, as ApiService is.
            service = builder.addConverterFactory(converterFactory)
                    .build()
                    .create(serviceClass);
        }


        return service;
    }

    private String decodeUnicodeEscapes(String str){
        String regex = "\\\\u[0-9,a-z,A-Z]{4}";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);

        while(m.find()){
            int pos = m.start(),len=4;
            if(pos>0){
                String strtmp=str.substring(0,pos);
                String tmp=str.substring(pos,pos+6);
                String tmp2=str.substring(pos+len+2, str.length());
                int i=Integer.parseInt(tmp.substring(2),16);
                tmp=(char) i + "";
                str=strtmp + tmp + tmp2;
            }
        }
        return str.replace("\\\"", "\"");
    }

}
