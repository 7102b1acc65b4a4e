package helpers;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of a screen's `by viewModels()` (R8-merged lambdas, three per view model): kinds
 * 0, 3, 6 give the default factory, 1, 4, 7 the view-model store, 2, 5, 8 the creation extras.
 */
public final class ViewModelLambda extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelLambda(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind % 3) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
