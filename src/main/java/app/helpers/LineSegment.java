package app.helpers;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * Material's ShapePath.PathLineOperation (its x and y are private there): a line to (x, y),
 * drawn in the path's untransformed space.
 */
public class LineSegment extends PathStep {
    public float x;
    public float y;

    @Override
    public void applyToPath(Matrix transform, Path path) {
        Matrix inverse = matrix;
        transform.invert(inverse);
        path.transform(inverse);
        path.lineTo(x, y);
        path.transform(transform);
    }
}
