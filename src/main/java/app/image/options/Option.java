package app.image.options;

import app.helpers.DefaultHooks;

import android.text.TextUtils;

/** An option identified by its key, with a default value and an updater for its digest. */
public final class Option {
  public static final DefaultHooks DEFAULT_UPDATER =
      new DefaultHooks(9);

  public final String key;
  public final Object value;
  public final DigestUpdater updater;
  /**
   * Filled lazily by Options.updateDigest from key in Key.CHARSET. Volatile so another thread sees
   * a published array; two racing threads just compute equal bytes.
   */
  public volatile byte[] keyBytes;

  public Option(String key, Object value, DigestUpdater updater) {
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }

    this.key = key;
    this.value = value;
    this.updater = updater;
  }

  /**
   * Returns an option for the given {@code key} that uses the default updater.
   *
   * @param value The default value of this option.
   * @param key The name of the option to uniquely identify it.
   */
  public static Option disk(Object value, String key) {
    // The value comes first and the key second, the reverse of the constructor.
    return new Option(key, value, DEFAULT_UPDATER);
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Option) {
      Option other = (Option) o;
      // Only the key takes part in equality and hashing, so options with equal keys but different
      // defaults or updaters act as the same map key.
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }

  @Override
  public final String toString() {
    return "Option{key='" + key + "'}";
  }
}
