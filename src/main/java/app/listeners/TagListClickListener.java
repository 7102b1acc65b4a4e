package app.listeners;

import android.view.View;

/** ClickHandler under the name the tag dialog uses: the same click handler, handed on. */
public final class TagListClickListener implements View.OnClickListener {
    public final ClickHandler handler;

    public TagListClickListener(Object first, Object second, Object third, int type) {
        this.handler = new ClickHandler(first, second, third, type);
    }

    @Override
    public final void onClick(View view) {
        this.handler.onClick(view);
    }
}
