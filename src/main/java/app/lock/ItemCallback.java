/*
 * Reports a font item added, or one updated or removed by id.
 */
package app.lock;

import app.notes.FontDesign;

public interface ItemCallback{

    void onItemAdded(FontDesign fontitem, int position);
    void onItemUpdated(Integer id, int position);
    void onItemRemoved(Integer id, int position);
}
