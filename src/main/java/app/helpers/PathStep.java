package app.helpers;

import com.google.android.material.shape.ShapePath;

/** Material's ShapePath.PathOperation as animation.keyframe.PathBuilder names it. */
public abstract class PathStep extends ShapePath.PathOperation {
}
