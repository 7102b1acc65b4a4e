package x3;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * androidx.lifecycle.ViewModelLazy under the name the callers use:
 * the view model of a class, created on the first getValue() from the store, factory and extras
 * producers.
 */
public class o_2 extends L6.h_2 {
    public o_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer));
    }

    /** The same, with the class reference as Y6.p_2.a hands it out. */
    public o_2(Y6.d_2 viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this(viewModelClass.kClass, storeProducer, factoryProducer, extrasProducer);
    }
}
