/*
 * Shared Retrofit client for ApiService; getApi builds the service on first use through
 * RetrofitClient.getService and returns the cached instance after that.
 */
package com.miletia.day.net;

import okhttp3.OkHttpClient;

import com.miletia.day.net.utils.RetrofitClient;

public class ServiceClient extends RetrofitClient<ApiService> {

    public static ServiceClient INSTANCE = new ServiceClient();

    /**
     * The property value must end with a slash, because api/xyb/ is appended directly to it.
     */
    @Override
    public String getBaseUrl() {
        // The server host is set by the "miletia.server" system property.
        return System.getProperty("miletia.server", "http://203.0.113.10:2004/") + "api/xyb/";
    }

    @Override
    public void configureClient(OkHttpClient.Builder builder) {

    }

    public static ApiService getApi() {
        return INSTANCE.getService();
    }
}
