/*
 * Lifecycle contract for dialog components, with start and stop callbacks and a release step.
 * Release declares many checked exceptions, so its callers must handle or pass on each one.
 */
package com.mbridge.msdk.widget.dialog;

import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public interface DialogLifecycle {

    void onStart();

    void onStop();

    void release() throws InvalidClassException, NotActiveException, StreamCorruptedException, CloneNotSupportedException, NoSuchFieldException, NoRouteToHostException, BrokenBarrierException, TimeoutException;
}
