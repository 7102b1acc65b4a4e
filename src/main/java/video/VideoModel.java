package video;

/** Pangle's video model: URL and cache key. */
public class VideoModel {
    public String url;
    public String cacheKey;

    public String getUrl() {
        return url;
    }

    public String getCacheKey() {
        return cacheKey;
    }
}
