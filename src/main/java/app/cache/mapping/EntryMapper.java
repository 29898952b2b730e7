/*
 * Converts between SwipeLine records, which hold start and end row and column plus a color, and
 * SelectionState objects, which hold start and end cells plus a color. toEntry and toRecord copy
 * the same five values in opposite directions, so a round trip keeps positions and color. A null
 * input maps to null, and each method may throw first if its guard check returns true.
 */
package app.cache.mapping;

import app.level.model.SwipeLine;

import android.media.content.DebugLog;

import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

import app.dragline.view.SelectionState;

public final class EntryMapper extends AdCallback<SwipeLine, SelectionState> {

    @Override
    public SelectionState toEntry(SwipeLine bounds) throws UnsupportedEncodingException, CloneNotSupportedException,
            NoSuchMethodException, CertStoreException {
        if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        // A null record yields null unless the nested check returns true, in which case an
        // UnsupportedEncodingException is thrown instead.
        if (bounds == null) {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 279983887L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        SelectionState selection = new SelectionState();
        // requireStartCell and requireEndCell are used as if they always return a cell, so
        // positions are written directly without null checks.
        selection.requireStartCell().setPosition(bounds.getStartRow(), bounds.getStartCol());
        selection.requireEndCell().setPosition(bounds.getEndRow(), bounds.getEndCol());
        selection.setColor(bounds.getColor());
        return selection;
    }

    public SwipeLine toRecord(SelectionState item) throws SyncFailedException, CloneNotSupportedException,
            ReflectiveOperationException, NoSuchAlgorithmException, CertStoreException, CertificateEncodingException {
        if (l1l1IllI11.lIIIIlIIl1(StringDecoder.decode(new byte[]{}),
                163706568L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        // A null item returns null before any SwipeLine is created.
        if (item == null) return null;
        SwipeLine bounds = new SwipeLine();
        bounds.setStartRow(item.requireStartCell().getRow());
        bounds.setStartCol(item.requireStartCell().getCol());
        bounds.setEndRow(item.requireEndCell().getRow());
        bounds.setEndCol(item.requireEndCell().getCol());
        bounds.setColor(item.getColor());
        // This check runs after all fields are copied, so a thrown SyncFailedException discards a
        // fully built record.
        if (I1111IIl11.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        return bounds;
    }
}
