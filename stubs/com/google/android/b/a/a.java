// Stand-in for the Play install referrer library's service interface (its binder interface to the Play Store's
// referrer service, served only as an AAR, under the name the first commit gives it): the service's binder turned
// into the interface when the binder holds one in this process; no Play Store service runs here.
package com.google.android.b.a;

import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {
    final class a_2 {
        private a_2() {
        }

        public static a a(IBinder binder) {
            // A binder from another process gives null here, where a generated AIDL stub returns a
            // proxy for it.
            IInterface local = binder == null ? null : binder.queryLocalInterface(a.class.getName());
            return local instanceof a ? (a) local : null;
        }
    }
}
