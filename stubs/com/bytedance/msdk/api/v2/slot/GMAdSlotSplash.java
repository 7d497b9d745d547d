// Stand-in for the GroMore ad SDK (com.bytedance.msdk): it serves no real ad, only a local placeholder.
package com.bytedance.msdk.api.v2.slot;

/** Only the size matters to a placeholder: it answers at once and has no sound, buttons or downloads. */
public class GMAdSlotSplash {
    public int width, height;

    public static class Builder {
        private final GMAdSlotSplash slot = new GMAdSlotSplash();

        public Builder setImageAdSize(int width, int height) { slot.width = width; slot.height = height; return this; }
        public Builder setTimeOut(int timeOut) { return this; }
        public Builder setSplashPreLoad(boolean preLoad) { return this; }
        public Builder setMuted(boolean muted) { return this; }
        public Builder setVolume(float volume) { return this; }
        public Builder setSplashButtonType(int type) { return this; }
        public Builder setDownloadType(int type) { return this; }
        public Builder setSplashShakeButton(boolean shake) { return this; }
        public GMAdSlotSplash build() { return slot; }
    }
}
