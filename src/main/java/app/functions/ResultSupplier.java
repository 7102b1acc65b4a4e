package app.functions;

/** functions.ResultSupplier (kotlin.jvm.functions.Function0 with get() as invoke()) under this package's name. */
public interface ResultSupplier extends functions.ResultSupplier {
}
