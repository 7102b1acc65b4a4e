package app.image.options;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/** Produces a {@link Resource} from a model object. */
public interface ResourceLoader {

  /**
   * @param model The given model.
   * @param options The options of the load.
   */
  boolean handles(Object model, Options options) throws IOException;

  /**
   * Returns a resource for the given model.
   *
   * @param model The model to load from.
   * @param width The requested width.
   * @param h The requested height.
   * @param options The options of the load.
   */
  Resource load(
      Object model,
      int width,
      int h,
      Options options)
      throws IOException;
}
