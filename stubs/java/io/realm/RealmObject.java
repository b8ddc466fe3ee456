// Stand-in for Realm (io.realm), whose AAR cannot run on the JVM (native library and a Gradle
// bytecode transformer): base of objects kept in the in-memory Realm.
package io.realm;

public abstract class RealmObject {
    /** The Realm holding this object, or null when it is not (or no longer) stored. */
    transient Realm realm;

    /** Removes this object from its Realm. */
    public final void deleteFromRealm() {
        // Realm also requires an open transaction here; this stub does not.
        if (realm == null) {
            throw new IllegalStateException("Object is not stored in a Realm");
        }
        realm.remove(this);
    }
}
