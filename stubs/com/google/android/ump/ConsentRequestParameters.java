// Stand-in for Google's User Messaging Platform (UMP is not served): request parameters.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
