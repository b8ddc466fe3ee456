// Stand-in for Realm (io.realm), whose AAR cannot run on the JVM (native library and a Gradle
// bytecode transformer): the objects a query found, in insertion order, as they stood at findAll.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final List<E> items;

    RealmResults(List<E> items) {
        // A copy, unlike Realm's results, which update live.
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
