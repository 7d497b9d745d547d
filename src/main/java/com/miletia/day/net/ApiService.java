/*
 * Retrofit endpoint declarations resolved against the base URL of ServiceClient or
 * ServiceClientAlt. Each returns the raw ResponseBody, which JsonCallback and TypedJsonCallback
 * read as JSON with code, message and content. getSwitch sends its type as a query parameter, so
 * getSwitch(2) requests system/getSwitch?type=2 under the base URL.
 */
package com.miletia.day.net;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    //登录
    @POST("wx/login")
    Call<ResponseBody> wxLogin(@Body RequestBody body);

    /**
     * Same path and parameter as wxLogin, so both send an identical request.
     */
    @POST("wx/login")
    Call<ResponseBody> wxLoginWithBody(
            @Body RequestBody body
    );

    @POST("wx/testLogin")
    Call<ResponseBody> testLogin(@Body RequestBody body);

    //账号密码登录
    @POST("wx/loginByPassword")
    Call<ResponseBody> loginByPassword(@Body RequestBody body);

    @POST("adStatistic/initAdinfo")
    Call<ResponseBody> initAdInfo(@Body RequestBody body);

    //获取系统配置
    @GET("system/getSwitch")
    Call<ResponseBody> getSwitch(@Query("type") int type);

    @POST("member/getMemberDetail")
    Call<ResponseBody> getMemberDetail();

    @POST("member/buy")
    Call<ResponseBody> buyMember(@Body RequestBody body);

    @POST("user/deleteMyself")
    Call<ResponseBody> deleteAccount();

    /**
     * userId goes in the query string, and Retrofit leaves the parameter out when it is null.
     */
    @GET("user/getInfo")
    Call<ResponseBody> getUserInfo(@Query("userId") String userId);

}
