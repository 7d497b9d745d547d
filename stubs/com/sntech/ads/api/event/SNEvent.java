// Stand-in for the SN ads SDK (com.sntech.ads): it serves no ad and sends no report; events are only logged.
package com.sntech.ads.api.event;

public class SNEvent {
    public enum AdPlatform { PANGLE, GDT, KS, BAIDU, UNKNOWN }
}
