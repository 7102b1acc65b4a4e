/*
 * Maps each Option to its value and folds the pairs, in map order, into a message digest, while
 * equality and hashing come from the same map. Lookups fall back to the option's own default, so
 * unset options still yield a value.
 */
package app.image.options;

import imageutil.OptionsArrayMap;

import java.security.MessageDigest;

/** A mutable class containing multiple options and their values. */
public final class Options implements Key {
  public final OptionsArrayMap values = new OptionsArrayMap(0);

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
    for (int i = 0; i < values.size(); i++) {
      Option option = (Option) values.keyAt(i);
      Object value = values.valueAt(i);
      DigestUpdater updater = option.updater;
      // The key bytes are encoded once and cached on the Option; a concurrent first use only
      // repeats the same encoding.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(Key.CHARSET);
      }
      updater.update(option.keyBytes, value, messageDigest);
    }
  }

  /** Returns the value set for {@code option}, or the option's default value. */
  public final Object get(Option option) {
    return values.containsKey(option) ? values.get(option) : option.value;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return values.hashCode();
  }

  @Override
  public final String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
