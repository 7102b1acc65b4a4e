package androidx.lifecycle;

/** lifecycle's ViewModel under its obfuscated name (the app's view models extend it). */
public abstract class c0 extends ViewModel {
}
