package flags;

/**
 * "Lists need reloading" flags raised after bulk note actions (notify.Dispatcher's notes-fragment
 * selection branch, app.adapter.ObjectAdapter's trash branch).
 */
public final class ArchiveFlags {
    public static boolean notesDirty;
    public static boolean tagsDirty;
    public static boolean archiveDirty;
    public static boolean categoriesDirty;
    // Raised by app.proxy.ObjectHolder's archive and tags callbacks.
    public static boolean refreshNotes;
    public static boolean refreshArchive;
    public static boolean refreshTags;

    /** androidx.webkit BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of the boundary interface. */
    /** CollectionsKt.listOf(id) (merged here): the one-id list NotesActivity updates. */
    public static java.util.List<Integer> idList(int id) {
        return kotlin.collections.CollectionsKt.listOf(Integer.valueOf(id));
    }

    public static Object castTo(Class clazz, java.lang.reflect.InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return java.lang.reflect.Proxy.newProxyInstance(ArchiveFlags.class.getClassLoader(), new Class[]{clazz}, handler);
    }

    private ArchiveFlags() {
    }
}
