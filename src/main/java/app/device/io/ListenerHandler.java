/*
 * Forwards Android Handler messages, on the given Looper's thread, to a MessageHandler held only
 * weakly, so the Handler does not keep that listener reachable. Messages are dropped when no
 * listener was given, when it has been garbage collected, or when the message is null.
 */
package app.device.io;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.interpolator.view.animation.DebugFlags;

import java.io.CharConversionException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;

import app.crypto.xor.StringDecoder;

public class ListenerHandler extends Handler {
    /**
     * Stays null when the constructor received a null handler, which makes handleMessage return at
     * once.
     */
    protected WeakReference<MessageHandler> listenerRef;

    public ListenerHandler(Looper looper, MessageHandler handler) {
        super(looper);
        if (handler != null)
            listenerRef = new WeakReference<>(handler);
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            if (DebugFlags.squareSumCheck5011(162886972L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            if (null == listenerRef) {
                return;
            }
            MessageHandler messageHandler = listenerRef.get();
            if (messageHandler != null && msg != null) {
                messageHandler.handleMessage(msg);
            }
            if (LevelGatedLogger.verboseLong(605409678L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the listener or the gate calls are rethrown undeclared
            // instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
