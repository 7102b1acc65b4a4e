package preload;

/** Pangle's video-cache preloader thread. */
public class VideoPreloader extends Thread {
}
