// Stand-in for play-services-basement (not served): the exception type only.
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
    public GooglePlayServicesRepairableException(String message) {
        super(message);
    }
}
