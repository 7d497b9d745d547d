/*
 * Privacy settings handed to the mediation SDK: the MAC address lookup is overridden, the user's
 * age group is reported as adult, and reading phone state is permitted.
 */
package com.miletia.day.adUtils;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

public class AdPrivacyConfig extends GMPrivacyConfig {
    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public GMAdConstant.ADULT_STATE getAgeGroup() {
        return GMAdConstant.ADULT_STATE.AGE_ADULT;
    }

    /**
     * 允许读取设备信息
     */
    @Override
    public boolean isCanUsePhoneState() {
        return true;
    }
}
