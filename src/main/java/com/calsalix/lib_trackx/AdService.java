/*
 * Retrofit endpoints, each a POST resolved against the service's base URL and answered in the
 * BaseTrackResponse envelope; the two ad reports send a caller-built request body, the open report
 * sends none.
 */
package com.calsalix.lib_trackx;

import com.calsalix.lib_trackx.bean.BaseTrackResponse;
import com.calsalix.lib_trackx.bean.SwitchBean;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The track server: app opens, ad shows and ad clicks.
 */
public interface AdService {
    @POST("open")
    Call<BaseTrackResponse<SwitchBean>> open();

    @POST("showAd")
    Call<BaseTrackResponse<String>> showAd(@Body RequestBody body);

    @POST("clickAd")
    Call<BaseTrackResponse<String>> clickAd(@Body RequestBody body);
}
