/*
 * Forwards incoming messages to a MessageListener held only weakly, giving each unique message id
 * to the listener at most once. onReceive drops the message with a log call when the listener has
 * been collected. Otherwise it records the id in a set guarded by a private lock and delivers only
 * on the first sighting. Equality and hash code use the name together with whatever listener the
 * reference still holds, so both can change once that listener is collected. A separate enabled
 * flag starts true and is exposed through isEnabled and setEnabled.
 */
package mediation.debugger;

import app.event.bus.StickyMessage;

import android.content.Intent;

import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.UTFDataFormatException;
import java.lang.ref.WeakReference;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.crypto.xor.StringDecoder;

import app.event.pubsub.api.StickyEvent;
import app.messaging.listener.MessageListener;

public class MessageReceiver
    implements com.applovin.impl.sdk.IIll1IIlII
{
    private boolean enabled = true;
    private final String name;
    /**
     * Ids already delivered, in insertion order, read and written only while holding lock.
     */
    private final Set seenIds = new LinkedHashSet();
    private final Object lock = new Object();
    /**
     * Held weakly so this receiver does not keep the listener alive; get() returns null once it
     * has been collected.
     */
    private final WeakReference listenerRef;

    public MessageReceiver(String name, MessageListener listener)
    {
        this.name = name;
        this.listenerRef = new WeakReference(listener);
    }

    @Override
    public boolean equals(Object o) {
        try {
            if (android.media.content.ConditionalLogger.logStringLongWarn(StringDecoder.decode(new byte[]{}), 180713730L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            if (this == o) {
                if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIllegalThread(1236)) {
                    throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if (!(o instanceof MessageReceiver)) {
                if (LogHelper.logVerboseTagNegative(StringDecoder.decode(new byte[]{}), 379295960L)) {
                    throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }

            MessageListener listener = (MessageListener) this.listenerRef.get();
            MessageListener other = (MessageListener) ((MessageReceiver)o).listenerRef.get();

            // Two receivers whose listeners have both been collected are equal when their names
            // match, because null == null holds.
            return this.getName().equals(((MessageReceiver) o).getName())
                && (listener != null ? listener.equals(other) : listener == other);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public MessageListener getListener() {
        MessageListener listener = (MessageListener) this.listenerRef.get();
        if (android.support.v4.graphics.drawable.ValueChecks.squareDiffMismatch64390(71)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return listener;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        if (androidx.interpolator.view.animation.LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 240046302L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        int result = this.name.hashCode();

        MessageListener listener = (MessageListener) this.listenerRef.get();
        // Standard 31-multiplier combination; a collected listener adds 0, so the hash becomes 31
        // times the name's hash and differs from its value before collection.
        result = 31 * result + (listener != null ? listener.hashCode() : 0);

        return result;
    }

    public boolean isEnabled() throws UnrecoverableKeyException {
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.Il1IIlI1II(5928)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        boolean enabled = this.enabled;
        if (android.support.v4.graphics.drawable.Il1I1lllIl.l111l1I1Il(StringDecoder.decode(new byte[]{}), 178546634L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return enabled;
    }

    @Override
    public void onReceive(Intent intent, Map map) {
        // With no listener the message is logged and dropped, and its id is not recorded.
        if (this.getListener() == null) {
            com.applovin.impl.sdk.Il1lI1lllI.h(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        // Each message is delivered only once per unique id.
        StickyMessage stickyMessage = (StickyMessage) intent;
        boolean lockDiscarded = false;
        Object lockCopy = this.lock;
        // The check and the add run under one lock, so two threads carrying the same id cannot
        // both deliver it.
        synchronized (lockCopy) {
            if (!this.seenIds.contains(stickyMessage.getUniqueId())) {
                this.seenIds.add(stickyMessage.getUniqueId());
                lockDiscarded = true;
            }
        }
        // Delivery happens outside the lock, so the listener callback never runs while the lock is
        // held.
        if (lockDiscarded) {
            this.getListener().onMessageReceived((StickyEvent) intent);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
