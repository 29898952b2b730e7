/*
 * Routes clicks from the owning AdController's views back to that controller. A clicked view is
 * matched by reference first against the owner's primaryView and then against its secondaryView,
 * and the matching handler on the owner is called. A click from any other view calls no handler.
 * Instead, when a static check on the logger class returns true, the view is appended to a message
 * and passed to the owner's logger.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.DebugGuards;
import android.view.View;

import java.io.InterruptedIOException;

import app.crypto.xor.StringDecoder;

class OnClickDelegate implements View.OnClickListener
{
    /**
     * Read on every click, so the owner's view fields must already be set by the time clicks
     * arrive.
     */
    final AdController owner;
    
    OnClickDelegate(final AdController owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(final View view) {
        try {
            if (DebugGuards.throwIfFutureOffset(9877)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            // Uses reference comparison rather than equals, so only the exact view objects the
            // owner holds will match.
            if (view == this.owner.primaryView) {
                this.owner.onPrimaryViewClicked();
            }
            else if (view == this.owner.secondaryView) {
                this.owner.onSecondaryViewClicked();
            }
            else {
                final com.applovin.impl.sdk.Il1lI1lllI logger = this.owner.logger;
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    this.owner.logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + view);
                }
            }
            if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.I1II1111ll(474)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
