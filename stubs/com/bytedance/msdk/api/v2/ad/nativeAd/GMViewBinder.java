// Stand-in for the GroMore ad SDK (com.bytedance.msdk): it serves no real ad, only a local placeholder.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    public int layoutId, titleId, sourceId, descriptionTextId, mainImageId, logoLayoutId, callToActionId, iconImageId, mediaViewId;

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B>> {
        private final GMViewBinder binder;

        public Builder(int layoutId) {
            this(new GMViewBinder(), layoutId);
        }

        protected Builder(GMViewBinder binder, int layoutId) {
            this.binder = binder;
            binder.layoutId = layoutId;
        }

        public B titleId(int id) { binder.titleId = id; return (B) this; }
        public B sourceId(int id) { binder.sourceId = id; return (B) this; }
        public B descriptionTextId(int id) { binder.descriptionTextId = id; return (B) this; }
        public B mainImageId(int id) { binder.mainImageId = id; return (B) this; }
        public B logoLayoutId(int id) { binder.logoLayoutId = id; return (B) this; }
        public B callToActionId(int id) { binder.callToActionId = id; return (B) this; }
        public B iconImageId(int id) { binder.iconImageId = id; return (B) this; }
        public B mediaViewIdId(int id) { binder.mediaViewId = id; return (B) this; }
        public GMViewBinder build() { return binder; }
    }
}
