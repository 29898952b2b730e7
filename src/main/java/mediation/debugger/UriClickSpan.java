/*
 * A text span that, when tapped, opens a fixed URI from the given activity, using the SDK handle
 * of the manager that owns it.
 */
package mediation.debugger;

import android.app.Activity;
import android.net.Uri;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.style.ClickableSpan;
import android.view.View;

import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;

import app.crypto.xor.StringDecoder;

/**
 * 自定义 ClickableSpan，点击时处理对应的 Uri。
 */
class UriClickSpan extends ClickableSpan {

    final Uri uri;
    final Activity activity;
    /**
     * The owner is used only to look up the SDK at click time, through a static accessor, rather
     * than a stored SDK.
     */
    final CmpManager owner;

    UriClickSpan(CmpManager owner, Uri uri, Activity activity) {
        super();
        this.owner = owner;
        this.uri = uri;
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        try {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.II1lllllII(317473597L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }

            // Any exception from opening the URI, checked ones included, leaves onClick unwrapped
            // through sneakyThrow.
            AdUriHandler.openUri(uri, activity, CmpManager.getSdk(owner));

            if (DebugGuards.throwIfFutureOffset(2195)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast means the thrown object is never wrapped; the method never returns
        // normally.
        throw (T) thrown;
    }
}
