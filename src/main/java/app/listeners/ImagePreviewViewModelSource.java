/*
 * Supplies, per invoke, one of the image preview activity's view-model pieces: index 0 gives the
 * default factory, 1 the ViewModelStore, and any other index the default creation extras.
 */
package app.listeners;

import com.syvenia.easynotes.notebook.ui.activities.ImagePreviewActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImagePreviewViewModelSource extends Lambda implements Function0 {

    public final int index;
    public final ImagePreviewActivity activity;

    public ImagePreviewViewModelSource(ImagePreviewActivity $receiver, int index) {
        super(0);
        this.index = index;
        this.activity = $receiver;
    }

    @Override
    public final Object invoke() {
        // Indices other than 0 and 1, negatives included, all yield the creation extras.
        switch (index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
