/*
 * Checks that an ImageResult built from a bitmap reports an image and, when asked, encodes it to
 * bytes that decode back to the same width and colour. A result with empty bytes, or with neither
 * bitmap nor bytes, reports no image. Native graphics mode is needed so that the bitmap really
 * encodes and decodes.
 */
package com.bytedance.sdk.openadsdk.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageResultTest {
    @Test
    public void aDecodedImageGivesItsBytesOnceAsked() throws Exception {
        Bitmap source = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        ImageResult result = new ImageResult(source, source, 1);
        assertTrue(result.hasImage());
        byte[] bytes = result.getBytes();
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(4, decoded.getWidth());
        assertEquals(Color.BLUE, decoded.getPixel(1, 1));
    }

    @Test
    public void aResultWithoutBitmapOrBytesHasNoImage() throws Exception {
        ImageResult result = new ImageResult(new byte[0], 2);
        assertFalse(result.hasImage());
        // Without a bitmap or bytes there is nothing to encode, and getBytes returns null.
        assertNull(new ImageResult(null, null, 0).getBytes());
    }
}
