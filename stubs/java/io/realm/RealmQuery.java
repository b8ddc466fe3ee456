// Stand-in for Realm (io.realm), whose AAR cannot run on the JVM (native library and a Gradle
// bytecode transformer): a query over the objects of one class, fields read by reflection.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        // A field that is not a String never matches here; Realm throws on such a type mismatch.
        fields.add(Realm.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : realm.objects(clazz)) {
            if (matches(object)) found.add(object);
        }
        return new RealmResults<>(found);
    }

    /** The largest value of a numeric field among the matching objects, or null when none match. */
    public Number max(String fieldName) {
        Field field = Realm.field(clazz, fieldName);
        Number max = null;
        for (E object : findAll()) {
            Number value = (Number) Realm.read(field, object);
            if (value == null) continue;
            if (max == null || compare(value, max) > 0) max = value;
        }
        return max;
    }

    private boolean matches(E object) {
        for (int i = 0; i < fields.size(); i++) {
            if (!Objects.equals(Realm.read(fields.get(i), object), values.get(i))) return false;
        }
        return true;
    }

    private static int compare(Number a, Number b) {
        if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
            return Double.compare(a.doubleValue(), b.doubleValue());
        }
        return Long.compare(a.longValue(), b.longValue());
    }
}
