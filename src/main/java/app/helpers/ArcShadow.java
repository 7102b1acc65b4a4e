package app.helpers;

/** Material's ShapePath.ArcShadowOperation (package-private there): the shadow of an arc. */
public class ArcShadow {
    private final ArcSegment operation;

    public ArcShadow(ArcSegment operation) {
        this.operation = operation;
    }
}
