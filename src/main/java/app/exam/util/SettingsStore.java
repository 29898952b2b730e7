/*
 * Keeps integer settings in the shared store from CacheRegistry, one key for each setting. The
 * level key is a fixed prefix plus the current session mode's suffix, so each session mode keeps
 * its own level, while mode and rank use fixed keys. Several accessors also run a static check and
 * throw when it returns true.
 */
package app.exam.util;

import app.core.internal.SessionManager;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lI1l1I1l1l;
import android.media.content.DebugFlags;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

/** Reads and writes the level and other integer settings in the app's store. */
public final class SettingsStore {

    public final int getLevel() throws CertificateNotYetValidException {
        if (lI1l1I1l1l.l11I11I11l(2867)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // Defaults to 1 when no level is stored for the current mode.
        return CacheRegistry.INSTANCE.getStore()
                .getInt(StringDecoder.decode(new byte[]{}) + SessionManager.INSTANCE
                        .getMode().getLevelSpSuffix(), 1);
    }

    public final void setLevel(int level) throws ObjectStreamException, UTFDataFormatException,
            CertificateNotYetValidException {
        // The key is built the same way as in getLevel, so a value written here is read back only
        // while the session mode stays the same.
        CacheRegistry.INSTANCE.getStore()
                .putInt(StringDecoder.decode(new byte[]{}) + SessionManager.INSTANCE
                        .getMode().getLevelSpSuffix(), level);
        // This check runs after the write, so the value stays stored even if it throws.
        if (I1lllI11II.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    public final int getMode() {
        // Defaults to 2, and this stored mode has its own key, separate from the session mode used
        // in the level key.
        return CacheRegistry.INSTANCE.getStore().getInt(StringDecoder.decode(new byte[]{}), 2);
    }

    public final void setMode(int mode) throws ObjectStreamException {
        CacheRegistry.INSTANCE.getStore().putInt(StringDecoder.decode(new byte[]{}), mode);
    }

    public final int getRank() throws InstantiationException {
        if (IIlI1ll1ll.llII1lIIlI(551616606L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // Defaults to 2 when no rank has been stored.
        int r = CacheRegistry.INSTANCE.getStore().getInt(StringDecoder.decode(new byte[]{}), 2);
        if (Il1lII1l1l.I111IlIl1I(1598)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        return r;
    }

    public final void setRank(int rank) throws ObjectStreamException {
        if (DebugFlags.violatesDiffSquareNarrow(4963)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        CacheRegistry.INSTANCE.getStore().putInt(StringDecoder.decode(new byte[]{}), rank);
    }
}
