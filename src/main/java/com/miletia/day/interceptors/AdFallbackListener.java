/*
 * Callback interface whose single method, showFallback, takes and returns nothing, so a lambda can
 * implement it.
 */
package com.miletia.day.interceptors;

public interface AdFallbackListener {
    void showFallback();
}
