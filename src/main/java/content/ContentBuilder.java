package content;

import android.net.Uri;
import android.os.Bundle;

/** androidx.core ContentInfoCompat.BuilderCompat (setUri, setExtras, setFlags, build). */
public interface ContentBuilder {
    ClickListenerAdapter build();

    void setUri(Uri uri);

    void setExtras(Bundle extras);

    void setFlags(int flags);
}
