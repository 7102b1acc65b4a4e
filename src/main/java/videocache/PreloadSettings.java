package videocache;

/** Pangle's preload settings (max preload size). */
public final class PreloadSettings {
    private static final PreloadSettings INSTANCE = new PreloadSettings();

    public int maxPreloadSize;

    public static PreloadSettings getInstance() {
        return INSTANCE;
    }
}
