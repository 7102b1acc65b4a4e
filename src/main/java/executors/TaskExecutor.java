package executors;

import java.util.concurrent.ExecutorService;

/** Glide's GlideExecutor (an ExecutorService) as notify.Dispatcher's EngineJob factory names it. */
public interface TaskExecutor extends ExecutorService {
}
