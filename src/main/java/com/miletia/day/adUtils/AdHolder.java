/*
 * Holds one public, mutable RewardAdHolder reference in its session field.
 */
package com.miletia.day.adUtils;

public class AdHolder {

    public RewardAdHolder session;
}
