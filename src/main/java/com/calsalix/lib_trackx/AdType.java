package com.calsalix.lib_trackx;

/**
 * The kind of an ad; the app numbers them 0 splash, 1 feed, 3 rewarded video, 4 interstitial.
 */
public enum AdType {
    SPLASH, FEED, BANNER, REWARD_VIDEO, INTERSTITIAL;

    /**
     * index is the ordinal, so reordering constants changes the mapping; an index out of range
     * throws.
     */
    public static AdType of(int index) {
        return values()[index];
    }
}
