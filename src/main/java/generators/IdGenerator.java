package generators;

import app.lock.TagCallback;
import app.notes.Tag;

/**
 * R8-merged no-capture lambda class, chosen by kind. Kind 14 is the tags screen's TagAdapter tag
 * callback (viewType 1): its rows open the tagged notes or the tag menu themselves
 * (TagItemClickListener), so a tag reported here needs nothing more.
 */
public final class IdGenerator implements TagCallback {
    public final int kind;

    public IdGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public void onTagSelected(Tag tag) {
        switch (this.kind) {
            case 14:
            default:
                return;
        }
    }

    @Override
    public void onClear() {
    }
}
