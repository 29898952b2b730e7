// Stand-in for the Play Billing library's internal immutable list zzai (the library is an AAR that no registry
// here serves): a list that keeps a copy of what it is made from and can't be changed.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class zzai<E> extends AbstractList<E> {
    private final List<E> items;

    private zzai(List<E> items) {
        this.items = items;
    }

    public static <E> zzai<E> zzj(List<? extends E> items) {
        return new zzai<>(new ArrayList<E>(items));
    }

    public static <E> zzai<E> zzk() {
        return new zzai<>(new ArrayList<E>());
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
