/*
 * Loads the adapter's image file on a background thread for one print layout pass. When allowed,
 * it rotates the result by 90 degrees so that its orientation matches the media size. The bitmap
 * is then stored on the adapter and the outcome is reported through the layout callback as
 * finished, failed or cancelled. onPreExecute links the cancellation signal to the task before the
 * load starts. Both completion paths clear the adapter's mLoadBitmap field.
 */
package app.print.layout;

import android.accounts.utils.ValueChecks;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.CancellationSignal;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.l1l1I111I1;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.FileNotFoundException;
import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;
import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

class BitmapLayoutTask extends AsyncTask {
    final PrintImageAdapter adapter;
    final CancellationSignal cancellationSignal;
    final PrintDocumentAdapter.LayoutResultCallback layoutResultCallback;
    /**
     * Compared with oldPrintAttributes once loading ends, to tell the framework whether the layout
     * changed.
     */
    final PrintAttributes newPrintAttributes;
    final PrintAttributes oldPrintAttributes;

    BitmapLayoutTask(PrintImageAdapter printImageAdapter, CancellationSignal cancellationSignal, PrintAttributes newPrintAttributes, PrintAttributes oldPrintAttributes, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback) {
        this.adapter = printImageAdapter;
        this.cancellationSignal = cancellationSignal;
        this.newPrintAttributes = newPrintAttributes;
        this.oldPrintAttributes = oldPrintAttributes;
        this.layoutResultCallback = layoutResultCallback;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // The raw AsyncTask entry point casts its arguments to Uri[]. The typed overload ignores
        // those URIs and loads the adapter's mImageFile.
        return doInBackground((Uri[]) params);
    }

    @Override
    protected void onCancelled(Object result) {
        try {
            if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            // Bridges the raw callback to the typed overload that reports cancellation.
            onCancelled((Bitmap) result);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        try {
            if (IIlIIlIII1.Ill1lIIlIl(7771)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            onPostExecute((Bitmap) result);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A missing file yields null, which onPostExecute reports as a layout failure. Any other
     * throwable is rethrown unchecked.
     */
    protected Bitmap doInBackground(Uri... uris) {
        try {
            if (ValueChecks.hasBitPatternTwoLong(416228118L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            Bitmap bitmap;
            try {
                bitmap = this.adapter.owner.loadConstrainedBitmap(this.adapter.mImageFile);
            }
            catch (FileNotFoundException fileNotFoundException) {
                return null;
            }
            if (LogThrower.throwNegativeSize(2529)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return bitmap;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reports the cancellation and clears the adapter's mLoadBitmap. The bitmap argument is not
     * used.
     */
    protected void onCancelled(Bitmap bitmap) {
        this.layoutResultCallback.onLayoutCancelled();
        this.adapter.mLoadBitmap = null;
    }

    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // Rotation is considered only for a loaded bitmap, and only when
        // PRINT_ACTIVITY_RESPECTS_ORIENTATION is false or the owner's mOrientation is 0.
        if (bitmap != null && (!PrintOrientation.PRINT_ACTIVITY_RESPECTS_ORIENTATION || this.adapter.owner.mOrientation == 0)) {
            PrintAttributes.MediaSize mediaSize;
            Object lock = this;
            // The media size is read while holding this task's own monitor.
            synchronized (lock) {
                mediaSize = this.adapter.mAttributes.getMediaSize();
            }
            // For example, a portrait media size with a 4000x3000 bitmap that PrintOrientation
            // judges landscape yields a filtered 3000x4000 copy. With no media size, the bitmap
            // stays as it is.
            if (mediaSize != null && mediaSize.isPortrait() != PrintOrientation.isPortrait(bitmap)) {
                Matrix matrix = new Matrix();
                matrix.postRotate(90.0f);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        }
        // The bitmap is stored even when it is null, so a failed load replaces the adapter's
        // previous bitmap.
        this.adapter.mBitmap = bitmap;
        if (bitmap != null) {
            // The document is described as a single page with content type 1, which is
            // PrintDocumentInfo.CONTENT_TYPE_PHOTO.
            PrintDocumentInfo printDocumentInfo = new PrintDocumentInfo.Builder(this.adapter.mJobName).setContentType(1).setPageCount(1).build();
            boolean layoutChanged = !this.newPrintAttributes.equals(this.oldPrintAttributes);
            this.layoutResultCallback.onLayoutFinished(printDocumentInfo, layoutChanged);
        } else {
            this.layoutResultCallback.onLayoutFailed(null);
        }
        // Runs after the callback on both the success and the failure path.
        this.adapter.mLoadBitmap = null;
    }

    @Override
    protected void onPreExecute() {
        try {
            if (I1Ill1lIII.I1lIllll1l(8653)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            // Registered before the background work starts, so a cancel request issued during
            // loading reaches a listener built from this task.
            this.cancellationSignal.setOnCancelListener(new AdHolder(this));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same unchecked rethrow as the typed callbacks rely on: the throwable propagates as is,
        // without being wrapped.
        throw (T) thrown;
    }
}
