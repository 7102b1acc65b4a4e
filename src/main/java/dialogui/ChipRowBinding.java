package dialogui;

import app.nativead.NativeAdController;

/** nativead.ChipRowBinding (the single native request config) under the name WelComeActivity imports. */
public class ChipRowBinding extends nativead.ChipRowBinding {
    public ChipRowBinding(NativeAdController controller) {
        super(controller);
    }
}
