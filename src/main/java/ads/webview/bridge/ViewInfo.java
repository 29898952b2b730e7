/*
 * Immutable record for one registered view. It holds a ViewRef around the view, the view's class
 * name captured at construction, its ObstructionPurpose value and a free-form tag.
 */
package ads.webview.bridge;

import ads.sdk.session.model.ObstructionPurpose;
import app.ui.web.refs.ViewRef;

import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.FileNotFoundException;

import app.crypto.xor.StringDecoder;

public class ViewInfo {

    private final ViewRef viewTracker;

    /**
     * Stored as given; null is not rejected.
     */
    private final ObstructionPurpose adInfo;

    /**
     * Stored as given and may be null.
     */
    private final String tag;

    private final String className;

    /**
     * view must be non-null, because view.getClass() on null throws NullPointerException.
     */
    public ViewInfo(View view, ObstructionPurpose adInfo, String tag) {
        this.viewTracker = new ViewRef(view);
        // getCanonicalName returns null for anonymous and local classes, so for such views
        // className, and what getClassName returns, is null.
        this.className = view.getClass().getCanonicalName();
        this.adInfo = adInfo;
        this.tag = tag;
    }

    public String getTag() {
        if (Il1lII1l1l.I111IlIl1I(4511)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return tag;
    }

    public ObstructionPurpose getAdInfo() {
        return adInfo;
    }

    public ViewRef getViewTracker() throws FileNotFoundException {
        if (LogHelper.logWarnTagged(StringDecoder.decode(new byte[]{}), 1320976607L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        if (LevelGatedLogger.verboseLong(178347263L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return viewTracker;
    }

    public String getClassName() {
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 324210903L)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        if (android.support.v4.graphics.drawable.ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 4092)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return className;
    }

}
