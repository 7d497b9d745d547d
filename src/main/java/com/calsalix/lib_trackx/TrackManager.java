/*
 * Holds the process-wide tracking state for the ad reporting library. init first resolves an
 * advertising ID asynchronously, falling back through other device identifiers if needed. It then
 * fills the shared HeadConfig that HeaderIntercept reads, and calls the open endpoint. The open
 * response sets the switch value, splash status and the two reporting flags, and may start the SN
 * ad SDK. showAd and clickAd post JSON reports through AdService and forward events to Utils. Both
 * depend on flags that only a successful open response sets, so calls made before then report less
 * or nothing.
 */
package com.calsalix.lib_trackx;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.github.gzuliyujiang.oaid.IGetter;
import com.google.gson.Gson;
import com.sntech.ads.SNAdConfig;
import com.sntech.ads.SNAdSdk;
import com.calsalix.lib_trackx.bean.BaseTrackResponse;
import com.calsalix.lib_trackx.bean.HeadConfig;
import com.calsalix.lib_trackx.bean.SwitchBean;
import com.calsalix.lib_trackx.utils.AppInfoUtils;
import com.calsalix.lib_trackx.utils.DeviceUtils;
import com.calsalix.lib_trackx.utils.TrackLog;
import com.calsalix.lib_trackx.utils.TrackRomUtils;
import com.calsalix.lib_trackx.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackManager {

    private static final String TAG = "TrackX-Manager::";

    /**
     * Application context taken in init. It is null until init runs.
     */
    public Context mContext;

    /**
     * Created eagerly so getHeaderConfig never returns null. onOAIDFinish fills it in place.
     */
    private HeadConfig mHeaderConfig = new HeadConfig();
    private AdChannel mChannel;
    /**
     * True only when the open response's reportStatus equals "1". It gates the server report in
     * showAd.
     */
    private boolean mReportEnable;

    private AdService mAdService;
    /**
     * Stays empty until a successful open response. setTrackSwitchCallback treats an empty value
     * as "not yet received".
     */
    private String mSwitchValue = "";
    private String mSplashStatus = "";
    private OnTrackSwitchCallback mTrackSwitchCallback;
    /**
     * Appended to the channel name in onOAIDFinish. It only takes effect if it is set before the
     * OAID lookup completes.
     */
    private String mSuffix;
    private Application mApplication;
    /**
     * True when the open response carries a non-empty reportIdStatus. It gates forwarding events
     * to Utils.
     */
    private boolean mReportAdEnable;

    /**
     * Passed to the SN ad config and used to decide whether initAd logs its errors.
     */
    private boolean mDebugMode;

    /**
     * Holder idiom: the JVM creates the instance on first access to TrackManagerHolder, once and
     * in a thread-safe way.
     */
    public static TrackManager getInstance() {
        return TrackManagerHolder.sInstance;
    }

    public static class TrackManagerHolder {
        /**
         * The instance holds a Context in mContext and mApplication, both taken from the
         * Application.
         */
        @SuppressLint("StaticFieldLeak")
        private static final TrackManager sInstance = new TrackManager();

        private TrackManagerHolder() {}
    }

    private TrackManager() {
        // Builds the Retrofit service once, and every request in this class shares it.
        mAdService = new NetManager().createService(AdService.class);
    }

    public boolean isDebugMode() {
        return mDebugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.mDebugMode = debugMode;
    }

    public HeadConfig getHeaderConfig() {
        return mHeaderConfig;
    }

    /**
     * Returns before the identifiers are known. onOAIDFinish runs later from the IGetter callback.
     */
    public void init(final Application context, AdChannel channel) {
        if (null == context) {
            throw new IllegalArgumentException("参数不能为空");
        }
        mApplication = context;
        mContext = context.getApplicationContext();
        mChannel = channel;
        DeviceID.getOAID(context, new IGetter() {
            @Override
            public void onOAIDGetComplete(String oaid) {
                Log.d(TAG, "onOAIDGetComplete: " + oaid);
                onOAIDFinish(context, oaid);
            }

            @Override
            public void onOAIDGetError(Exception error) {
                // Fallback chain when OAID fails: Widevine ID, then pseudo ID, then a GUID. Each
                // is tried only if the previous one came back empty.
                String tmpId = DeviceIdentifier.getWidevineID();
                if (TextUtils.isEmpty(tmpId)) {
                    tmpId = DeviceIdentifier.getPseudoID();
                }
                if (TextUtils.isEmpty(tmpId)) {
                    tmpId = DeviceIdentifier.getGUID(context);
                }
                final String id = tmpId;
                Log.d(TAG, "onOAIDGetError: " + id);
                onOAIDFinish(context, id);
            }
        });
    }

    /**
     * Collects the identifiers into mHeaderConfig and then starts the open request. Because it
     * runs after the async OAID callback, the headers are populated before that request is sent.
     */
    private void onOAIDFinish(Context context, String oaid) {
        String packageName = context.getPackageName();
        long code = AppInfoUtils.getAppVersionCode(mContext);
        String deviceId = DeviceIdentifier.getAndroidID(mContext);

        // An empty OAID is replaced by the client ID, or by "" if that is null. For example, oaid
        // "" with a null client ID leaves oaid as "".
        if (TextUtils.isEmpty(oaid)) {
            TrackLog.d(TAG, "init: oaid is empty!");
            oaid = DeviceIdentifier.getClientId();
            if (oaid == null) {
                oaid = "";
            }
        }
        String imei = DeviceIdentifier.getIMEI(mContext);
        String brand = DeviceUtils.getBrand();
        String romValue = TrackRomUtils.getName();
        String model = DeviceUtils.getModel();
        // Channel is the enum's toString plus the suffix. For example, a channel printing "HUAWEI"
        // with suffix "_b" gives "HUAWEI_b". The osVersion header carries the device model, and
        // deviceType carries the brand.
        mHeaderConfig.setChannel(mChannel.toString() + (TextUtils.isEmpty(mSuffix) ? "" : mSuffix))
                .setAndroidVersionCode(code + "")
                .setOsVersion(model)
                .setDeviceId(deviceId)
                .setImei(imei)
                .setOaid(oaid)
                .setRomValue(romValue)
                .setPackageName(packageName)
                .setAndroidSysVersion(Build.VERSION.RELEASE)
                .setDeviceType(brand);

        TrackLog.d(TAG, "init: " + mHeaderConfig.toString());

        uploadOpen();
    }

    /**
     * If the switch value has already arrived, the callback fires immediately and is not stored.
     * Otherwise it replaces any earlier callback and waits for the open request to finish. Passing
     * null while no value has arrived clears the stored callback.
     */
    public TrackManager setTrackSwitchCallback(OnTrackSwitchCallback trackSwitchCallback) {
        if (!TextUtils.isEmpty(mSwitchValue) && trackSwitchCallback != null) {
            trackSwitchCallback.onFinish(mSwitchValue, mSplashStatus);
        } else {
            this.mTrackSwitchCallback = trackSwitchCallback;
        }
        return this;
    }

    public void setChannelSuffix(String suffix) {
        this.mSuffix = suffix;
    }

    public String getSwitchValue() {
        return mSwitchValue;
    }

    public String getSplashStatus() {
        return mSplashStatus;
    }

    private void uploadOpen() {
        uploadOpen(null);
    }

    /**
     * Success requires a non-null body with code 100. Only then are the switch fields, report
     * flags and ad SDK updated.
     */
    private void uploadOpen(final OnTrackUploadCallback callback) {
        Call<BaseTrackResponse<SwitchBean>> call = mAdService.open();
        call.enqueue(new Callback<BaseTrackResponse<SwitchBean>>() {
            @Override
            public void onResponse(Call<BaseTrackResponse<SwitchBean>> call, Response<BaseTrackResponse<SwitchBean>> response) {
                TrackLog.d(TAG, "onResponse: " + response.body());
                BaseTrackResponse<SwitchBean> body = response.body();
                if (body != null && body.getCode() == 100) {
                    // getContent() is read without a null check, so a code-100 response is
                    // expected to carry content.
                    mSwitchValue = body.getContent().value;
                    mSplashStatus = body.getContent().splashStatus;
                    Log.d(TAG, "onResponse: switchValue: " + mSwitchValue);

                    mReportEnable = TextUtils.equals(body.getContent().reportStatus, "1");
                    Log.d(TAG, "onResponse: mReportEnable: " + mReportEnable + ", mReportAdEnable: " + mReportAdEnable);

                    //初始化广告
                    initAd(mChannel, body.getContent().reportIdStatus);

                    //外部回调
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } else {
                    if (callback != null) {
                        if (body != null) {
                            callback.onFailure(body.getCode(), body.getMessage());
                        } else {
                            // 500 is a local code for a response with no parseable body, not a
                            // server value.
                            callback.onFailure(500, "请求失败！");
                        }
                    }
                }
                // Runs on both success and failure. After a failure it passes whatever values are
                // current, which may be the initial empty strings.
                if (mTrackSwitchCallback != null) {
                    mTrackSwitchCallback.onFinish(mSwitchValue, mSplashStatus);
                }
            }

            @Override
            public void onFailure(Call<BaseTrackResponse<SwitchBean>> call, Throwable t) {
                TrackLog.d(TAG, "onFailure: " + Log.getStackTraceString(t));
                if (callback != null) {
                    callback.onFailure(500, t.getMessage());
                }
                // A transport failure also notifies the switch callback, so a waiting caller is
                // released either way.
                if (mTrackSwitchCallback != null) {
                    mTrackSwitchCallback.onFinish(mSwitchValue, mSplashStatus);
                }
            }
        });
    }

    public void showAd(View view, String adId, AdPlatform adPlatform, AdType adType, String ecpm) {
        showAd(view, adId, adPlatform, adType, ecpm, null);
    }

    /**
     * The server report and the SDK forward are gated separately by mReportEnable and
     * mReportAdEnable. Before a successful open response both are false: nothing is sent and the
     * callback is never invoked.
     */
    public void showAd(View view, String adId, AdPlatform adPlatform, AdType adType, String ecpm, final OnTrackUploadCallback callback) {
        Log.d(TAG, "showAd: " + mReportEnable + ", mReportAdEnable: " + mReportAdEnable);
        if (mReportEnable) {
            Map<String, Object> map = new HashMap<>();
            map.put("adId", adId);
            map.put("adSource", adPlatform.toString());
            map.put("adType", adType.toString());
            map.put("ecpm", ecpm);
            // Gson skips null map values by default, so a null adId or ecpm is left out of the
            // JSON.
            String mapStr = new Gson().toJson(map);
            TrackLog.d(TAG, "showAd: map: " + mapStr);
            // This OkHttp overload encodes the string as UTF-8, adding a charset to the media type
            // if it has none.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), mapStr);
            Call<BaseTrackResponse<String>> call = mAdService.showAd(body);
            call.enqueue(new Callback<BaseTrackResponse<String>>() {
                @Override
                public void onResponse(Call<BaseTrackResponse<String>> call, Response<BaseTrackResponse<String>> response) {
                    TrackLog.d(TAG, "onResponse: " + response.body());
                    BaseTrackResponse<String> body = response.body();
                    if (body != null && body.getCode() == 100) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    } else {
                        if (callback != null) {
                            if (body != null) {
                                callback.onFailure(body.getCode(), body.getMessage());
                            } else {
                                callback.onFailure(500, "请求失败！");
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseTrackResponse<String>> call, Throwable t) {
                    TrackLog.d(TAG, "onFailure: " + Log.getStackTraceString(t));
                    if (callback != null) {
                        callback.onFailure(500, t.getMessage());
                    }
                }
            });
        }
        if (mReportAdEnable) {
            Utils.showAd(view, adId, adPlatform, ecpm);
        }
    }

    public void clickAd(String adId, String showId, AdPlatform adPlatform, AdType adType, String ecpm) {
        clickAd(adId, showId, adPlatform, adType, ecpm, null);
    }

    /**
     * Unlike showAd, the click report is sent to the server whatever the value of mReportEnable.
     * It also carries showId.
     */
    public void clickAd(String adId, String showId, AdPlatform adPlatform, AdType adType, String ecpm, final OnTrackUploadCallback callback) {
        Log.d(TAG, "clickAd: " + mReportEnable + ", mReportAdEnable: " + mReportAdEnable);
        Map<String, Object> map = new HashMap<>();
        map.put("adId", adId);
        map.put("showId", showId);
        map.put("adSource", adPlatform.toString());
        map.put("adType", adType.toString());
        map.put("ecpm", ecpm);
        String mapStr = new Gson().toJson(map);
        TrackLog.d(TAG, "click: map: " + mapStr);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), mapStr);
        Call<BaseTrackResponse<String>> call = mAdService.clickAd(body);
        call.enqueue(new Callback<BaseTrackResponse<String>>() {
            @Override
            public void onResponse(Call<BaseTrackResponse<String>> call, Response<BaseTrackResponse<String>> response) {
                TrackLog.d(TAG, "clickAd - onResponse: " + response.body());
                BaseTrackResponse<String> body = response.body();
                if (body != null && body.getCode() == 100) {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } else {
                    if (callback != null) {
                        if (body != null) {
                            callback.onFailure(body.getCode(), body.getMessage());
                        } else {
                            callback.onFailure(500, "请求失败！");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseTrackResponse<String>> call, Throwable t) {
                TrackLog.d(TAG, "clickAd - onFailure: " + Log.getStackTraceString(t));
                if (callback != null) {
                    callback.onFailure(500, t.getMessage());
                }
            }
        });

        // Only the SDK forward is gated here, using the flag set from reportIdStatus in initAd.
        if (mReportAdEnable) {
            Utils.clickAd(adId, adPlatform);
        }
    }

    /**
     * 初始化广告
     */
    private void initAd(AdChannel channel, String id) {
        Log.d(TAG, "initAd: id: " + id);
        if (TextUtils.isEmpty(id)) {
            mReportAdEnable = false;
        } else {
            // The flag is set before the SDK calls, so it stays true even if they throw below.
            mReportAdEnable = true;
            try {
                SNAdConfig.Builder builder = SNAdConfig.Builder.newBuilder()
                        .withAppId(id)
                        .withDebug(mDebugMode)
                        .withChannel(channel.toString());
                // The calls follow the Application lifecycle order: set privacy consent, attach
                // the base context with the config, then create.
                SNAdSdk.updatePrivacyAgreed(mApplication, true);
                SNAdSdk.onApplicationAttachBaseContext(mApplication, builder.build());
                SNAdSdk.onApplicationCreate(mApplication);
            } catch (Exception | Error e) {
                if (mDebugMode) {
                    Log.e(TAG, "initAd: ", e);
                }
            }
        }
        Log.d(TAG, "initAd: channel: " + channel + ", mReportAdEnable: " + mReportAdEnable);
    }

    /**
     * onFailure receives the server's code and message, or 500 when there is no body or the
     * request failed in transit.
     */
    public interface OnTrackUploadCallback {

        void onSuccess();

        void onFailure(int code, String msg);
    }

    public interface OnTrackSwitchCallback {

        /**
         * 当开关配置从网络请求结束对外回调
         */
        void onFinish(String switchCfg, String splashStatus);
    }
}
