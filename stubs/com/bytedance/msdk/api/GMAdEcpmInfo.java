// Stand-in for the GroMore ad SDK (com.bytedance.msdk): it serves no real ad, only a local placeholder.
package com.bytedance.msdk.api;

import java.util.UUID;

/** What is known of a placeholder ad: its slot and request; it was never bid on, so its eCPM is 0. */
public class GMAdEcpmInfo {
    private final String ritId;
    private final String requestId = UUID.randomUUID().toString();

    public GMAdEcpmInfo(String ritId) {
        this.ritId = ritId;
    }

    public String getPreEcpm() { return "0"; }
    /**
     * Fixed here; the SDK names the ad network that filled the ad.
     */
    public String getAdNetworkPlatformName() { return "standin"; }
    public String getCustomAdNetworkPlatformName() { return null; }
    public String getAdnName() { return getAdNetworkPlatformName(); }
    public int getAdNetworkPlatformId() { return 0; }
    public String getAdNetworkRitId() { return ritId; }
    public int getReqBiddingType() { return 0; }
    public String getLevelTag() { return null; }
    public String getErrorMsg() { return null; }
    public String getRequestId() { return requestId; }
}
