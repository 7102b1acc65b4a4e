package app.listeners;

/** SharedList under the name ClickDispatcher (kind 5) uses: ArchiveFlags.items is SharedList.items. */
public abstract class ArchiveFlags extends SharedList {
}
