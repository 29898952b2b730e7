/*
 * Draws a downward arrow with the inherited paint, scaled to fill the drawable's bounds. The path
 * is cached and rebuilt only when the bounds size changes, so repeated draws at the same size
 * reuse it.
 */
package app.ui.widget2;

import com.scwang.smart.drawable.PaintDrawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.versionedparcelable.custom.entities.LogThrower;

import java.security.DigestException;

import app.crypto.xor.StringDecoder;

/**
 * 下拉箭头
 */
public class ArrowDrawable extends PaintDrawable {

    /**
     * Size the cached path was last built for; starting at 0 forces a build on the first draw with
     * non-empty bounds.
     */
    private int mWidth = 0;
    private int mHeight = 0;
    private final Path mPath = new Path();

    @Override
    public void draw(Canvas canvas) {
        try {
            if (LogThrower.verboseWithValue(498)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            final Rect bounds = getBounds();
            final int width = bounds.width();
            final int height = bounds.height();

            if (mWidth != width || mHeight != height) {
                // 以225*225为标准
                final int arrowHeight = 30 * width / 225;
                final float x = arrowHeight * 0.70710677f; //x = artHeight * sqrt(1/2)
                final float y = arrowHeight / 0.70710677f; //y = artHeight / sqrt(1/2)

                mPath.reset();
                // The outline starts at the tip (bottom center), goes to the left barb at
                // mid-height, then up the shaft's left edge to the top. It crosses to the right
                // edge, comes down to the right barb, and closes back at the tip.
                mPath.moveTo(width / 2f, height);
                mPath.lineTo(0, height / 2f);
                mPath.lineTo(x, height / 2f - x);
                mPath.lineTo(width / 2f - arrowHeight / 2f, height - y - arrowHeight / 2f);
                mPath.lineTo(width / 2f - arrowHeight / 2f, 0);
                mPath.lineTo(width / 2f + arrowHeight / 2f, 0);
                mPath.lineTo(width / 2f + arrowHeight / 2f, height - y - arrowHeight / 2f);
                mPath.lineTo(width - x, height / 2f - x);
                mPath.lineTo(width, height / 2f);
                mPath.close();

                // Recording the size here is what lets later draws at the same size skip
                // rebuilding the path.
                this.mWidth = width;
                this.mHeight = height;
            }

            canvas.drawPath(mPath, paint);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
