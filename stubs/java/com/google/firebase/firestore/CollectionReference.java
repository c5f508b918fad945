// Stand-in for Firebase's com.google.firebase.firestore.CollectionReference: a collection of the in-memory document store.
package com.google.firebase.firestore;

public class CollectionReference {

    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        // Only a single id is accepted; the library also takes a slash path to a nested document.
        if (documentPath == null || documentPath.isEmpty() || documentPath.contains("/")) {
            throw new IllegalArgumentException("Invalid document id: " + documentPath);
        }
        return new DocumentReference(firestore, path, documentPath);
    }
}
