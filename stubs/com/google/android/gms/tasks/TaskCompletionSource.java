// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Google Play services, an AAR that no registry here
// serves): the producer side of a task; its task holds the result or failure once set (the first one set stays).
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private Task<TResult> task;

    /**
     * A second result or exception is silently dropped here, where Play services throws an
     * IllegalStateException (DuplicateTaskCompletionException).
     */
    public synchronized void setResult(TResult result) {
        if (task == null) task = new Task<>(result, null);
    }

    public synchronized void setException(Exception e) {
        if (task == null) task = new Task<>(null, e);
    }

    /** The finished task, or null while nothing is set (the stand-in's tasks are made finished). */
    public synchronized Task<TResult> getTask() {
        return task;
    }
}
