/*
 * A plain holder of ten text values, built with chained setters that each return this, for example
 * new HeadConfig().setChannel("VIVO").setOsVersion("13"). No value is checked or trimmed.
 */
package com.calsalix.lib_trackx.bean;

/**
 * The device facts sent as headers to the track server; unset values are empty.
 */
public class HeadConfig {
    /**
     * Every field starts as an empty string, so a getter returns "" rather than null until a
     * setter runs; passing null to a setter does store null.
     */
    private String channel = "";
    private String androidVersionCode = "";
    private String osVersion = "";
    private String deviceId = "";
    private String imei = "";
    private String oaid = "";
    private String romValue = "";
    private String packageName = "";
    private String androidSysVersion = "";
    private String deviceType = "";

    public String getChannel() {
        return channel;
    }

    public HeadConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public String getAndroidVersionCode() {
        return androidVersionCode;
    }

    /**
     * The version code is kept as text, so a numeric one such as the long from AppInfoUtils must
     * be turned into a string first, e.g. 12 becomes "12".
     */
    public HeadConfig setAndroidVersionCode(String androidVersionCode) {
        this.androidVersionCode = androidVersionCode;
        return this;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public HeadConfig setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public HeadConfig setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getImei() {
        return imei;
    }

    public HeadConfig setImei(String imei) {
        this.imei = imei;
        return this;
    }

    public String getOaid() {
        return oaid;
    }

    public HeadConfig setOaid(String oaid) {
        this.oaid = oaid;
        return this;
    }

    public String getRomValue() {
        return romValue;
    }

    public HeadConfig setRomValue(String romValue) {
        this.romValue = romValue;
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public HeadConfig setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public String getAndroidSysVersion() {
        return androidSysVersion;
    }

    public HeadConfig setAndroidSysVersion(String androidSysVersion) {
        this.androidSysVersion = androidSysVersion;
        return this;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public HeadConfig setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    @Override
    public String toString() {
        // The output lists every field, including deviceId, imei and oaid, so logging this object
        // writes those identifiers out.
        return "HeadConfig{" + "channel=" + channel + ", androidVersionCode=" + androidVersionCode + ", osVersion=" + osVersion + ", deviceId=" + deviceId + ", imei=" + imei + ", oaid=" + oaid + ", romValue=" + romValue + ", packageName=" + packageName + ", androidSysVersion=" + androidSysVersion + ", deviceType=" + deviceType + "}";
    }
}
