// Stand-in for the GroMore ad SDK (com.bytedance.msdk): it serves no real ad, only a local placeholder.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative {
    public int width, height, adCount = 1, adStyleType;

    public static class Builder {
        private final GMAdSlotNative slot = new GMAdSlotNative();

        public Builder setImageAdSize(int width, int height) { slot.width = width; slot.height = height; return this; }
        public Builder setAdCount(int adCount) { slot.adCount = adCount; return this; }
        public Builder setAdStyleType(int adStyleType) { slot.adStyleType = adStyleType; return this; }
        public GMAdSlotNative build() { return slot; }
    }
}
