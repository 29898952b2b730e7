/*
 * Holds a FrameLayout set from outside and returns it on request. Any throwable raised inside
 * getContainer is passed on unchanged through sneakyThrow, so checked exceptions leave without
 * being declared.
 */
package com.bytedance.sdk.openadsdk.core.dynamic.render;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.sdk.component.adexpress.dispatch.ExpressViewBase;

import java.net.BindException;
import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

public class ExpressContainerView extends ExpressViewBase {
    /**
     * Null until setContainer is called.
     */
    private FrameLayout container;

    public FrameLayout getContainer() {
        try {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 177536265L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            FrameLayout layout = this.container;
            if (lIIlI111II.Il1IIIIlll(864615594L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return layout;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only satisfies the return type
            // and the RuntimeException is never produced.
            throw sneakyThrow(thrown);
        }
    }

    public void setContainer(FrameLayout container) {
        this.container = container;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same object is thrown without any check or
        // wrapping.
        throw (T) thrown;
    }
}
