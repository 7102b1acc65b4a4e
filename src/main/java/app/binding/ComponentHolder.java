package app.binding;

/**
 * Hilt's AppClass_GeneratedInjector: the singleton component implements it; AppClass casts its component to it before use. Declares no members.
 */
public interface ComponentHolder {
}
