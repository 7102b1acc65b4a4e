/*
 * Relays item events to the LordaRexFragment's fontDesignListener, one call per event with the
 * same arguments. The listener is read from the fragment on every call rather than kept here, so
 * whatever the fragment holds at that moment receives the event.
 */
package app.lordarex;

import app.lock.ItemCallback;

import app.notes.FontDesign;

import kotlin.jvm.internal.Intrinsics;

public final class FontDesignForwarder implements ItemCallback {
    public final LordaRexFragment fragment;

    public FontDesignForwarder(LordaRexFragment lordaRexFragment) {
        this.fragment = lordaRexFragment;
    }

    @Override
    public final void onItemUpdated(Integer design, final int index) {
        ItemCallback a = fragment.fontDesignListener;
        // An unassigned listener makes the Kotlin intrinsic throw
        // UninitializedPropertyAccessException, so an event that arrives before the fragment sets
        // its listener fails instead of being dropped.
        if (a == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontDesignListener");
            throw null;
        }
        a.onItemUpdated(design, index);
    }

    @Override
    public final void onItemRemoved(Integer item, final int index) {
        ItemCallback a = fragment.fontDesignListener;
        if (a == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontDesignListener");
            throw null;
        }
        a.onItemRemoved(item, index);
    }

    @Override
    public final void onItemAdded(FontDesign t, final int assigned) {
        ItemCallback a = fragment.fontDesignListener;
        if (a == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontDesignListener");
            throw null;
        }
        a.onItemAdded(t, assigned);
    }

}
