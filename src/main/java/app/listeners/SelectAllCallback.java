package app.listeners;

import app.ads3.BaseActivity;
import com.syvenia.easynotes.notebook.databinding.Binding;
import kotlin.jvm.functions.Function1;

/** CheckBoxCallback under the name the select-all clicks use: the same callback, handed on. */
public final class SelectAllCallback implements Function1 {
    public final CheckBoxCallback callback;

    public SelectAllCallback(Binding binding, BaseActivity baseActivity, int i) {
        this.callback = new CheckBoxCallback(binding, baseActivity, i);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.callback.invoke(obj);
    }
}
