package app.helpers;

import com.google.android.material.shape.ShapePath;

/** Material's ShapePath.PathArcOperation (bounds, startAngle, sweepAngle are its public fields). */
public class ArcSegment extends ShapePath.PathArcOperation {
    public ArcSegment(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
