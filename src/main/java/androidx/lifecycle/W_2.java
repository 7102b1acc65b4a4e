package androidx.lifecycle;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lifecycle's Kotlin extensions under their obfuscated names: f is LifecycleOwner.lifecycleScope,
 * h ViewModel.viewModelScope (of the view model a lazy holds).
 */
public final class W_2 {
    private W_2() {
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope h(Object viewModel) {
        if (viewModel instanceof Lazy) {
            viewModel = ((Lazy) viewModel).getValue();
        }
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }
}
