package listeners;

/**
 * Stand-in for the Hilt-generated injector interface of its screen: generatedComponent() is cast
 * to it before use. Declares no members.
 */
public interface MainActivityInjector {
}
