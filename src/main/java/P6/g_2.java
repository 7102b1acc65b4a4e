package P6;

/** R8's name for kotlin.coroutines.CoroutineContext.Element: a context holding itself under its key. */
public interface g_2 extends i {
    h_2 getKey();
}
