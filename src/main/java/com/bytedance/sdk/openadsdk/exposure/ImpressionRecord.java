/*
 * Owns the one exposure task for an ad and replaces it when the ad moves to another view. The task
 * type is fixed by the trackable flag. Start, events and release all act on the current task under
 * the record's lock, and any task failure is swallowed, so callers never see it.
 */
package com.bytedance.sdk.openadsdk.exposure;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

/**
 * What the impression tracker keeps for one ad (own class, written from the tracker's calls): its exposure task. An ad
 * that the tracker tracks by its player's states gets a ViewExposureTask, which waits for the player to show; any
 * other a ViewAreaCheckTask, which checks the view's visible area from its start.
 */
public class ImpressionRecord {
    private final boolean trackable;
    private final Integer key;
    private final AdModel model;
    private final ImpressionTracker.TrackState state;
    private ExposureTask task;

    private ImpressionRecord(boolean trackable, Integer key, View view, AdModel model,
            ImpressionTracker.TrackState state) {
        this.trackable = trackable;
        this.key = key;
        this.model = model;
        this.state = state;
        this.task = newTask(view);
    }

    public static ImpressionRecord create(boolean trackable, Integer key, View view, AdModel model,
            ImpressionTracker.TrackState state) {
        return new ImpressionRecord(trackable, key, view, model, state);
    }

    private ExposureTask newTask(View view) {
        return trackable ? new ViewExposureTask(key, view, model, state) : new ViewAreaCheckTask(key, view, model, state);
    }

    /** The ad is shown in another view: its check starts over on that view. */
    public synchronized void attachView(View view) {
        // For the same view instance the running task is kept, so its exposure progress is not
        // lost to a restart.
        if (task.viewRef.get() == view) {
            return;
        }
        release();
        // The new task is created but not executed; start() must be called again for it to run.
        task = newTask(view);
    }

    public synchronized void start() {
        try {
            task.execute();
        } catch (Exception ignored) {
        }
    }

    public synchronized void handleEvent(int event) {
        if (state != null) {
            // Written into the shared state before the task hears of the event, so that state
            // already holds it when the task reacts.
            state.visibility = event;
        }
        try {
            task.onStateChanged(event);
        } catch (Exception ignored) {
        }
    }

    public synchronized void release() {
        task.stop();
        ExposureScheduler.cancel(task);
    }
}
