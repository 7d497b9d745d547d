/*
 * Mutable holder that lets callers share and replace the current reward ad.
 */
package com.miletia.day.adUtils;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;

public class RewardAdHolder {
    /**
     * 当前的激励视频广告
     */
    public GMRewardAd rewardAd;
}
