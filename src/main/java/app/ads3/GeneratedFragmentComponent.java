package app.ads3;

/**
 * Hilt's BaseFragment_GeneratedInjector: the fragment component implements it; BaseFragment casts
 * generatedComponent() to it before reading the component's providers.
 */
public interface GeneratedFragmentComponent {
}
