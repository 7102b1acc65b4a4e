package app.component;

/**
 * Implemented by the Application: hands out the app-wide (singleton) component that the activity
 * and fragment component managers build on (Hilt's GeneratedComponentManager of the application).
 */
public interface ComponentOwner {
    Object getComponent();
}
