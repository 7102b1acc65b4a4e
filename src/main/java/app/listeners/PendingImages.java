package app.listeners;

import java.util.ArrayList;

/** SharedList's process-wide list under the name the image result callbacks use (the same list object). */
public abstract class PendingImages extends SharedList {
    public static final ArrayList images = SharedList.items;
}
