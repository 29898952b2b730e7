// Stand-in for the Mobile Ads SDK's shaded protobuf-lite runtime (served only as an AAR): a message's repeated
// field, writable until its message is built (zzc() tells which).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class zzgyd<E> extends AbstractList<E> {
    private final List<E> items;
    private boolean modifiable;

    zzgyd(Collection<? extends E> items, boolean modifiable) {
        this.items = new ArrayList<>(items);
        this.modifiable = modifiable;
    }

    public boolean zzc() {
        return modifiable;
    }

    void zzb() {
        modifiable = false;
    }

    zzgyd<E> copy(boolean modifiable) {
        return new zzgyd<>(items, modifiable);
    }

    private void check() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        check();
        items.add(index, element);
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        check();
        return items.set(index, element);
    }

    @Override
    public E remove(int index) {
        check();
        modCount++;
        return items.remove(index);
    }
}
