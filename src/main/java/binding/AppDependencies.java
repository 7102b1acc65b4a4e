package binding;

import android.app.Application;

/** Play Core's internal component built on the application. */
public final class AppDependencies extends module.Dependency {
    public final Application application;

    public AppDependencies(Application application) {
        this.application = application;
    }
}
