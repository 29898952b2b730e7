/*
 * Style view that reports NATIVE. Its setSize only sets the scale and leaves the layout params as
 * they are, unlike the base version.
 */
package app.webview2;

import android.content.Context;

import androidx.recyclerview.widget.content.adapter.LogHelper;

import app.crypto.xor.StringDecoder;

public final class NativeAdStyleView extends AdStyleView {
    public NativeAdStyleView(Context context) {
        super(context);
    }

    @Override
    public CompressionMode getStyle() throws CloneNotSupportedException {
        if (LogHelper.logInfoTagInt(StringDecoder.decode(new byte[]{}), 5371)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return CompressionMode.NATIVE;
    }

    @Override
    public void setSize(int sizePx) {
        // Uses the same base of 30 as AdStyleView, so getSize still returns the requested pixel
        // size.
        setViewScale(sizePx / 30.0f);
    }
}
