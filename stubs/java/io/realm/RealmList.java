// Stand-in for Realm's io.realm.RealmList: the list type of model fields; stored rows hold lists of stored rows.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Only the unmanaged, in-memory mode exists here, whereas Realm's RealmList can also be managed,
 * backed by the database and queryable.
 */
public class RealmList<E> extends AbstractList<E> {

    private final List<E> items = new ArrayList<>();

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        items.addAll(Arrays.asList(objects));
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int location, E object) {
        items.add(location, object);
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        return items.set(location, object);
    }

    @Override
    public E remove(int location) {
        modCount++;
        return items.remove(location);
    }
}
