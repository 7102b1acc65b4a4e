package app.helpers;

/**
 * Material's ShapePath.LineShadowOperation (package-private there): the shadow of a line from
 * (startX, startY) to the operation's end point.
 */
public class LineShadow {
    private final LineSegment operation;
    private final float startX;
    private final float startY;

    public LineShadow(LineSegment operation, float startX, float startY) {
        this.operation = operation;
        this.startX = startX;
        this.startY = startY;
    }

    public float getAngle() {
        return (float) Math.toDegrees(Math.atan((operation.y - startY) / (operation.x - startX)));
    }
}
