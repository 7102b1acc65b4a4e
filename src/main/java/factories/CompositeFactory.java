/*
 * Supplies a Play Core AppUpdateManager on each get(), built by AppUpdateManagerFactory from the
 * context carried by the holder.
 */
package factories;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import holders.DialogHolder;
import inject.Provider;
import loader.ContextHolder;

/** Play Core's internal AppUpdateManager provider (service + context): hands on to AppUpdateManagerFactory. */
public final class CompositeFactory implements Provider {
    public final Provider service;
    public final Provider context;
    public final DialogHolder holder;
    public final int kind;

    public CompositeFactory(Provider service, Provider context, DialogHolder holder, int kind) {
        this.service = service;
        this.context = context;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // holder.wrapped must be a ContextHolder, or the cast throws ClassCastException; a null
        // holder throws NullPointerException.
        return AppUpdateManagerFactory.create(((ContextHolder) holder.wrapped).context);
    }
}
