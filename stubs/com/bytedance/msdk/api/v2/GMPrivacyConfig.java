// Stand-in for the GroMore ad SDK (com.bytedance.msdk): it serves no real ad, only a local placeholder.
package com.bytedance.msdk.api.v2;

public class GMPrivacyConfig {
    public String getMacAddress() {
        return null;
    }

    public GMAdConstant.ADULT_STATE getAgeGroup() {
        return GMAdConstant.ADULT_STATE.AGE_ADULT;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }
}
