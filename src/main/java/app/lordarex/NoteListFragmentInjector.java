package app.lordarex;

/**
 * Hilt's SettingsFragment_GeneratedInjector: the fragment component implements it; the fragment casts generatedComponent() to it before use. Declares no members.
 */
public interface NoteListFragmentInjector {
}
