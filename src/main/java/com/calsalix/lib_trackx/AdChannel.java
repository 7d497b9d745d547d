package com.calsalix.lib_trackx;

/**
 * The store channel the app is published in; its name is sent as the channel header.
 */
public enum AdChannel {
    /**
     * Renaming this constant changes the channel value sent to the server.
     */
    VIVO
}
