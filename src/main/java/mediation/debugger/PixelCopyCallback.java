/*
 * Turns the outcome of a PixelCopy request into one RenderCallback call: on success it delivers
 * the bitmap, otherwise it signals a visibility change after optionally logging the failure code.
 */
package mediation.debugger;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.Il1lI1lllI;

/**
 * Forwards the result of a {@link PixelCopy} request to a {@link RenderCallback}.
 */
class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener
{
    final AdRenderer owner;
    final RenderCallback    callback;
    final Bitmap             bitmap;

    PixelCopyCallback(final AdRenderer adRenderer, final RenderCallback renderCallback, final Bitmap bitmap)
    {
        owner    = adRenderer;
        callback = renderCallback;
        this.bitmap = bitmap;
    }

    @Override
    public void onPixelCopyFinished(final int result)
    {
        if ( result == PixelCopy.SUCCESS )
        {
            // Only PixelCopy.SUCCESS delivers the bitmap given at construction; every other result
            // code takes the else branch.
            callback.onImageLoaded( bitmap );
        }
        else
        {
            if ( Il1lI1lllI.a() )
            {
                owner.logger.b( StringDecoder.decode( new byte[]{} ),
                                                         StringDecoder.decode( new byte[]{} ) + result );
            }

            // Called with true after any failed copy, whether or not the code was logged.
            callback.onVisibilityChanged( true );
        }
    }
}
