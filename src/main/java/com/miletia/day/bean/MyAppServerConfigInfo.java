/*
 * All three ad checks read the same parsed value, so ads are allowed or blocked together.
 */
package com.miletia.day.bean;

/**
 * The app config from system/getSwitch: value 0 allows ads, 1 turns them off.
 */
public class MyAppServerConfigInfo {
    /**
     * Starts at "0", allowing ads.
     */
    private String value = "0";
    // 信息流广告延迟展示时间，毫秒
    private long delayTime;
    // 全局插屏间隔，秒
    private int wholeInterstitialTime;

    public int getValue() {
        // Parses on each call: "1" gives 1 and blocks ads, while null or non-numeric text throws
        // NumberFormatException.
        return Integer.parseInt(value);
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getDelayTime() {
        return delayTime;
    }

    public int getWholeInterstitialTime() {
        return wholeInterstitialTime;
    }

    public boolean canShowScreenAD() {
        return getValue() == 0;
    }

    public boolean canShowInnerAD() {
        return getValue() == 0;
    }

    public boolean canShowFeedAd() {
        return getValue() == 0;
    }
}
