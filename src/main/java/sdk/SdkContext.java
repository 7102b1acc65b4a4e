package sdk;

import android.content.Context;

/** Pangle SDK's application context holder. */
public final class SdkContext {
    public static Context appContext;

    private SdkContext() {
    }
}
