package observers;

import java.util.List;

import animation.Fetcher;

/** Lottie AnimatableValue: createAnimation, isStatic, getKeyframes. */
public interface Observer {
    Fetcher createFetcher();

    boolean isSingleChecked();

    List getItems();
}
