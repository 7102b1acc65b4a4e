/*
 * Immutable value that pairs an InterstitialController with a key and is compared field by field.
 */
package ads.interstitial;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialSingleModel {
    public final InterstitialController controller;
    public final String key;

    public InterstitialSingleModel(InterstitialController interstitialSingleController, String key) {
        this.controller = interstitialSingleController;
        this.key = key;
    }

    /**
     * Two models are equal when the controllers match by their own equals and the keys match.
     * areEqual treats two null keys as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InterstitialSingleModel)) {
            return false;
        } else {
            InterstitialSingleModel that = (InterstitialSingleModel) other;
            if (!Intrinsics.areEqual(this.controller, that.controller)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.key, that.key);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * controller hash + key hash, which agrees with equals. A null
        // key would throw here even though equals accepts it.
        int result = this.controller.hashCode();
        return result * 31 + this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "InterstitialSingleModel(interstitialSingleController=" + this.controller + ", key=" + this.key + ")";
    }
}
