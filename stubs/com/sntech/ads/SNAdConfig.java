// Stand-in for the SN ads SDK (com.sntech.ads): it serves no ad and sends no report; events are only logged.
package com.sntech.ads;

public class SNAdConfig {
    public String appId, channel;
    public boolean debug;

    public static class Builder {
        private final SNAdConfig config = new SNAdConfig();

        public static Builder newBuilder() { return new Builder(); }
        public Builder withAppId(String appId) { config.appId = appId; return this; }
        public Builder withDebug(boolean debug) { config.debug = debug; return this; }
        public Builder withChannel(String channel) { config.channel = channel; return this; }
        public SNAdConfig build() { return config; }
    }
}
