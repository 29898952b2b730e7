// Stand-in for Play services' executor provider interface (Play services are served only as AARs): the pools that the
// first commit's provider zas makes.
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface zaq {
    ExecutorService zaa(ThreadFactory threadFactory, int option);

    ExecutorService zab(int count, int option);

    ExecutorService zac(int poolSize, ThreadFactory threadFactory, int option);
}
