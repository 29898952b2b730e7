/*
 * A link in a chain of touch listeners. On a click it reports its tag to an optional AdResult and
 * stamps the clicked view with a tag value under a fixed key. It then passes the click to the next
 * BaseTouchListener, if one is set. Before forwarding, it copies its event source type, id and
 * area-type fields into the next listener so that link works with the same context. The next link
 * comes from the constructor and can be replaced later with setNext.
 */
package com.bytedance.sdk.openadsdk.core.touch;

import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.location.I1111IIl11;

import com.bytedance.sdk.openadsdk.core.dynamic.AdResult;
import com.bytedance.sdk.openadsdk.utils.ResourceIds;

import app.crypto.xor.StringDecoder;

public abstract class ChainedTouchHandler extends BaseTouchListener {
    private final String tag;

    private final AdResult tracker;

    /**
     * Next listener in the chain; when null the click stops at this link.
     */
    private BaseTouchListener next;

    public ChainedTouchHandler(String tag, AdResult dynamicShowResult) {
        this(tag, dynamicShowResult, null);
    }

    public ChainedTouchHandler(String tag, AdResult dynamicShowResult, BaseTouchListener dynamicBackupView) {
        this.tag = tag;
        this.tracker = dynamicShowResult;
        this.next = dynamicBackupView;
    }

    public void setNext(BaseTouchListener next) {
        this.next = next;
    }

    @Override
    protected void handleClick(View clickArea, float touchArea, float valueArea, float motionArea, float interestArea, SparseArray<BaseTouchListener.TouchPoint> points, boolean animation) {
        try {
            if (I1111IIl11.Ill1lIIlIl(818685409L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            if (tracker != null) {
                tracker.trackClick(tag);
            }
            // Views with the two known ids get a fixed string under key 570425345; any other view
            // gets this handler's own tag under the same key.
            if (clickArea != null) {
                if (clickArea.getId() == ResourceIds.primaryViewId) {
                    clickArea.setTag(570425345, StringDecoder.decode(new byte[]{}));
                } else if (clickArea.getId() == ResourceIds.secondaryViewId) {
                    clickArea.setTag(570425345, StringDecoder.decode(new byte[]{}));
                } else {
                    clickArea.setTag(570425345, tag);
                }
            }
            // The fields are copied before the call so the next link handles the click with this
            // link's source, id and area values.
            if (next != null) {
                next.eventSourceType = this.eventSourceType;
                next.id = this.id;
                next.clickAreaType = this.clickAreaType;
                next.clickButtonAreaType = this.clickAreaType;
                next.touchAreaType = this.clickAreaType;
                next.handleClick(clickArea, touchArea, valueArea, motionArea, interestArea, points, animation);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
