package A0;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.ExtendableSavedState;

/**
 * R8-merged Parcelable.ClassLoaderCreator; the kind picks the class it creates. Kind 8 is
 * Material's ExtendableSavedState creator (app.state.ExtendableSavedState).
 */
public final class m0_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new ExtendableSavedState(parcel, loader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ExtendableSavedState(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ExtendableSavedState[size];
    }
}
