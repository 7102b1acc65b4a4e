/*
 * Declares an empty marker interface that has no methods or constants.
 */
package app.listeners;

public interface NoteMarker {
}
