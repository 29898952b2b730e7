/*
 * Orders elements by the value of h().l() after casting both to IIl1II1lII, so other types throw
 * ClassCastException. When the static check returns true, it logs a warning and reports every pair
 * as equal.
 */
package com.ironsource

import android.util.Log
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.crypto.xor.StringDecoder

class IlllIl11I1<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return if (!IIlI1ll1ll.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 1473908464L)) {
            // compareValues treats null as smaller than any non-null value.
            compareValues((o1 as IIl1II1lII).h().l(), (o2 as IIl1II1lII).h().l());
        } else {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()));
            0;
        };
    }
}
