// Stand-in for the GroMore ad SDK (com.bytedance.msdk): it serves no real ad, only a local placeholder.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/** Rewarded video: the app never loads one, so nothing is shown and there is no eCPM. */
public class GMRewardAd {
    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }
}
