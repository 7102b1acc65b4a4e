package app.lock;

import android.content.Context;
import android.graphics.Color;

import com.syvenia.easynotes.notebook.R;

import java.util.ArrayList;

import app.notes.FontDesign;

/**
 * The note styling lists. A note stores indices into them: backgroundColor into
 * backgroundColors (card colour, light shade, tag chip colour, hint colour), fontColor into
 * textColors (the colour in the first field) and fontFamily into fonts (a font resource id in the
 * first field).
 */
public final class ColorPalette {

    private ColorPalette() {
    }

    private static FontDesign design(String primary, String light, String tag, String hint) {
        return new FontDesign(Color.parseColor(primary), Color.parseColor(light), Color.parseColor(tag), Color.parseColor(hint));
    }

    /** Card backgrounds; index 0 is the default white card. */
    public static ArrayList backgroundColors(Context context) {
        ArrayList list = new ArrayList();
        list.add(design("#FFFFFF", "#F4F4F4", "#E0E0E0", "#878787"));
        list.add(design("#FFF9C4", "#FFFDE7", "#FBC02D", "#9E9D24"));
        list.add(design("#FFE0B2", "#FFF3E0", "#FB8C00", "#A1887F"));
        list.add(design("#FFCDD2", "#FFEBEE", "#E53935", "#A1887F"));
        list.add(design("#F8BBD0", "#FCE4EC", "#D81B60", "#A1887F"));
        list.add(design("#E1BEE7", "#F3E5F5", "#8E24AA", "#9575CD"));
        list.add(design("#C5CAE9", "#E8EAF6", "#3949AB", "#7986CB"));
        list.add(design("#BBDEFB", "#E3F2FD", "#1E88E5", "#64B5F6"));
        list.add(design("#B2DFDB", "#E0F2F1", "#00897B", "#4DB6AC"));
        list.add(design("#C8E6C9", "#E8F5E9", "#43A047", "#81C784"));
        return list;
    }

    /** Text colours; index 0 is the default dark text. */
    public static ArrayList textColors(Context context) {
        ArrayList list = new ArrayList();
        String[] colors = {"#212121", "#757575", "#E53935", "#D81B60", "#8E24AA", "#3949AB", "#1E88E5", "#00897B", "#43A047", "#FB8C00"};
        for (String color : colors) {
            int value = Color.parseColor(color);
            list.add(new FontDesign(value, value, value, value));
        }
        return list;
    }

    /** Font families (resource ids); index 0 is the default font. */
    public static ArrayList fonts() {
        ArrayList list = new ArrayList();
        int[] fonts = {R.font.dejavu_sans, R.font.dejavu_serif, R.font.dejavu_sans_mono, R.font.liberation_sans, R.font.liberation_serif};
        for (int font : fonts) {
            list.add(new FontDesign(font, 0, 0, 0));
        }
        return list;
    }

    /** textColors under the name the style sheet calls. */
    public static ArrayList fontColors(Context context) {
        return textColors(context);
    }

    /** fonts under the name the style sheet calls. */
    public static ArrayList fontFamilies() {
        return fonts();
    }

    /** The colour-picker lists by picker type: 1 backgrounds, 2 text colours, 3 fonts. */
    public static ArrayList listForType1(Context context) {
        return backgroundColors(context);
    }

    public static ArrayList listForType2(Context context) {
        return textColors(context);
    }

    public static ArrayList listForType3() {
        return fonts();
    }

    // The same lists under the names other callers use.
    public static ArrayList getBackgroundColors(Context context) {
        return backgroundColors(context);
    }

    public static ArrayList getThemeColors(Context context) {
        return backgroundColors(context);
    }

    public static ArrayList getColors(Context context) {
        return backgroundColors(context);
    }

    public static ArrayList getFontColors(Context context) {
        return textColors(context);
    }

    public static ArrayList getTextColors(Context context) {
        return textColors(context);
    }

    public static ArrayList getFonts() {
        return fonts();
    }

    public static ArrayList getFontFamilies() {
        return fonts();
    }
}
