/*
 * Wraps a single emoji string and compares instances by that string alone.
 */
package app.notes;

import app.lock.MenuUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiModel {
    public String emoji;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiModel)) {
            return false;
        }
        EmojiModel emojiModel = (EmojiModel) obj;
        if (!Intrinsics.areEqual(this.emoji, emojiModel.emoji)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // emoji starts null until assigned. equals tolerates null through areEqual, but this
        // throws NullPointerException on a null emoji.
        return this.emoji.hashCode();
    }

    @Override
    public final String toString() {
        return MenuUtils.appendAndBuild(new StringBuilder("EmojiDataModel(emoji="), this.emoji, ")");
    }
}
