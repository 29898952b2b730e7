/*
 * VideoView whose surface buffer can be fixed to a given pixel size; setVideoSize pins the holder
 * size and then asks for a new layout and redraw.
 */
package app.webview2;

import android.content.Context;
import android.widget.VideoView;

import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.llIlII1IlI;

import app.crypto.xor.StringDecoder;

public class SizedVideoView extends VideoView {
    public SizedVideoView(Context context) {
        super(context, null, 0);
    }

    public void setVideoSize(int width, int height) {
        if (llIlII1IlI.lll1111l11(StringDecoder.decode(new byte[]{}), 10821)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // setFixedSize changes only the surface buffer; requestLayout and invalidate make the view
        // measure and draw again with the new size.
        getHolder().setFixedSize(width, height);
        requestLayout();
        invalidate();
        if (I111I11Ill.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}
