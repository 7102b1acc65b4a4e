// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): a request is a plain object.
package com.google.android.gms.ads;

public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
