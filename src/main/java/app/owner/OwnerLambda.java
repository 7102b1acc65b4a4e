package app.owner;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner lambda of the fragments' viewModels() delegates: { ownerProducer() } as a
 * ViewModelStoreOwner. The mode (R8 merged these lambdas) does not change the result.
 */
public final class OwnerLambda extends Lambda implements Function0 {
    public final int mode;
    public final Function0 ownerProducer;

    public OwnerLambda(int mode, Function0 ownerProducer) {
        super(0);
        this.mode = mode;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
