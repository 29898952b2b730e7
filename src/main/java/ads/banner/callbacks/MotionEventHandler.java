package ads.banner.callbacks;

import android.view.MotionEvent;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertStoreException;

public interface MotionEventHandler {
    /**
     * This method handles user's "on press" action
     *
     * @param event motion event
     */
    void onPress(MotionEvent event) throws CharConversionException, EOFException, NotSerializableException, StreamCorruptedException, UTFDataFormatException, CloneNotSupportedException, InstantiationException, NoSuchFieldException, InvalidAlgorithmParameterException, KeyStoreException;

    /**
     * This method handles user's "On release" action
     *
     * @param event motion event
     */
    void onRelease(MotionEvent event) throws InterruptedIOException, ObjectStreamException, UTFDataFormatException, CloneNotSupportedException, KeyStoreException, UnrecoverableEntryException, CertStoreException;

    /**
     * This method handles user's "Cancel" action
     *
     * @param event motion event
     */
    void onCancel(MotionEvent event) throws CharConversionException, EOFException, InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException, CloneNotSupportedException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertStoreException;
}
