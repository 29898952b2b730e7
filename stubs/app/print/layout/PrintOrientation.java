// Stand-in for androidx.print's PrintHelper (served only as an AAR; the first commit names it
// app.print.layout.PrintOrientation): the orientation asked for, whether the print screen keeps it, and an image
// file's bitmap read with its longer side at most 3500 pixels.
package app.print.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The orientation flag is fixed to true here; PrintHelper sets it to false on API 20 to 23.
 */
public final class PrintOrientation {
    /** Whether the print screen keeps the orientation of the activity that started it. */
    public static final boolean PRINT_ACTIVITY_RESPECTS_ORIENTATION = true;

    private static final int MAX_PRINT_SIZE = 3500;

    private final Context context;
    /** 0 to rotate the image to the paper; otherwise as the image is. */
    public int mOrientation;

    public PrintOrientation(Context context) {
        this.context = context;
    }

    public static boolean isPortrait(Bitmap bitmap) {
        return bitmap.getWidth() <= bitmap.getHeight();
    }

    public Bitmap loadConstrainedBitmap(Uri uri) throws FileNotFoundException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(uri, bounds);
        // PrintHelper gives null when the bounds are unreadable; this stub decodes anyway.
        int sampleSize = 1;
        for (int side = Math.max(bounds.outWidth, bounds.outHeight); side / sampleSize > MAX_PRINT_SIZE; ) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return decode(uri, options);
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws FileNotFoundException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
                // the bitmap is read already
            }
        }
    }
}
