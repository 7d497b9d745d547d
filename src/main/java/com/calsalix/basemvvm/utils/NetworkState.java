/*
 * Three connection states: none, Wi-Fi, or a 4G mobile link.
 */
package com.calsalix.basemvvm.utils;

public enum NetworkState {
    NO_NET, WIFI, NET_4G
}
