package adload;

/** GMA's query-info generation callback, only passed on. */
public class LoadCallback {
}
