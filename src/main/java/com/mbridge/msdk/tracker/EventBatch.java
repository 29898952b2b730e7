/*
 * Holds the list of TrackState items for one report, stored without copying, so that the
 * dispatcher can pass the same batch back to its callbacks.
 */
package com.mbridge.msdk.tracker;

import android.media.content.AdRequest2;

import java.util.List;

import app.crypto.xor.StringDecoder;

class EventBatch {
    private final List<TrackState> items;

    public EventBatch(List<TrackState> items) {
        this.items = items;
    }

    public List<TrackState> getItems() {
        if (AdRequest2.logWarnText(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return this.items;
    }
}
