// Stand-in for DataStore's preferences delegate (PreferenceDataStoreSingletonDelegate, from the
// Android datastore-preferences artifact, which is not served here) under the obfuscated name the
// decompiled files use: a is the store's name, from which the store's file
// (filesDir/datastore/<name>.preferences_pb) is made.
package unnamed;

public final class t73 {
    public final String a;

    public t73(String name) {
        this.a = name;
    }
}
