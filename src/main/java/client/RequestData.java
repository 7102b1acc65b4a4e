package client;

import android.os.Parcel;

/** A Parcelable request sent to a GMS service. */
public interface RequestData {
    void writeToParcel(Parcel parcel, int flags);
}
