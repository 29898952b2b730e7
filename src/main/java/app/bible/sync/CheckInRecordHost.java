/*
 * Holds a list of strings and, on close(), hands that list to SdkEntry.INSTANCE.subscribeTopics
 * together with a new ShutdownCallback. Status updates are not handled here but passed on to the
 * StreamHandler default implementation.
 */
package app.bible.sync;

import app.callback.listeners.StreamHandler;
import app.callback.listeners.MapCallback;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.DebugChecks;

import java.io.EOFException;
import java.io.NotActiveException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import app.resources.strings.SdkEntry;

/**
 * StreamHandler that hands its list to SubscriptionChecker when closed.
 */
public final class CheckInRecordHost implements StreamHandler {

    /**
     * Stored by reference as given, so any change the caller makes to the list before close()
     * shows up in what gets subscribed.
     */
    final ArrayList<String> items;

    CheckInRecordHost(ArrayList<String> items) {
        this.items = items;
    }

    @Override
    public void onStatus(int status) {
        if (DebugChecks.reportNegativeInt(3290)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        // Routes the status through the interface's default implementation.
        StreamHandler.DefaultImpls.onStatus(this, status);
    }

    @Override
    public void close() throws EOFException, NotActiveException, BindException, UnknownHostException, UnknownServiceException, KeyException, CertificateEncodingException {
        if (l11Il1lI11.l1l1l1IIlI(162255160L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        // The raw casts let the ArrayList and ShutdownCallback pass as List and MapCallback. Items
        // are not cleared afterwards, so a second close() subscribes the same list again.
        SdkEntry.INSTANCE.subscribeTopics((List) items, (MapCallback) new ShutdownCallback());
        if (lIlIII1I1l.l1ll11I11l(StringDecoder.decode(new byte[]{}), 5529)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }
}
