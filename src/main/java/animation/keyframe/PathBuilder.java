/*
 * Builds a path from line steps while keeping a second list of shadow segments. A turning arc is
 * added to that list before each line whose direction differs from the current heading. lineTo
 * adds the step, turns toward the new segment's heading and moves the current point. applyTo
 * replays the stored steps, in order, into an android Path through a Matrix. reset clears both
 * lists and sets the starting position and heading.
 */
package animation.keyframe;

import app.helpers.ArcShadow;
import app.helpers.ArcSegment;
import app.helpers.LineSegment;
import app.helpers.LineShadow;
import app.helpers.PathStep;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {

    public float startX;
    public float x;
    public float y;
    public float angle;
    public float sweepAngle;
    // Both hold ArrayLists: the path steps and the shadow segments.
    public Object pathOperations;
    public Object segments;

    public PathBuilder() {
        pathOperations = new ArrayList<>();
        segments = new ArrayList<>();
        // Starts with an empty list of steps and a heading of 270 degrees.
        reset(0f, 270f, 0f);
    }

    public void addRotation(float previousOpAngle) {
        if (angle == previousOpAngle) {
            return;
        }
        // Rotations of more than 180 degrees are skipped; the rotation always goes in the positive direction.
        float rotationAmount = (previousOpAngle - angle + 360f) % 360f;
        if (rotationAmount > 180f) {
            return;
        }

        ArcSegment rotation = new ArcSegment(x, y, x, y);
        rotation.startAngle = angle;
        rotation.sweepAngle = rotationAmount;
        ((ArrayList) segments).add(new ArcShadow(rotation));

        angle = previousOpAngle;
    }

    public void applyTo(Matrix matrix, Path path) {
        ArrayList operations = (ArrayList) pathOperations;
        int size = operations.size();
        for (int i = 0; i < size; i++) {
            ((PathStep) operations.get(i)).applyToPath(matrix, path);
        }
    }

    public void lineTo(float x, float y) {
        LineSegment lineTo = new LineSegment();
        lineTo.x = x;
        lineTo.y = y;
        ((ArrayList) pathOperations).add(lineTo);

        LineShadow segment = new LineShadow(lineTo, this.x, this.y);
        // Start and end heading are the same, because a straight line does not turn; 270 is added
        // to the angle that LineShadow reports for the segment.
        float startAngle = segment.getAngle() + 270f;
        float endAngle = segment.getAngle() + 270f;
        addRotation(startAngle);
        ((ArrayList) segments).add(segment);

        this.angle = endAngle;
        this.x = x;
        this.y = y;
    }

    public void reset(float x, float angle, float angleOffsetFromRotation) {
        this.startX = x;
        this.x = 0f;
        this.y = x;
        this.angle = angle;
        // Example: heading 270 with an offset of 180 gives 450 % 360 = 90.
        sweepAngle = (angle + angleOffsetFromRotation) % 360;
        ((ArrayList) this.pathOperations).clear();
        ((ArrayList) this.segments).clear();
    }

    // Leaves both operation lists unset.
    public PathBuilder(int unused) {
    }
}
