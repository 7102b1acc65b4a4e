package app.component;

/**
 * Implemented by the Application: hands out the app-wide (singleton) component that the activity
 * and fragment component managers build on (Hilt's GeneratedComponentManager of the application).
 * It is that GeneratedComponentManager, so the base activities' "Hilt application" check holds.
 */
public interface ComponentOwner extends app.di.GeneratedComponentManager<Object> {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
