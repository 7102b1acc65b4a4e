// Stand-in for Firebase common's obfuscated qualifier annotation o5.a_2 (@Blocking), used by app.executor.ExecutorProvider.
package o5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
