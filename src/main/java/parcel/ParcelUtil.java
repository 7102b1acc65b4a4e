package parcel;

/** Parcel helper constants. */
public final class ParcelUtil {
    public static final int PARCEL_FLAGS = 0;

    private ParcelUtil() {
    }
}
