package J1;

import com.airbnb.lottie.value.Keyframe;

/** Lottie Keyframe under its obfuscated name: c = isStatic. */
public class a_2<T> extends Keyframe<T> {
    public a_2(T value) {
        super(value);
    }

    public boolean c() {
        return isStatic();
    }
}
