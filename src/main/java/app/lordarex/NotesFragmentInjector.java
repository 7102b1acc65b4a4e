package app.lordarex;

/**
 * Hilt's NotesFragment_GeneratedInjector: the fragment component implements it; the fragment casts generatedComponent() to it before use. Declares no members.
 */
public interface NotesFragmentInjector {
}
