// Stand-in for Realm (io.realm), whose AAR cannot run on the JVM (native library and a Gradle
// bytecode transformer): an in-memory object store per configuration, for the life of the process.
// Stored objects are the ones handed out, so changes made to them are kept.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm {
    private static final Map<RealmConfiguration, Realm> REALMS = new HashMap<>();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final List<RealmObject> objects = new ArrayList<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    /**
     * This throws until setDefaultConfiguration has run, unlike Realm, whose init already sets a
     * default configuration. It also hands out one shared instance per configuration that needs no
     * close, where Realm's instances are reference-counted and must be closed.
     */
    public static synchronized Realm getDefaultInstance() {
        if (applicationContext == null || defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) and setDefaultConfiguration first");
        }
        Realm realm = REALMS.get(defaultConfiguration);
        if (realm == null) {
            realm = new Realm();
            REALMS.put(defaultConfiguration, realm);
        }
        return realm;
    }

    /** Runs the transaction while holding this Realm, so transactions of several threads do not mix. */
    public void executeTransaction(Transaction transaction) {
        synchronized (this) {
            // A transaction that throws keeps its changes here, whereas Realm's executeTransaction
            // cancels the transaction, discarding its writes, before rethrowing.
            transaction.execute(this);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Stores a new object of the class with the given primary key; a key in use is refused. */
    public synchronized <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        // No open write transaction is needed here, while Realm throws IllegalStateException when
        // createObject is called outside one.
        Field key = null;
        for (Class<?> type = clazz; type != null && key == null; type = type.getSuperclass()) {
            for (Field candidate : type.getDeclaredFields()) {
                if (candidate.isAnnotationPresent(PrimaryKey.class)) key = candidate;
            }
        }
        if (key == null) throw new IllegalArgumentException(clazz.getSimpleName() + " has no primary key");
        key.setAccessible(true);
        Object value = primaryKeyValue;
        if (key.getType() == long.class || key.getType() == Long.class) {
            value = ((Number) primaryKeyValue).longValue();
        } else if (key.getType() == int.class || key.getType() == Integer.class) {
            value = ((Number) primaryKeyValue).intValue();
        }
        for (E existing : objects(clazz)) {
            if (Objects.equals(read(key, existing), value)) {
                throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
            }
        }
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            key.set(object, value);
            object.realm = this;
            objects.add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + clazz.getName(), e);
        }
    }

    synchronized <E extends RealmObject> List<E> objects(Class<E> clazz) {
        List<E> found = new ArrayList<>();
        for (RealmObject object : objects) {
            if (clazz.isInstance(object)) found.add(clazz.cast(object));
        }
        return found;
    }

    synchronized void remove(RealmObject object) {
        for (int i = 0; i < objects.size(); i++) {
            if (objects.get(i) == object) {
                objects.remove(i);
                object.realm = null;
                return;
            }
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> type = clazz; type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
