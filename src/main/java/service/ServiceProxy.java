package service;

import android.os.IBinder;

/** The service's binder proxy (descriptor + binder). */
public class ServiceProxy extends com.google.android.gms.internal.ads.q5_2 {
    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
