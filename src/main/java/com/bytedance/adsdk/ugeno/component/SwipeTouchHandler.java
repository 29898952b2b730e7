/*
 * Turns a finished touch gesture into a call to the component's click handler when the gesture
 * travels far enough in a configured direction. execute reads the direction and a minimum distance
 * from the component's extras, then passes the MotionEvent to handleTouch, which stores the press
 * point and measures the release against it. The start coordinates and both settings are instance
 * state kept across calls, so a down event must reach this object before its up or cancel event
 * for the distance to mean anything.
 */
package com.bytedance.adsdk.ugeno.component;

import android.content.Context;
import android.media.content.AdRequest2;
import android.media.content.IIl1l1IllI;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.util.ParseUtil;
import com.bytedance.adsdk.ugeno.util.UiUtils;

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
import java.security.NoSuchAlgorithmException;

import app.crypto.xor.StringDecoder;

public class SwipeTouchHandler extends AdComponent {
    /**
     * Direction name compared in handleTouch; a value that matches none of the four names there
     * selects the straight-line distance.
     */
    private String direction = StringDecoder.decode(new byte[]{});
    /**
     * Minimum travel in dip; zero makes any release fire the click handler without measuring
     * distance.
     */
    private int touchSlop = 0;
    private float startX;
    private float startY;

    public SwipeTouchHandler(Context context) {
        super(context);
    }

    @Override
    public boolean execute(Object... args) {
        try {
            // With no event to read, the call is reported as not handled.
            if (args == null || args.length <= 0) {
                if (AdRequest2.logErrorValue(1029835221L)) {
                    throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }

            if (extras != null) {
                // Both settings are read again on every call; an empty or missing direction gets a
                // default, and a missing or unparseable slop becomes 0.
                direction = TextUtils.isEmpty(extras.get(StringDecoder.decode(new byte[]{}))) ? StringDecoder.decode(new byte[]{}) : extras.get(StringDecoder.decode(new byte[]{}));
                touchSlop = ParseUtil.parseIntOrDefault(extras.get(StringDecoder.decode(new byte[]{})), 0);
            }

            MotionEvent event = (MotionEvent) args[0];

            return handleTouch(listener, event);
        } catch (Throwable thrown) {
            // The RuntimeException return type only lets this line be written as a throw;
            // sneakyThrow always throws and passes checked exceptions out of execute undeclared.
            throw sneakyThrow(thrown);
        }
    }

    private boolean handleTouch(RenderContext homePageData, MotionEvent event) throws CharConversionException,
            EOFException, FileNotFoundException, InterruptedIOException, InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException,
            UTFDataFormatException, UnsupportedEncodingException, IllegalAccessException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, BindException, MalformedURLException, NoRouteToHostException,
            UnknownHostException, UnknownServiceException, InvalidAlgorithmParameterException, KeyException {

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float endX = event.getX();
                float endY = event.getY();
                if (touchSlop == 0 && clickHandler != null) {
                    clickHandler.onTrigger(homePageData, templateId, configSource.getValue());
                    return true;
                }

                // Pixel deltas are converted to dip so they are compared with the slop in
                // density-independent units; positive X is rightward and positive Y is downward in
                // view coordinates.
                int discreteValueX = UiUtils.pxToDip(context, endX - startX);
                int discreteValueY = UiUtils.pxToDip(context, endY - startY);

                int currentScroll;
                // The four named directions each use one signed axis, so movement the wrong way
                // gives a negative value that fails the slop check. For example, with slop 30 and
                // a Y delta of -60 dip, the negated branch gives 60 and fires, while the plain Y
                // branch gives -60 and does not.
                if (direction.equals(StringDecoder.decode(new byte[]{}))) {
                    currentScroll = -discreteValueY;
                } else if (direction.equals(StringDecoder.decode(new byte[]{}))) {
                    currentScroll = discreteValueY;
                } else if (direction.equals(StringDecoder.decode(new byte[]{}))) {
                    currentScroll = -discreteValueX;
                } else if (direction.equals(StringDecoder.decode(new byte[]{}))) {
                    currentScroll = discreteValueX;
                } else {
                    // Any other direction uses the Euclidean length, e.g. deltas of 30 and 40 dip
                    // give 50, so movement in any direction counts.
                    currentScroll = (int) Math.abs(Math.sqrt(
                            Math.pow(discreteValueX, 2) +
                                    Math.pow(discreteValueY, 2)));
                }
                // Slop 0 reaches this check only when there is no click handler, and a negative
                // directional value still returns false.
                if (currentScroll < touchSlop) {
                    return false;
                }
                if (clickHandler != null) {
                    startY = startX = 0;
                    clickHandler.onTrigger(homePageData, templateId, configSource.getValue());
                    return true;
                }
                break;
            default:
                break;
        }
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 6212)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        // Down, move and other actions, and releases with no click handler, are all reported as
        // handled.
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
