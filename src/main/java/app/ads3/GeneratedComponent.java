package app.ads3;

/**
 * Hilt's BaseActivity_GeneratedInjector: the activity component implements it; BaseActivity casts
 * generatedComponent() to it before reading the component's providers.
 */
public interface GeneratedComponent {
}
