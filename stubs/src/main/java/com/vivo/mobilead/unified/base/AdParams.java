// vivo ad SDK stand-in.
package com.vivo.mobilead.unified.base;

public class AdParams {
    public static class Builder {
        /**
         * The position id is ignored here; vivo uses it to choose the ad to fetch.
         */
        public Builder(String posId) { }

        public Builder setFetchTimeout(int fetchTimeout) { return this; }

        public Builder setSplashOrientation(int splashOrientation) { return this; }

        public AdParams build() { return new AdParams(); }
    }
}
