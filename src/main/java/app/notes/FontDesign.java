/*
 * Holds four color ints for a font design, with value equality over all four.
 */
package app.notes;

public final class FontDesign {
    public final int backgroundLightColor;
    public final int backgroundPrimaryColor;
    public final int hintColor;
    public final int tagColor;

    /**
     * Arguments arrive as primary background, light background, tag and hint colors.
     */
    public FontDesign(int i, int i2, int i3, int i4) {
        this.backgroundPrimaryColor = i;
        this.backgroundLightColor = i2;
        this.tagColor = i3;
        this.hintColor = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontDesign)) {
            return false;
        }
        // Two designs are equal only when all four colors match; the order of the checks has no
        // effect on the result.
        FontDesign fontDesign = (FontDesign) obj;
        if (this.backgroundPrimaryColor != fontDesign.backgroundPrimaryColor) {
            return false;
        }
        if (this.backgroundLightColor != fontDesign.backgroundLightColor) {
            return false;
        }
        if (this.tagColor != fontDesign.tagColor) {
            return false;
        }
        if (this.hintColor != fontDesign.hintColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds in with a factor of 31. For example, colors (1, 2, 3, 4) give
        // ((1*31+2)*31+3)*31+4 = 31810. Integer overflow wraps silently, which is harmless for a
        // hash.
        return (((((this.backgroundPrimaryColor * 31) + this.backgroundLightColor) * 31) + this.tagColor) * 31) + this.hintColor;
    }

    @Override
    public final String toString() {
        int i = this.backgroundPrimaryColor;
        int i2 = this.backgroundLightColor;
        int i3 = this.tagColor;
        int i4 = this.hintColor;
        StringBuilder sb = new StringBuilder("FontDesign(backgroundPrimaryColor=");
        sb.append(i);
        sb.append(", backgroundLightColor=");
        sb.append(i2);
        sb.append(", tagColor=");
        sb.append(i3);
        sb.append(", hintColor=");
        return u2.a_2.f(sb, i4, ")");
    }
}
