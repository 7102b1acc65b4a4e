package app.dialog;

import android.app.Activity;
import android.content.Context;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The loading-dialog holder under the name BaseActivity and AppClass import (the dialog itself is
 * loading.DialogHolder), merged with kind 7: AppClass's component supplier (Hilt's
 * ComponentSupplier), which builds the app-wide component over the application context.
 */
public final class DialogHolder extends loading.DialogHolder implements ComponentSupplier {
    public final int kind;
    public final Object target;

    public DialogHolder(Activity activity) {
        super(activity);
        this.kind = -1;
        this.target = activity;
    }

    public DialogHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        // kind 7: the application's singleton component
        return SingletonComponentImpl.create((Context) this.target);
    }
}
