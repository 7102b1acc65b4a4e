package helpers;

/**
 * Hilt's CategoryNotesActivity_GeneratedInjector: the activity component implements it; the screen casts generatedComponent() to it before use. Declares no members.
 */
public interface ActivityComponentHolder {
}
