/*
 * Component that tells a tap from a drag and fires the click handler only for a tap. execute
 * passes its first argument, cast to MotionEvent, to handleTouch, which records the raw down
 * position. The gesture is marked as moved once it strays 15 pixels or more on either axis. On
 * release the click fires only if the gesture never moved that far and the release point is also
 * within that range.
 */
package com.bytedance.adsdk.ugeno.component;

import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.container.RenderContext;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;

import app.crypto.xor.StringDecoder;

public class TouchClickComponent extends AdComponent {
    /**
     * Set when a move strays 15 or more pixels from the down point on either axis; cleared on
     * cancel and on release.
     */
    private boolean hasLongTouched;
    private float mDownX;
    private float mDownY;


    public TouchClickComponent(Context context) {
        super(context);
    }


    @Override
    public boolean execute(Object... args) {
        try {
            // Null or empty args give false; a first argument that is not a MotionEvent throws
            // ClassCastException.
            if (args == null || args.length <= 0) {
                return false;
            }
            MotionEvent motionEvent = (MotionEvent) args[0];
            boolean handled = handleTouch(listener, motionEvent);
            if (lIIIIII11I.l1l1l1IIlI(249878948L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return handled;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public boolean handleTouch(RenderContext listener, MotionEvent motionEvent) throws CharConversionException,
            EOFException, FileNotFoundException, InterruptedIOException, InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException,
            UTFDataFormatException, UnsupportedEncodingException, IllegalAccessException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, BindException, MalformedURLException, NoRouteToHostException,
            UnknownHostException, UnknownServiceException, InvalidAlgorithmParameterException, KeyException {
        // getAction is compared unmasked, so actions carrying a pointer index, such as a second
        // finger going down, match no case and return true.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.mDownX = motionEvent.getRawX();
                this.mDownY = motionEvent.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float distX = motionEvent.getRawX();
                float distY = motionEvent.getRawY();

                // Example: down at (100, 200) and a move to (110, 214) stays a tap because both
                // differences are under 15; a move to (100, 216) sets the flag.
                if (Math.abs(distX - mDownX) >= 15 || Math.abs(distY - mDownY) >= 15) {
                    this.hasLongTouched = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                this.hasLongTouched = false;
                break;
            case MotionEvent.ACTION_UP:
                // A moved gesture returns false without clicking and resets the stored down point.
                if (hasLongTouched) {
                    this.hasLongTouched = false;
                    this.mDownX = 0.00f;
                    this.mDownY = 0.00f;
                    return false;
                }
                float distX2 = motionEvent.getRawX();
                float distY2 = motionEvent.getRawY();

                // A release 15 or more pixels away is still not a tap, even if no move event saw
                // the movement; it returns true without clicking.
                if (Math.abs(distX2 - mDownX) >= 15 || Math.abs(distY2 - mDownY) >= 15) {
                    this.hasLongTouched = false;
                    break;
                }
                // Without a click handler a tap is consumed without any action, and the down point
                // is kept.
                if (clickHandler != null) {
                    clickHandler.onClick(listener, templateId, configSource.getActionData());
                    mDownX = 0.00f;
                    mDownY = 0.00f;
                    return true;
                }
                break;
        }
        return true;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
