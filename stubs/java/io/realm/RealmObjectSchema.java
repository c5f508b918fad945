// Stand-in for Realm's io.realm.RealmObjectSchema: the fields of one class of a Realm file, changed by a migration.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A field added or removed here resets that field of every stored row of the class to its
 * default (null, 0, false or an empty list), as a new or dropped column does.
 */
public class RealmObjectSchema {

    private final RealmStore store;
    private final String className;
    private Class<?> modelClass;
    final Map<String, Class<?>> fields = new LinkedHashMap<>();
    String primaryKey;

    RealmObjectSchema(RealmStore store, String className) {
        this.store = store;
        this.className = className;
    }

    void bind(Class<?> modelClass) {
        this.modelClass = modelClass;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkNew(fieldName);
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                if (primaryKey != null) {
                    throw new IllegalStateException("A primary key is already defined");
                }
                primaryKey = fieldName;
            }
        }
        // The type is stored without a check; Realm throws IllegalArgumentException for an
        // unsupported field type.
        fields.put(fieldName, fieldType);
        resetRows(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        if (objectSchema == null) {
            throw new IllegalArgumentException("Non-null 'objectSchema' required.");
        }
        checkNew(fieldName);
        // The linked schema is only null-checked and not recorded; Realm links the list to that
        // schema's class.
        fields.put(fieldName, RealmList.class);
        resetRows(fieldName);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
        fields.remove(fieldName);
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        resetRows(fieldName);
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public RealmObjectSchema transform(Function function) {
        // With no bound model class, no row is visited; Realm transforms every object of the
        // class.
        if (function != null && modelClass != null) {
            for (Object row : store.rows(modelClass)) {
                function.apply(new DynamicRealmObject((RealmModel) row));
            }
        }
        return this;
    }

    private void checkNew(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
    }

    private void resetRows(String fieldName) {
        if (modelClass != null) {
            store.resetField(modelClass, fieldName);
        }
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
