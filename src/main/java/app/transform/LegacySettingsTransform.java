package app.transform;

import android.net.Uri;

import java.util.ArrayList;

/**
 * The note table's type converter for image_uris (R8 merged it with other classes, hence the kind).
 * The stored text is the Uri strings joined with ","; toList reads it back.
 */
public final class LegacySettingsTransform {
    public final int kind;

    public LegacySettingsTransform(int kind) {
        this.kind = kind;
    }

    /** Splits the stored text at "," and parses each part; NULL stays null. */
    public static ArrayList<Uri> toList(String value) {
        if (value == null) {
            return null;
        }
        ArrayList<Uri> list = new ArrayList<>();
        for (String part : value.split(",")) {
            list.add(Uri.parse(part));
        }
        return list;
    }
}
