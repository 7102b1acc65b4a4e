// Stand-in for Firebase common's obfuscated qualifier annotation o5.b_2 (@Background), used by app.executor.ExecutorProvider.
package o5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface b_2 {
}
