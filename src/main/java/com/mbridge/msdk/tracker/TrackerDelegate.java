/*
 * Forwards TrackerListener calls to a wrapped EventStats and tolerates a null delegate. With no
 * delegate, dispatch does nothing, enqueue returns at once, and getStats returns a two-element
 * array of zeros. Before enqueueing, it replaces a record's non-null EventResult with the value
 * that result resolves to for that record.
 */
package com.mbridge.msdk.tracker;

import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

class TrackerDelegate implements TrackerListener {
    /**
     * This delegate may be null, so each method checks it before use.
     */
    private final EventStats delegate;

    public TrackerDelegate(EventStats trackerListener) {
        this.delegate = trackerListener;
    }

    @Override
    public void dispatch(ReportEvent record) throws NotActiveException, NoSuchMethodException {
        if (IIlIIlIII1.Ill1lIIlIl(849)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        } else if (DebugGate.isNull(this.delegate)) {
            if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 291989179L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
        } else {
            // Passes the record through unchanged; unlike enqueue, it does not resolve the
            // record's result and does not catch exceptions.
            this.delegate.dispatch(record);
            if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 5727)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    @Override
    public void enqueue(ReportEvent record) {
        if (DebugGate.isNull(this.delegate)) {
            return;
        }
        try {
            // The result is resolved before the handoff, so the delegate receives the record with
            // its resolved result. If resolving or enqueueing throws, the record is dropped and
            // the error is logged only when TrackerDebug.enabled.
            EventResult result2 = record.getResult();
            if (DebugGate.isNotNull(result2)) {
                record.setResult(result2.resolve(record));
            }
            this.delegate.enqueue(record);
        } catch (Exception e) {
            if (TrackerDebug.enabled) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
        }
    }

    @Override
    public long[] getStats() throws FileNotFoundException, CertPathBuilderException {
        if (lIIlI111II.I1IlI11II1(5858)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        } else if (DebugGate.isNull(this.delegate)) {
            // A new zero-filled array is built on each call, so a caller that modifies it does not
            // affect later results.
            long[] result = {0,0};
            if (l1l1IllI11.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 3026)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } else {
            // The delegate's array is returned as it is, without a copy.
            long[] stats = this.delegate.getStats();
            if (androidx.interpolator.view.animation.DebugFlags.squareCheck3002(3157)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return stats;
        }
    }
}
