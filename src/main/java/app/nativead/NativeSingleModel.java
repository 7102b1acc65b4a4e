/*
 * Registry entry pairing a lookup key with the NativeAdController that loads and caches ads for
 * it; NativeAdScreen searches the shared list by key.
 */
package app.nativead;

import kotlin.jvm.internal.Intrinsics;

public final class NativeSingleModel {
    public final NativeAdController controller;
    public final String key;


    public NativeSingleModel(NativeAdController controller, String key) {
        this.controller = controller;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeSingleModel)) {
            return false;
        }
        NativeSingleModel nativeSingleModel = (NativeSingleModel) obj;
        // NativeAdController does not override equals, so controllers match only by identity.
        return Intrinsics.areEqual(this.controller, nativeSingleModel.controller) && Intrinsics.areEqual(this.key, nativeSingleModel.key);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException if either field is null.
        return this.key.hashCode() + this.controller.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NativeSingleModel(nativeSingleController=" + this.controller + ", key=" + this.key + ")";
    }
}
