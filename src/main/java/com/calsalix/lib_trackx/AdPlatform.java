package com.calsalix.lib_trackx;

/**
 * The ad network that served an ad.
 */
public enum AdPlatform {
    PANGLE, GDT, KS, BAIDU, OTHER;

    /**
     * Matches names ignoring case; a null or unknown name gives OTHER.
     */
    public static AdPlatform of(String name) {
        for (AdPlatform platform : values()) {
            if (platform.name().equalsIgnoreCase(name)) {
                return platform;
            }
        }
        return OTHER;
    }
}
