// Stand-in for the GroMore ad SDK (com.bytedance.msdk): it serves no real ad, only a local placeholder.
package com.bytedance.msdk.api.nativeAd;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

public class TTViewBinder extends GMViewBinder {
    public int groupImage1Id, groupImage2Id, groupImage3Id;

    public static class Builder extends GMViewBinder.Builder<Builder> {
        private final TTViewBinder binder;

        public Builder(int layoutId) {
            this(new TTViewBinder(), layoutId);
        }

        private Builder(TTViewBinder binder, int layoutId) {
            super(binder, layoutId);
            this.binder = binder;
        }

        public Builder groupImage1Id(int id) { binder.groupImage1Id = id; return this; }
        public Builder groupImage2Id(int id) { binder.groupImage2Id = id; return this; }
        public Builder groupImage3Id(int id) { binder.groupImage3Id = id; return this; }

        @Override
        public TTViewBinder build() { return binder; }
    }
}
