/*
 * The id, repeat flag and network count are fixed at construction and passed unchanged to
 * RequestSender.runRequest when the thread runs this task.
 */
package com.ironsource;

/** The request thread's work that {@link RequestSender#sendAsync} starts: the request runs off the caller's thread. */
class RequestRunnable implements Runnable {
    private final String id;
    private final boolean isAgain;
    private final int networkCount;

    RequestRunnable(String id, boolean isAgain, int networkCount) {
        this.id = id;
        this.isAgain = isAgain;
        this.networkCount = networkCount;
    }

    @Override
    public void run() {
        RequestSender.runRequest(id, isAgain, networkCount);
    }
}
