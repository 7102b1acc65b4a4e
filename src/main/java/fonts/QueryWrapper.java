package fonts;

import android.database.Cursor;
import android.net.Uri;

/** androidx.core FontProvider.ContentQueryWrapper under the name app.adapter.ObjectAdapter uses. */
public interface QueryWrapper {
    Cursor queryContent(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
