package d0;

/**
 * R8's name for androidx.datastore's PreferenceDataStoreSingletonDelegate (datastore-preferences is
 * not on the class path): only its name, a, is read, to build the file
 * "datastore/" + name + ".preferences_pb".
 */
public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
