/*
 * Bundles a video play session's fixed facts, which the constructor sets once and which are only
 * read afterwards. A nested holder carries the player's report of one step of that session. The
 * request and ad are kept as the references passed in, so changes made to them elsewhere show
 * through the getters.
 */
package com.bytedance.sdk.openadsdk.ad.params.json;

import app.network.request.model.RequestConfig;

import app.data.source.request.DataSourceRequest;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

/**
 * A video's play session (own class, written from its caller, the video event reporter): when it started, its id,
 * its level (1 when the video is played from the cache, 2 from the network), the video's request and its ad.
 */
public class AdSession {
    /**
     * All fields are final, so a session never changes after construction; a new start needs a new
     * session.
     */
    private final long startTime;
    /**
     * Stored as given; null is not rejected.
     */
    private final String sessionId;
    /**
     * Not checked against the two known values; any int is kept.
     */
    private final int level;
    private final DataSourceRequest request;
    private final AdModel model;

    public AdSession(long startTime, String sessionId, int level, DataSourceRequest request, AdModel model) {
        this.startTime = startTime;
        this.sessionId = sessionId;
        this.level = level;
        this.request = request;
        this.model = model;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getLevel() {
        return level;
    }

    public DataSourceRequest getRequest() {
        return request;
    }

    public AdModel getModel() {
        return model;
    }

    /**
     * What the player tells of a session's step: when the step started, how long it took and its time stamp, its
     * count, the video's address, its load status and size, its retries, error and result codes, whether the video
     * was ready and whether it played through.
     */
    public static class PlaybackState {
        private long startTime;
        private long duration;
        private long timestamp;
        private int count;
        private RequestConfig url;
        private int status;
        private long size;
        private int retryCount;
        private int errorCode;
        private int code;
        private boolean ready;
        private boolean successful;

        public long getStartTime() {
            return startTime;
        }

        public long getDuration() {
            return duration;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public int getCount() {
            return count;
        }

        public RequestConfig getUrl() {
            return url;
        }

        public int getStatus() {
            return status;
        }

        public long getSize() {
            return size;
        }

        public int getRetryCount() {
            return retryCount;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public int getCode() {
            return code;
        }

        public boolean isReady() {
            return ready;
        }

        public boolean isSuccessful() {
            return successful;
        }
    }
}
