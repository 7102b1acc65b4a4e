package utils;

/**
 * Marker for the screen that hosts the notes tabs (MainActivity); the tabs' fragments reach it
 * through this type.
 */
public interface NotesHost {
}
