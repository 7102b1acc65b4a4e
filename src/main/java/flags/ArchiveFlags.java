package flags;

/** Two merged helpers; the tabs' refresh flags are state.ArchiveFlags. */
public final class ArchiveFlags {
    /** CollectionsKt.listOf(element) (merged here): the one-id list NotesActivity (idList) and NotesPopupMenuListener update. */
    public static <T> java.util.List<T> toFlags(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List<Integer> idList(int id) {
        return toFlags(Integer.valueOf(id));
    }

    /** androidx.webkit BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of the boundary interface. */
    public static Object castTo(Class clazz, java.lang.reflect.InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return java.lang.reflect.Proxy.newProxyInstance(ArchiveFlags.class.getClassLoader(), new Class[]{clazz}, handler);
    }

    private ArchiveFlags() {
    }
}
