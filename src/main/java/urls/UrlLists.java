package urls;

import java.util.ArrayList;

/** Pangle video cache: the non-empty source URLs as a list (null when none). */
public final class UrlLists {
    private UrlLists() {
    }

    public static ArrayList collect(String[] urls) {
        ArrayList list = new ArrayList();
        for (String url : urls) {
            if (url != null && !url.isEmpty()) {
                list.add(url);
            }
        }
        return list.isEmpty() ? null : list;
    }
}
