// Stand-in for the ironSource SDK's auction request (SDK core, not in the first commit): its HTTP task's settings and
// what the task leaves for its subclass's onRequestFinished (the answer, or the error, and the tries made). No server
// is reached here: nothing runs the task.
package com.ironsource.mediationsdk;

import com.ironsource.AdRequest2;
import java.net.URL;
import org.json.JSONObject;

public class RequestHandler {
    public abstract static class RequestTask {
        protected final AdRequest2 request;
        protected final URL endpoint;
        protected final JSONObject payload;
        protected final boolean allowUnsecuredTraffic;
        protected final int connectTimeout;
        protected final long readTimeout;
        protected final boolean shouldCancelOnSuccess;
        protected final boolean shouldCancelOnError;
        protected final int maxAttempts;

        /** The answer, its extras and status, once a try succeeded. */
        protected JSONObject response;
        protected String responseExtras;
        protected int responseStatus;
        /** The error of the last try that failed, and its details. */
        protected int errorCode;
        protected String errorMessage;
        protected String failureDetails;
        /** The tries made after the first. */
        protected int retryCount;

        public RequestTask(AdRequest2 request, URL endpoint, JSONObject payload, boolean allowUnsecuredTraffic,
                int connectTimeout, long readTimeout, boolean shouldCancelOnSuccess, boolean shouldCancelOnError,
                int maxAttempts) {
            this.request = request;
            this.endpoint = endpoint;
            this.payload = payload;
            this.allowUnsecuredTraffic = allowUnsecuredTraffic;
            this.connectTimeout = connectTimeout;
            this.readTimeout = readTimeout;
            this.shouldCancelOnSuccess = shouldCancelOnSuccess;
            this.shouldCancelOnError = shouldCancelOnError;
            this.maxAttempts = maxAttempts;
        }

        protected abstract void onRequestFinished(boolean success, AdRequest2 request, long requestTime);
    }
}
