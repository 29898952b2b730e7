/*
 * Decides what happens after a request made by a BaseAdTask fails, acting on the task's request
 * object. reportError clears the remaining retries and passes the error on to the task.
 * reportFailure either fails the task at once or spends one retry: on the last retry it may switch
 * to a backup URL, then it reschedules the task after a fixed, exponential or zero delay.
 */
package mediation.debugger;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import app.crypto.xor.StringDecoder;
import app.image.loader.StringUtils;

class ResponseWriter
        implements ResponseCallback {
    final BaseAdTask adTask;
    final IIllIlIl1l sdk;

    ResponseWriter(BaseAdTask adTask, IIllIlIl1l sdk) {
        this.adTask = adTask;
        this.sdk = sdk;
    }

    @Override
    public void reportError(String stage, Object data, int errorType)
            throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException,
            ObjectStreamException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException,
            CloneNotSupportedException, ReflectiveOperationException, BindException, MalformedURLException,
            NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException,
            GeneralSecurityException, BrokenBarrierException, TimeoutException {

        // Setting retries to zero before reporting means any later retry check on this request
        // finds none left.
        int resetCounter = 0;
        adTask.request.setRetriesLeft(resetCounter);

        adTask.reportEvent(stage, data, errorType);
    }

    @Override
    public void reportFailure(String stage, int responseCode, String message, Object info) throws IOException,
            CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException,
            BrokenBarrierException, TimeoutException {

        // True for responses below 200 and for server errors of 500 and above, such as 503.
        boolean isHttpError = (responseCode < 200 || responseCode >= 500);

        boolean isRateLimited = (responseCode == 429);

        // Code -1009 blocks a retry unless the request allows retrying without a network.
        boolean notPrivacyIssue = (responseCode != -1009
                || adTask.request.shouldRetryOnNoNetwork());

        // Codes -900 and -1000 never retry.
        boolean notInitIssue = (responseCode != -900
                && responseCode != -1000);

        // For example, 503 retries; 404 retries only when shouldRetryOnClientError is true; 429
        // retries unless blocked by the two codes above.
        boolean shouldRetry =
                notPrivacyIssue
                        && notInitIssue
                        && (isHttpError || isRateLimited
                        || adTask.request.shouldRetryOnClientError());

        if (!shouldRetry) {
            adTask.fail(adTask.request.getUrl(), responseCode, message, info);
        } else {
            // The backup URL, compared below with the current URL to see whether a switch already
            // happened.
            String attemptedUrl = adTask.request.getBackupUrl();

            if (adTask.request.getRetriesLeft() <= 0) {
                // When the current URL already equals the backup, the task moves to its backup
                // state before failing; otherwise it takes its normal state.
                if (attemptedUrl != null && attemptedUrl.equals(adTask.request.getUrl())) {
                    adTask.setState(adTask.backupState);
                } else {
                    adTask.setState(adTask.state);
                }
                adTask.fail(adTask.request.getUrl(), responseCode, message, info);

            } else {
                if (Il1lI1lllI.a()) {
                    String warning = StringDecoder.decode(new byte[]{}) + responseCode +
                            StringDecoder.decode(new byte[]{}) + adTask.request.getRetriesLeft() +
                            StringDecoder.decode(new byte[]{}) +
                            TimeUnit.MILLISECONDS.toSeconds(adTask.request.getRetryDelayMillis()) +
                            StringDecoder.decode(new byte[]{});

                    this.adTask.logger.k(adTask.taskName, warning);
                }

                // Decremented before scheduling, so with 1 retry left this call is the last
                // attempt and remain becomes 0.
                int remain = adTask.request.getRetriesLeft() - 1;
                adTask.request.setRetriesLeft(remain);

                boolean lastAttempt = (remain == 0);
                boolean switchedToBackup = false;

                if (lastAttempt) {
                    adTask.setState(adTask.state);
                    // On the last attempt, switch to the backup URL if one is set
                    if (StringUtils.isValidString(attemptedUrl) && attemptedUrl.length() >= 4) {
                        if (Il1lI1lllI.a()) {
                            this.adTask.logger.d(adTask.taskName,
                                    StringDecoder.decode(new byte[]{}) + attemptedUrl);
                        }
                        adTask.request.setUrl(attemptedUrl);
                        switchedToBackup = true;
                    }
                }

                // Read on each retry; when true and the URL was just switched the delay is 0,
                // otherwise, for example, exponential backoff at retry attempt 3 gives 2^3 = 8 s =
                // 8000 ms.
                Boolean fastPathKey = (Boolean) sdk.a(SettingKey2.SKIP_DELAY_AFTER_BACKUP_SWITCH);

                // No delay after a backup switch when enabled, else exponential or fixed delay
                long delayMillis =
                        fastPathKey.booleanValue() && switchedToBackup
                                ? 0L
                                : adTask.request.isExponentialBackoff()
                                ? TimeUnit.SECONDS.toMillis(
                                (long) Math.pow(2.0d,
                                        adTask.request.getRetryAttempt()))
                                : adTask.request.getRetryDelayMillis();

                // Passes the task, its normal state and the computed delay to dispatchDelayed.
                sdk.i0().dispatchDelayed(
                        adTask,
                        adTask.state,
                        delayMillis);
            }
        }
    }
}
