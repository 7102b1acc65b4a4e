package app.image.options;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

/** Applies a transformation to a {@link Resource}. */
public interface ResourceTransformer extends Key {

  /**
   * Returns the transformed resource.
   *
   * @param context A context.
   * @param resource The {@link Resource} to be transformed.
   * @param width The width passed for the transformation.
   * @param h The height passed for the transformation.
   */
  Resource transform(Context context, Resource resource, int width, int h);
}
