// Stand-in for Firebase common's obfuscated qualifier annotation o5.d_2 (@UiThread), used by app.executor.ExecutorProvider.
package o5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
