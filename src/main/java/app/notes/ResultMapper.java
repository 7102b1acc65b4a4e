/*
 * Maps one value to another as a Function1, with kind choosing the mapping. Kind 0 turns a Uri
 * into its string and kind 2 returns a ChecklistItem's task. Kinds 1, 3 and 4 accept an Integer
 * and return Unit, and any other kind returns e.h_2.b.a() for a non-null argument.
 */
package app.notes;

import kotlin.jvm.functions.Function1;
import android.net.Uri;

import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;

import app.more.MoreScreen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements Function1 {
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A non-Uri argument fails at the cast above, and null fails at this check.
                Intrinsics.checkNotNullParameter(uri, "it");
                String uri2 = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                return uri2;
            case 1:
                obj = (Integer) obj;
                // getClass() on null throws NullPointerException, so this kind and kinds 3 and 4
                // reject a null argument.
                obj.getClass();
                int i = CategoryActivity.DEFAULT_VALUE;
                return unit;
            case 2:
                String str = ((ChecklistItem) obj).task;
                return str;
            case 3:
                Integer num = (Integer) obj;
                num.getClass();
                int i2 = TagsActivity.DEFAULT_VALUE;
                return unit;
            case 4:
                obj = (Integer) obj;
                obj.getClass();
                int i3 = MoreScreen.DEFAULT_VALUE;
                return unit;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                return e.h_2.b.a();
        }
    }
}
