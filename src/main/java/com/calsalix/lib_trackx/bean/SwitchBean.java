package com.calsalix.lib_trackx.bean;

/**
 * The switches the open report answers with.
 */
public class SwitchBean {
    /**
     * All switches are strings; Gson leaves a field null when the server omits it.
     */
    public String value;
    public String splashStatus;
    public String reportStatus;
    public String reportIdStatus;
}
