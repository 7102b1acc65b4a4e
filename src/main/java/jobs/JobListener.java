package jobs;

/** Glide's EngineJobListener / EngineResource.ResourceListener (package-private there) as notify.Dispatcher names them. */
public interface JobListener {
}
