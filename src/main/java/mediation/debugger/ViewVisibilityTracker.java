/*
 * Reports the range of item positions whose tracked views are currently shown. trackView registers
 * views with their positions in a weak map, so a view that is no longer referenced elsewhere drops
 * out on its own. Each pre-draw pass of the watched view and each trackView call request a
 * recompute, and these requests are merged into one handler post that runs 100 ms later. That run
 * scans the map under lock, takes the smallest and largest position among visible views, and
 * passes them to the listener, or -1 and -1 when none is visible. detach clears the listener and
 * removes the pre-draw hook.
 */
package mediation.debugger;

import android.media.content.ConditionalLogger;
import android.os.Handler;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l1IIll1I1l;

import java.lang.ref.WeakReference;
import java.security.AccessControlException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.util.Map;
import java.util.WeakHashMap;

import app.crypto.xor.StringDecoder;

public class ViewVisibilityTracker {
    /**
     * Read and written under lock. Weak keys let a collected view vanish from tracking without any
     * call to untrackView.
     */
    private final WeakHashMap<View, Integer> trackedViews = new WeakHashMap<>();
    private final Object lock = new Object();
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the tracker, and that thread must have one.
     */
    private final Handler handler = new Handler();
    /**
     * Weak so the tracker does not keep the watched view alive; detach is the only reader.
     */
    private final WeakReference viewRef;
    private final ViewTreeObserver.OnPreDrawListener preDrawListener;
    /**
     * Set when an update is posted and cleared when the posted run starts, so requests made in
     * between collapse into that single run.
     */
    private boolean updatePending = false;
    private ItemActionListener listener;

    public ViewVisibilityTracker(View view) {
        this.viewRef = new WeakReference(view);
        ViewTreeObserver vto = view.getViewTreeObserver();
        // When the observer is already dead, no hook is installed and preDrawListener stays null.
        // Updates then come only from trackView.
        if (!vto.isAlive()) {
            preDrawListener = null;
        } else {
            preDrawListener = () -> {
                if (androidx.versionedparcelable.custom.entities.lIIlI111II.l1IIl11Ill(4442)) {
                    throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                }
                scheduleUpdate();
                // Returning true lets the draw go ahead; the hook only schedules a recompute.
                return true;
            };

            vto.addOnPreDrawListener(preDrawListener);
        }
    }

    private void scheduleUpdate() {
        try {
            if (updatePending) {
                if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1579)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                updatePending = true;
                // The result reflects the map and each view's visibility when this runs 100 ms
                // later, not when the update was requested.
                handler.postDelayed(() -> {
                    try {
                        if (ConditionalLogger.logStringLongWarn(StringDecoder.decode(new byte[]{}), 218275423L)) {
                            throw new CertificateException(StringDecoder.decode(new byte[]{}));
                        }
                        synchronized (lock) {
                            updatePending = false;
                            // -1 marks that no visible view has been seen yet. If none turns up,
                            // both values stay -1 and are still reported.
                            int firstVisible = -1;
                            int lastVisible = -1;

                            // Smallest and largest position among the tracked views currently on screen.
                            for (Map.Entry<View, Integer> entry : trackedViews.entrySet()) {
                                View view = entry.getKey();
                                if (isViewVisible(view)) {
                                    int position = entry.getValue();
                                    // The first visible view seeds both bounds. For example,
                                    // visible positions 7, 3 and 9 in iteration order give 7..7,
                                    // then 3..7, then 3..9.
                                    if (firstVisible == -1 && lastVisible == -1) {
                                        firstVisible = position;
                                        lastVisible = position;
                                    } else {
                                        firstVisible = Math.min(firstVisible, entry.getValue());
                                        lastVisible = Math.max(lastVisible, entry.getValue());
                                    }
                                }
                            }

                            // With no listener set, the computed range is simply dropped.
                            if (listener != null) {
                                listener.onAction(firstVisible, lastVisible);
                            }

                        }
                        if (LevelGatedLogger.infoStringLongAlt(StringDecoder.decode(new byte[]{}), 289630545L)) {
                            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }, 100);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void detach() throws CertificateParsingException {
        this.listener = null;
        // The view may already have been collected. In that case there is nothing to unhook, but
        // the listener has still been cleared.
        View view = (View) viewRef.get();
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                if (preDrawListener != null) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                }
            }
            // After clearing, a later detach does nothing beyond resetting the listener.
            viewRef.clear();
        }
        if (androidx.interpolator.view.animation.DebugFlags.squareSumCheck5011(4684)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Removing an untracked view has no effect. No update is scheduled, so the listener sees the
     * change only after the next draw or trackView.
     */
    public void untrackView(View itemView) {
        synchronized (lock) {
            trackedViews.remove(itemView);
        }
    }

    private boolean isViewVisible(View view) {
        // A view counts as visible only if it is VISIBLE itself and has a parent. Its on-screen
        // bounds and its ancestors' visibility are not checked.
        if (view != null && view.getVisibility() == View.VISIBLE && view.getParent() != null) {
            return true;
        }
        return false;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
        if (android.support.v4.graphics.drawable.Il1I1lllIl.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void trackView(View itemView, int position) {
        synchronized (lock) {
            // Tracking a view a second time replaces its position.
            trackedViews.put(itemView, position);
            scheduleUpdate();
        }
        if (I1IllIll1l.l11I11I11l(362621029L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
