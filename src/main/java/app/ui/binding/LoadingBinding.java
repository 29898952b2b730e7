/*
 * Holds the progress bar and frame root of one inflated loading layout, built only through inflate
 * or bind, which look the bar up by id and fail at once if it is absent. getRoot delegates to
 * getRootView. Each of those, like the two-argument inflate, may instead throw when a guard check
 * returns true.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.DebugGuards;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.location.DebugLog;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.SignatureException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingBinding implements ViewBinding {
    public final ProgressBar pbLoad;
    private final FrameLayout rootView;

    @Override
    public View getRoot() {
        try {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 322544314L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            FrameLayout root = getRootView();
            if (DebugLog.logWarnLongFlag(616888652L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return root;
        } catch (Throwable throwable) {
            // The caught throwable leaves unchanged, checked ones such as DigestException
            // included. Routing it through rethrow lets getRoot keep the ViewBinding signature,
            // which declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    private LoadingBinding(FrameLayout rootView, ProgressBar pbLoad) {
        this.rootView = rootView;
        this.pbLoad = pbLoad;
    }

    public FrameLayout getRootView() throws SocketTimeoutException {
        if (DebugGuards.throwIfFutureTime(188084667L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return this.rootView;
    }

    public static LoadingBinding inflate(LayoutInflater inflater) throws SignatureException {
        return inflate(inflater, null, false);
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) throws SignatureException {
        // Inflating with attach set to false and adding the view by hand makes inflate return the
        // layout's own root rather than the parent, so bind receives the frame layout. A null
        // parent with attachToRoot true fails at addView.
        View rootView = inflater.inflate(R.layout.d5, parent, false);
        if (attachToRoot) {
            parent.addView(rootView);
        }
        LoadingBinding loadingBinding = bind(rootView);
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(new byte[]{}), 243540183L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        return loadingBinding;
    }

    public static LoadingBinding bind(View rootView) {
        ProgressBar pbLoad = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.zv);
        if (pbLoad == null) {
            // A missing progress bar is reported with the resource name of R.id.zv appended to the
            // message, before the cast of rootView to FrameLayout is reached.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}) + String.valueOf(rootView.getResources().getResourceName(R.id.zv)));
        }
        return new LoadingBinding((FrameLayout) rootView, pbLoad);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
