package app.items;

/** The item handed to SelectionHost's controller by the lambda merged into app.more.NoteMenuListener. */
public class ItemHolder {
}
