/*
 * Handles every row click the same way. After a guard check, it passes the row's font family and
 * label, with the delegate, to AdEventTracker.trackActivity and ignores the BoundedCounter
 * argument.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;

import app.crypto.xor.StringDecoder;

class DefaultRouteHandler implements ItemClickListener
{
    final AdLoader2 delegate;

    DefaultRouteHandler(final AdLoader2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onItemClick(final BoundedCounter boundedCounter, final TextStyle textStyle) {
        if(Ill11ll111.llII1lIIlI(374365839L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        AdEventTracker.trackActivity(textStyle.getFontFamily(), textStyle.getLabel(), this.delegate);
    }
}
