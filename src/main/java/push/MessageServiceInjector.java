package push;

/**
 * Stand-in for the Hilt-generated injector interface of MessageService: generatedComponent() is
 * cast to it. Declares no members.
 */
public interface MessageServiceInjector {
}
