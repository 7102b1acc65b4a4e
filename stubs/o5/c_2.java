// Stand-in for Firebase common's obfuscated qualifier annotation o5.c_2 (@Lightweight), used by app.executor.ExecutorProvider.
package o5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
