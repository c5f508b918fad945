// Stand-in for Firebase's com.google.firebase.firestore.FirebaseFirestore: an in-memory document store seeded from a JSON fixture.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Documents are kept per "collection/documentId". On first use the store is filled from the
 * file named by the system property firestore.seed, shaped
 * {"collection": {"documentId": {"field": value, ...}, ...}, ...} (the fixture the backend
 * stand-in reads too). Tests add or replace documents with putDocument.
 */
public class FirebaseFirestore {

    public static final String SEED_PROPERTY = "firestore.seed";

    private static FirebaseFirestore instance;
    /**
     * One static store serves every caller for the life of the class, with no backend, cache or
     * network behind it, so a putDocument shows in the next get.
     */
    private static Map<String, Map<String, Object>> documents;

    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private boolean started;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public synchronized void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        if (settings == null) {
            throw new NullPointerException("Provided settings must not be null.");
        }
        if (started && !this.settings.equals(settings)) {
            throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no "
                    + "longer be changed. You can only call setFirestoreSettings() before calling any other methods "
                    + "on a FirebaseFirestore object.");
        }
        this.settings = settings;
    }

    public synchronized CollectionReference collection(String collectionPath) {
        // A path with slashes is taken as given; the library throws NullPointerException for null
        // and needs an odd number of path segments.
        if (collectionPath == null || collectionPath.isEmpty()) {
            throw new IllegalArgumentException("Provided collection path must not be empty.");
        }
        started = true;
        return new CollectionReference(this, collectionPath);
    }

    /** Puts (or replaces) a document; null data removes it. */
    public static void putDocument(String collection, String documentId, Map<String, Object> data) {
        synchronized (FirebaseFirestore.class) {
            Map<String, Map<String, Object>> store = store();
            if (data == null) {
                store.remove(collection + "/" + documentId);
            } else {
                store.put(collection + "/" + documentId, new LinkedHashMap<>(data));
            }
        }
    }

    static Map<String, Object> readDocument(String collection, String documentId) {
        synchronized (FirebaseFirestore.class) {
            Map<String, Object> data = store().get(collection + "/" + documentId);
            return data == null ? null : new LinkedHashMap<>(data);
        }
    }

    private static Map<String, Map<String, Object>> store() {
        if (documents == null) {
            documents = new HashMap<>();
            // The seed is read only on the first access to the store, so setting the property
            // later has no effect, and an unreadable file throws IllegalStateException on that
            // access.
            String seed = System.getProperty(SEED_PROPERTY);
            if (seed != null && !seed.isEmpty()) {
                loadSeed(seed);
            }
        }
        return documents;
    }

    private static void loadSeed(String path) {
        Map<String, Map<String, Map<String, Object>>> collections;
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(path)), StandardCharsets.UTF_8)) {
            collections = new Gson().fromJson(reader,
                    new TypeToken<Map<String, Map<String, Map<String, Object>>>>() { }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the Firestore seed " + path, e);
        }
        if (collections == null) {
            return;
        }
        for (Map.Entry<String, Map<String, Map<String, Object>>> collection : collections.entrySet()) {
            for (Map.Entry<String, Map<String, Object>> document : collection.getValue().entrySet()) {
                Map<String, Object> fields = new LinkedHashMap<>();
                for (Map.Entry<String, Object> field : document.getValue().entrySet()) {
                    fields.put(field.getKey(), integral(field.getValue()));
                }
                documents.put(collection.getKey() + "/" + document.getKey(), fields);
            }
        }
    }

    /** JSON numbers come back from Gson as Double; Firestore gives whole numbers as Long. */
    private static Object integral(Object value) {
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return ((Double) value).longValue();
        }
        return value;
    }
}
