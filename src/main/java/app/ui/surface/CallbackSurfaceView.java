package app.ui.surface;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I111I11Ill;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.NotActiveException;
import java.lang.ref.WeakReference;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;

import app.crypto.xor.StringDecoder;

public class CallbackSurfaceView extends CustomSurfaceView implements SurfaceHolder.Callback, ViewProvider {
    private final static ArrayList<WeakSurfaceCallback> callbacks = new ArrayList<>();

    private WindowVisibilityListener windowVisibilityListener;
    private WeakSurfaceCallback callback;
    private WeakReference<SurfaceListener> listenerRef;

    public CallbackSurfaceView(Context context) {
        super(context);
        registerCallback();
    }

    /**
     * Create new Callback for processing and register it to the static Callback list,
     * so all Callbacks exist as long as the process exists
     */
    private void registerCallback() {
        callback = new WeakSurfaceCallback(this);
        callbacks.add(callback);
    }

    /**
     * Register listener of surface creation/change/destroy events.
     *
     * @param listener - the listener that will obtain surface creation/destroy event from surface.
     */
    @Override
    public void setListener(SurfaceListener listener) {
        listenerRef = new WeakReference<>(listener);
        SurfaceHolder holder = getHolder();
        holder.setFormat(PixelFormat.TRANSLUCENT);

        // Remove registered callbacks whose view is no longer available.
        Iterator<WeakSurfaceCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            WeakSurfaceCallback lcallback = iterator.next();
            if (lcallback != null && lcallback.getCallback() == null) {
                holder.removeCallback(lcallback);
                iterator.remove();
            }
        }

        holder.addCallback(callback);
    }

    /**
     * resize size of the Surface internally
     * @param width - new width
     * @param height - new height
     */
    @Override
    public void setSize(int width, int height) throws NotActiveException, SocketTimeoutException {
        if (Il1l11I11I.IlIIl111lI(StringDecoder.decode(new byte[]{}),
                488570324L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        setLayoutParams(layoutParams);
        if (LogGate.gateErrorInt(2110)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Callback of this View - called when surface becomes available.
     * SurfaceListener's onSurfaceCreated informs the listener of the event.
     *
     * @param holder the surface.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (listenerRef != null && listenerRef.get() != null)
            listenerRef.get().onSurfaceCreated(holder);
    }

    /**
     * Callback of this View - called when surface changes.
     * SurfaceListener's onSurfaceChanged informs the listener of the event.
     *
     * @param holder the surface.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (listenerRef != null && listenerRef.get() != null)
            listenerRef.get().onSurfaceChanged(holder, format, width, height);
        if (I111I11Ill.I11II1I1I1(StringDecoder.decode(new byte[]{})))
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
    }

    /**
     * Callback of this View - called when surface becomes unavailable.
     * SurfaceListener's onSurfaceDestroyed will inform the listener of the event.
     *
     * @param holder the surface.
     **/
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (listenerRef != null && listenerRef.get() != null)
            listenerRef.get().onSurfaceDestroyed(holder);
    }

    /**
     * the method *officially* tells this view's visibility changes.
     * Parent's onWindowVisibilityChanged is also called.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        try {
            if (l111Il1lI1.Il1IIlI1II(210029753L)) {
                Log.i(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return;
            }
            super.onWindowVisibilityChanged(visibility);
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 811125987L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * sets window visibility change listener
     *
     * @param listener the listener to store
     */
    public void setWindowVisibilityChangedListener(WindowVisibilityListener listener) throws BindException {
        windowVisibilityListener = listener;
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}),
                251272724L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * for interface permission
     *
     * @return itself (BaseSurfaceView extends View)
     */
    @Override
    public View getView() {
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
