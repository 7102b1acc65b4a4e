/*
 * Supplies a new object on each c() call from the Context given by contextProvider: a
 * PrefsListenerRegistry for kind 0 and a SignalCollector for any other kind, with nothing cached
 * between calls.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.OC;
import com.google.android.gms.internal.ads.ff;

import app.signals.SignalCollector;

public final class ContextServiceFactory implements OC {
    public final int kind;
    public final ff contextProvider;

    public ContextServiceFactory(ff contextProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    @Override // com.google.android.gms.internal.ads.OC
    public final Object c() {
        switch (this.kind) {
            case 0:
                Context context = this.contextProvider.a();
                return new PrefsListenerRegistry(context);
            default:
                Context appContext = this.contextProvider.a();
                return new SignalCollector(appContext);
        }
    }
}
