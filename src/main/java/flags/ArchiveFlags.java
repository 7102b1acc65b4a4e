package flags;

/** Two merged helpers; the tabs' refresh flags are state.ArchiveFlags. */
public final class ArchiveFlags {
    /** CollectionsKt.listOf(id) (merged here): the one-id list NotesActivity updates. */
    public static java.util.List<Integer> idList(int id) {
        return kotlin.collections.CollectionsKt.listOf(Integer.valueOf(id));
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
