package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** x3.o_2 (a ViewModelLazy) under the name the activities use. */
public final class AdCallback extends x3.o_2 {
    public AdCallback(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
