/*
 * Saved view state that carries, besides the parent's superstate, a map from string keys to
 * Bundles. writeToParcel and the Parcel constructor must use the same order: superstate, count,
 * key array, Bundle array.
 */
package app.state;

import A0.m0_2;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new m0_2(8);
    public final SimpleArrayMap states;

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        // The map starts empty, and entries are added through the public states field.
        this.states = new SimpleArrayMap(0);
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        SimpleArrayMap simpleArrayMap = this.states;
        int i2 = simpleArrayMap.size();
        parcel.writeInt(i2);
        String[] strArr = new String[i2];
        Bundle[] bundleArr = new Bundle[i2];
        // Keys and values are copied by index, so key i and Bundle i stay paired: a map {"a"→b1,
        // "b"→b2} writes 2, then ["a","b"], then [b1,b2].
        for (int i3 = 0; i3 < i2; i3++) {
            strArr[i3] = (String) simpleArrayMap.keyAt(i3);
            bundleArr[i3] = (Bundle) simpleArrayMap.valueAt(i3);
        }
        parcel.writeStringArray(strArr);
        parcel.writeTypedArray(bundleArr, 0);
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int readInt = parcel.readInt();
        String[] strArr = new String[readInt];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[readInt];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        // The map is sized by the count, and entry i is rebuilt from the i-th key and Bundle; a
        // count of 0 gives an empty map.
        this.states = new SimpleArrayMap(readInt);
        for (int index = 0; index < readInt; index++) {
            this.states.put(strArr[index], bundleArr[index]);
        }
    }
}
