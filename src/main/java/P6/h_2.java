package P6;

/** R8's name for kotlin.coroutines.CoroutineContext.Key, as P6.c_2 uses it. */
public interface h_2 {
}
