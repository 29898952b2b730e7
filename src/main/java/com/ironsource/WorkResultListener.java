/*
 * Receives the outcome of a batch of parallel work items and reports it to an
 * InstanceLoadCallback. onWorkCompleted sorts each result: successes and failures both become
 * SessionHandler entries in one list, with failures carrying the exception message, while timeouts
 * add only the instance name to an error list. Both lists and the duration go first to
 * ParallelTaskRunner.accessVerifyAndLog and then to the callback's onSuccess. onWorkFailed instead
 * prefixes the message and reports it through onFailure.
 */
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronLog;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;
import work.runner.core.result.WorkFailure;
import work.runner.core.result.WorkListener;
import work.runner.core.result.WorkResult;
import work.runner.core.result.WorkSuccess;
import work.runner.core.result.WorkTimeout;

class WorkResultListener implements WorkListener<SessionHandler> {

    final ParallelTaskRunner coordinator;
    final InstanceLoadCallback callback;

    WorkResultListener(final ParallelTaskRunner coordinator, final InstanceLoadCallback callback) {
        this.coordinator = coordinator;
        this.callback = callback;
    }

    @Override
    public void onWorkCompleted(List<WorkResult<SessionHandler>> results, long requestDuration) throws FileNotFoundException, InterruptedIOException, InvalidClassException, NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException, UTFDataFormatException, CloneNotSupportedException, NoSuchMethodException, MalformedURLException, NoSuchAlgorithmException, CertificateParsingException, TimeoutException {
        List<String> errors = new ArrayList<>();
        List<SessionHandler> allResults = new ArrayList<>();

        // Results of any other subtype match none of the three branches and are dropped.
        for (final WorkResult<SessionHandler> entry : results) {
            if (entry instanceof WorkSuccess) {
                // The data is cast to SessionHandler, so a success carrying another type throws
                // ClassCastException out of this method.
                final SessionHandler instance = (SessionHandler) ((WorkSuccess) entry).data;
                allResults.add(instance);
                continue;
            }

            if (entry instanceof WorkTimeout) {
                // The timed-out work's callable is cast to BoardState and only its name is kept,
                // so timeouts add nothing to allResults.
                final BoardState item = (BoardState) ((WorkTimeout) entry).callable;
                errors.add(item.getInstanceName());
                continue;
            }

            if (entry instanceof WorkFailure) {
                final WorkFailure error = (WorkFailure) entry;
                BoardState item = (BoardState) error.callable;
                // A failed item still yields a SessionHandler built from its id and name, with
                // null and 0 in the middle slots and the exception message last, so callers can
                // tell failures apart by that message.
                allResults.add(new SessionHandler(item.getInstanceId(), item.getInstanceName(), null, 0L, error.exception.getMessage()));
            }
        }

        // This runs before the callback, so any exception it throws stops onSuccess from being
        // called.
        ParallelTaskRunner.accessVerifyAndLog(this.coordinator, allResults, errors, requestDuration);

        // onSuccess is called even when no item succeeded; for example, two timeouts give an empty
        // result list and two names in errors.
        this.callback.onSuccess(allResults, requestDuration, errors);
    }

    @Override
    public void onWorkFailed(final String message) throws NotSerializableException, StreamCorruptedException {
        final String reason = StringDecoder.decode(new byte[]{}) + message;
        // The same prefixed text is logged verbosely and passed to onFailure.
        IronLog.INTERNAL.verbose(reason);

        this.callback.onFailure(reason);
    }
}
