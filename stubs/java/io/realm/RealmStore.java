// Stand-in internals (no Realm class): the in-memory store of one Realm file, shared by every Realm instance opened on its path.
package io.realm;

import android.os.Handler;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Rows are plain model objects kept per class, keyed by their @PrimaryKey value (or by a token
 * for classes without one). A write transaction holds the file's lock, snapshots every row so
 * that a cancel restores it, and on commit notifies the listeners of the classes that changed.
 */
final class RealmStore {

    /**
     * Every store, with all of its rows, lives in this process's memory and is looked up by path.
     * Unlike Realm, nothing is written to the file or read back from it, so stored rows last only
     * as long as the process.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Object NULL_KEY = new Object();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    final String path;
    private final byte[] key;
    long schemaVersion;
    private int openInstances;
    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new LinkedHashMap<>();
    private final Map<String, RealmObjectSchema> schemas = new LinkedHashMap<>();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private Snapshot snapshot;
    private volatile long modCount;

    private RealmStore(String path, byte[] key, long schemaVersion) {
        this.path = path;
        this.key = key;
        this.schemaVersion = schemaVersion;
    }

    // ---- files -------------------------------------------------------------------------------

    static RealmStore open(RealmConfiguration config) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.get(config.getPath());
            if (store == null) {
                store = new RealmStore(config.getPath(), config.getEncryptionKey(), config.getSchemaVersion());
                STORES.put(config.getPath(), store);
                File file = new File(config.getPath());
                file.getParentFile().mkdirs();
                try {
                    file.createNewFile();
                } catch (IOException ignored) {
                    // the store lives in memory; the file only marks that it exists
                }
            } else if (!Arrays.equals(store.key, config.getEncryptionKey())) {
                throw new IllegalArgumentException("Wrong key used to decrypt Realm: " + config.getPath());
            }
            store.openInstances++;
        }
        try {
            if (config.getSchemaVersion() < store.schemaVersion) {
                throw new IllegalArgumentException(String.format(
                        "Provided schema version %d is less than last set version %d.",
                        config.getSchemaVersion(), store.schemaVersion));
            }
            if (config.getSchemaVersion() > store.schemaVersion) {
                store.migrate(config);
            }
        } catch (RuntimeException e) {
            store.release();
            throw e;
        }
        return store;
    }

    void release() {
        synchronized (STORES) {
            openInstances--;
        }
    }

    static boolean delete(String path) {
        synchronized (STORES) {
            RealmStore store = STORES.get(path);
            if (store != null && store.openInstances > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                        + "Remove all open Realm instances.");
            }
            boolean existed = store != null;
            if (store != null) {
                STORES.remove(path);
                synchronized (store) {
                    for (LinkedHashMap<Object, RealmObject> rows : store.tables.values()) {
                        for (RealmObject row : rows.values()) {
                            row.realm$deleted = true;
                        }
                    }
                    store.tables.clear();
                }
            }
            File file = new File(path);
            existed |= file.delete();
            new File(path + ".lock").delete();
            return existed;
        }
    }

    /** Writes every row of this store into a new store at destination, opened with key. */
    void writeCopyTo(File destination, byte[] newKey) {
        synchronized (STORES) {
            if (destination.exists() || STORES.containsKey(destination.getAbsolutePath())) {
                throw new IllegalArgumentException("The destination file already exists: " + destination.getAbsolutePath());
            }
            // The copy takes the new key and this store's schema version. Unlike Realm's copy
            // methods, no bytes are written to the destination. The rows exist only as a new
            // in-memory store kept under the destination path, and the file is created empty.
            RealmStore copy = new RealmStore(destination.getAbsolutePath(), newKey == null ? null : newKey.clone(), schemaVersion);
            Map<Object, Object> done = new IdentityHashMap<>();
            synchronized (this) {
                for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> e : tables.entrySet()) {
                    for (RealmObject row : e.getValue().values()) {
                        copy.copyOrUpdate(row, done, true);
                    }
                }
            }
            STORES.put(copy.path, copy);
            try {
                destination.getParentFile().mkdirs();
                destination.createNewFile();
            } catch (IOException ignored) {
                // the store lives in memory; the file only marks that it exists
            }
        }
    }

    private void migrate(RealmConfiguration config) {
        beginWrite();
        try {
            long oldVersion = schemaVersion;
            if (oldVersion < config.getSchemaVersion() && config.getMigration() != null) {
                config.getMigration().migrate(new DynamicRealm(this), oldVersion, config.getSchemaVersion());
            }
            schemaVersion = Math.max(oldVersion, config.getSchemaVersion());
            commitWrite();
        } catch (RuntimeException e) {
            cancelWrite();
            throw e;
        }
    }

    // ---- transactions ------------------------------------------------------------------------

    void beginWrite() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        snapshot = takeSnapshot();
    }

    boolean inWrite() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInWrite() {
        if (!inWrite()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void commitWrite() {
        checkInWrite();
        Set<Class<?>> changed = changedSince(snapshot);
        snapshot = null;
        modCount++;
        writeLock.unlock();
        for (Registration registration : registrations) {
            if (changed.contains(registration.clazz)) {
                registration.handler.post(registration.onChange);
            }
        }
    }

    void cancelWrite() {
        checkInWrite();
        restore(snapshot);
        snapshot = null;
        modCount++;
        writeLock.unlock();
    }

    private static final class Snapshot {
        final Map<Class<?>, LinkedHashMap<Object, RealmObject>> rows = new LinkedHashMap<>();
        final IdentityHashMap<RealmObject, Object[]> values = new IdentityHashMap<>();
    }

    private synchronized Snapshot takeSnapshot() {
        Snapshot s = new Snapshot();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> e : tables.entrySet()) {
            s.rows.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
            for (RealmObject row : e.getValue().values()) {
                s.values.put(row, readValues(row));
            }
        }
        return s;
    }

    /** Field values of a row; a list is kept together with a copy of its elements. */
    private static Object[] readValues(RealmObject row) {
        List<Field> fields = fields(row.getClass());
        Object[] values = new Object[fields.size() * 2];
        for (int i = 0; i < fields.size(); i++) {
            Object v = get(fields.get(i), row);
            values[2 * i] = v;
            if (v instanceof List) {
                values[2 * i + 1] = new ArrayList<>((List<?>) v);
            }
        }
        return values;
    }

    @SuppressWarnings("unchecked")
    private synchronized void restore(Snapshot s) {
        for (LinkedHashMap<Object, RealmObject> rows : tables.values()) {
            for (RealmObject row : rows.values()) {
                if (!s.values.containsKey(row)) {
                    row.realm$store = null;
                }
            }
        }
        tables.clear();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> e : s.rows.entrySet()) {
            tables.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
        }
        for (Map.Entry<RealmObject, Object[]> e : s.values.entrySet()) {
            RealmObject row = e.getKey();
            List<Field> fields = fields(row.getClass());
            Object[] values = e.getValue();
            for (int i = 0; i < fields.size(); i++) {
                Object v = values[2 * i];
                if (v instanceof List) {
                    List<Object> list = (List<Object>) v;
                    list.clear();
                    list.addAll((List<Object>) values[2 * i + 1]);
                }
                set(fields.get(i), row, v);
            }
            row.realm$store = this;
            row.realm$deleted = false;
        }
    }

    private synchronized Set<Class<?>> changedSince(Snapshot s) {
        Set<Class<?>> changed = new HashSet<>();
        Set<Class<?>> classes = new HashSet<>(tables.keySet());
        classes.addAll(s.rows.keySet());
        for (Class<?> c : classes) {
            LinkedHashMap<Object, RealmObject> now = tables.get(c);
            LinkedHashMap<Object, RealmObject> before = s.rows.get(c);
            if (now == null || before == null) {
                if ((now != null && !now.isEmpty()) || (before != null && !before.isEmpty())) {
                    changed.add(c);
                }
                continue;
            }
            if (!now.keySet().equals(before.keySet())) {
                changed.add(c);
                continue;
            }
            for (Map.Entry<Object, RealmObject> e : now.entrySet()) {
                RealmObject row = e.getValue();
                if (before.get(e.getKey()) != row || !sameValues(s.values.get(row), readValues(row))) {
                    changed.add(c);
                    break;
                }
            }
        }
        return changed;
    }

    private static boolean sameValues(Object[] a, Object[] b) {
        if (a == null || a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i += 2) {
            if (a[i] instanceof RealmModel || b[i] instanceof RealmModel) {
                if (a[i] != b[i]) {
                    return false;
                }
            } else if (a[i] instanceof List) {
                if (a[i] != b[i] || !sameElements((List<?>) a[i + 1], (List<?>) b[i + 1])) {
                    return false;
                }
            } else if (!Objects.equals(a[i], b[i])) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameElements(List<?> a, List<?> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            Object x = a.get(i);
            Object y = b.get(i);
            if (x instanceof RealmModel ? x != y : !Objects.equals(x, y)) {
                return false;
            }
        }
        return true;
    }

    long modCount() {
        return modCount;
    }

    // ---- listeners ---------------------------------------------------------------------------

    static final class Registration {
        final Object owner;
        final Object target;
        final Class<?> clazz;
        final Handler handler;
        final Runnable onChange;

        Registration(Object owner, Object target, Class<?> clazz, Handler handler, Runnable onChange) {
            this.owner = owner;
            this.target = target;
            this.clazz = clazz;
            this.handler = handler;
            this.onChange = onChange;
        }
    }

    void register(Registration registration) {
        registrations.add(registration);
    }

    void unregisterTarget(Object target) {
        for (Registration r : registrations) {
            if (r.target == target) {
                registrations.remove(r);
            }
        }
    }

    void unregisterOwner(Object owner) {
        for (Registration r : registrations) {
            if (r.owner == owner) {
                registrations.remove(r);
            }
        }
    }

    // ---- rows --------------------------------------------------------------------------------

    /** The rows of clazz in insertion order (a copy). */
    synchronized <E> List<E> rows(Class<E> clazz) {
        LinkedHashMap<Object, RealmObject> rows = tables.get(clazz);
        List<E> result = new ArrayList<>();
        if (rows != null) {
            for (RealmObject row : rows.values()) {
                result.add(clazz.cast(row));
            }
        }
        return result;
    }

    private LinkedHashMap<Object, RealmObject> table(Class<?> clazz) {
        LinkedHashMap<Object, RealmObject> rows = tables.get(clazz);
        if (rows == null) {
            rows = new LinkedHashMap<>();
            tables.put(clazz, rows);
            RealmObjectSchema schema = schemas.get(clazz.getSimpleName());
            if (schema != null) {
                schema.bind(clazz);
            }
        }
        return rows;
    }

    /**
     * Copies src into this store: a class with a primary key updates the row with that key (when
     * update) or adds one, linked objects and lists are copied the same way. Returns the stored row.
     */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyOrUpdate(E src, Map<Object, Object> done, boolean update) {
        if (src == null) {
            return null;
        }
        RealmObject source = asRealmObject(src);
        if (source.realm$store == this && !source.realm$deleted && source.realm$row == null) {
            return src;
        }
        Object already = done.get(src);
        if (already != null) {
            return (E) already;
        }
        Class<?> clazz = src.getClass();
        Field pk = primaryKey(clazz);
        LinkedHashMap<Object, RealmObject> rows = table(clazz);
        RealmObject target = null;
        Object rowKey;
        if (pk != null) {
            Object pkValue = get(pk, src);
            rowKey = pkValue == null ? NULL_KEY : pkValue;
            target = rows.get(rowKey);
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + pkValue);
            }
        } else {
            rowKey = new Object();
        }
        if (target == null) {
            target = (RealmObject) newInstance(clazz);
            target.realm$store = this;
            rows.put(rowKey, target);
        }
        done.put(src, target);
        for (Field f : fields(clazz)) {
            Object v = get(f, src);
            if (v == null && (f.isAnnotationPresent(Required.class))) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + f.getName() + "' to null.");
            }
            if (v == null && f.getType() == RealmList.class) {
                v = new RealmList<>();
            } else if (v instanceof RealmModel) {
                v = copyOrUpdate(v, done, update && primaryKey(v.getClass()) != null);
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) v) {
                    list.add(element instanceof RealmModel
                            ? copyOrUpdate(element, done, update && primaryKey(element.getClass()) != null) : element);
                }
                v = list;
            }
            set(f, target, v);
        }
        modCount++;
        return (E) target;
    }

    synchronized <E> E createRow(Class<E> clazz, Object pkValue, boolean withKey) {
        Field pk = primaryKey(clazz);
        if (pk != null && !withKey) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName()
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        if (pk == null && withKey) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName() + "' has no primary key defined.");
        }
        E object = newInstance(clazz);
        for (Field f : fields(clazz)) {
            if (f.getType() == RealmList.class && get(f, object) == null) {
                set(f, object, new RealmList<>());
            }
        }
        Object rowKey = new Object();
        if (pk != null) {
            set(pk, object, pkValue);
            rowKey = pkValue == null ? NULL_KEY : pkValue;
            if (table(clazz).containsKey(rowKey)) {
                throw new IllegalArgumentException("Primary key value already exists: " + pkValue);
            }
        }
        RealmObject row = (RealmObject) object;
        row.realm$store = this;
        table(clazz).put(rowKey, row);
        modCount++;
        return object;
    }

    synchronized void deleteRow(RealmObject row) {
        LinkedHashMap<Object, RealmObject> rows = tables.get(row.getClass());
        if (rows != null && rows.values().removeIf(r -> r == row)) {
            row.realm$deleted = true;
            modCount++;
        }
    }

    synchronized void deleteAll(Class<?> clazz) {
        LinkedHashMap<Object, RealmObject> rows = tables.get(clazz);
        if (rows != null) {
            for (RealmObject row : rows.values()) {
                row.realm$deleted = true;
            }
            rows.clear();
            modCount++;
        }
    }

    /** A detached deep copy of a stored row, down to maxDepth levels of links. */
    @SuppressWarnings("unchecked")
    static <E> E detach(E row, int depth, int maxDepth, Map<Object, Object> done) {
        if (row == null) {
            return null;
        }
        Object already = done.get(row);
        if (already != null) {
            return (E) already;
        }
        E copy = (E) newInstance(row.getClass());
        done.put(row, copy);
        for (Field f : fields(row.getClass())) {
            Object v = get(f, row);
            if (v instanceof RealmModel) {
                v = depth < maxDepth ? detach(v, depth + 1, maxDepth, done) : null;
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                if (depth < maxDepth) {
                    for (Object element : (RealmList<?>) v) {
                        list.add(element instanceof RealmModel ? detach(element, depth + 1, maxDepth, done) : element);
                    }
                }
                v = list;
            }
            set(f, copy, v);
        }
        return copy;
    }

    // ---- schema (migrations) ------------------------------------------------------------------

    synchronized RealmObjectSchema schema(String className) {
        RealmObjectSchema schema = schemas.get(className);
        if (schema == null) {
            // Unlike Realm, which knows every model class of its schema as soon as the file is
            // open, this stub finds a class only when it already has a table here. A table is made
            // when rows are copied or created, or a schema is made through createSchema. Until
            // then, RealmSchema.get gives null and contains gives false for that class.
            for (Class<?> c : tables.keySet()) {
                if (c.getSimpleName().equals(className)) {
                    schema = new RealmObjectSchema(this, className);
                    schema.bind(c);
                    for (Field f : fields(c)) {
                        schema.fields.put(f.getName(), f.getType());
                        if (f.isAnnotationPresent(PrimaryKey.class)) {
                            schema.primaryKey = f.getName();
                        }
                    }
                    schemas.put(className, schema);
                    break;
                }
            }
        }
        return schema;
    }

    synchronized RealmObjectSchema createSchema(String className) {
        if (schema(className) != null) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(this, className);
        schemas.put(className, schema);
        return schema;
    }

    /** A column added or removed by a migration: every row of clazz gets the field's default. */
    synchronized void resetField(Class<?> clazz, String fieldName) {
        checkInWrite();
        Field f = fieldOrNull(clazz, fieldName);
        LinkedHashMap<Object, RealmObject> rows = tables.get(clazz);
        if (f == null || rows == null) {
            return;
        }
        for (RealmObject row : rows.values()) {
            set(f, row, defaultValue(f.getType()));
        }
    }

    private static Object defaultValue(Class<?> type) {
        if (type == RealmList.class) {
            return new RealmList<>();
        }
        if (!type.isPrimitive()) {
            return null;
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return (char) 0;
        }
        if (type == float.class || type == double.class) {
            return type == float.class ? (Object) 0f : (Object) 0d;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == int.class) {
            return 0;
        }
        return type == short.class ? (Object) (short) 0 : (Object) (byte) 0;
    }

    // ---- reflection --------------------------------------------------------------------------

    static RealmObject asRealmObject(Object object) {
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException("Only RealmObject subclasses are supported: " + object.getClass().getName());
        }
        return (RealmObject) object;
    }

    /** The persisted fields: every instance field of the model that is not static, transient or @Ignore. */
    static List<Field> fields(Class<?> clazz) {
        synchronized (FIELDS) {
            List<Field> fields = FIELDS.get(clazz);
            if (fields == null) {
                fields = new ArrayList<>();
                for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        int m = f.getModifiers();
                        if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class)
                                || f.isSynthetic()) {
                            continue;
                        }
                        f.setAccessible(true);
                        fields.add(f);
                    }
                }
                FIELDS.put(clazz, fields);
            }
            return fields;
        }
    }

    static Field fieldOrNull(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        return null;
    }

    static Field field(Class<?> clazz, String name) {
        Field f = fieldOrNull(clazz, name);
        if (f == null) {
            throw new IllegalArgumentException(String.format("Invalid query: field '%s' not found in class '%s'.",
                    name, clazz.getSimpleName()));
        }
        return f;
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object get(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object target, Object value) {
        try {
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("A Realm model needs a public no-argument constructor: " + clazz.getName(), e);
        }
    }

    static void insertAll(RealmStore store, Collection<?> objects, boolean update) {
        Map<Object, Object> done = new IdentityHashMap<>();
        for (Object o : objects) {
            store.copyOrUpdate(o, done, update && primaryKey(o.getClass()) != null);
        }
    }
}
