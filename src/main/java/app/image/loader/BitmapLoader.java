/*
 * Loads an image from a Uri into an ImageView in two ways. setAndDownscaleImageUri waits until the
 * view may have a size. setAndDownscaleBitmap then reads only the file's bounds, picks a
 * power-of-two sample size against the view (or against a square taken from the display size), and
 * decodes the reduced bitmap in work handed to execute, setting it on the view through
 * I1Il1lllIl.runOnUiThread. setImageUri sets file and content Uris directly on the UI thread and
 * fetches other Uris with URL.openStream, decoding them at full size. Both paths return without
 * work on a null view or Uri.
 */
package app.image.loader;

import android.accounts.utils.lI1l1I1l1l;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.net.Uri;
import android.os.StrictMode;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.interpolator.view.animation.ThreadGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.I1Il1lllIl;

import java.io.InputStream;
import java.io.InvalidClassException;
import java.net.URL;
import java.security.InvalidParameterException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

import mediation.debugger.DisplayUtils;
import mediation.debugger.SettingKey2;
import mediation.debugger.StreamUtils;

public class BitmapLoader {

    /**
     * Both decodes use uri.getPath(), so the bitmap is read from the local filesystem path of the
     * Uri. If IIllIlIl1l.u0 is null, it calls Il1lI1lllI.h and returns without loading anything.
     */
    public static void setAndDownscaleBitmap(final ImageView imageView, final Uri uri) {
        if (uri != null && imageView != null) {
            IIllIlIl1l sdk = IIllIlIl1l.u0;
            if (sdk == null) {
                Il1lI1lllI.h(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
                if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[0]), 10874)) {
                    throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[0]));
                }
                return;
            }
            // Bounds reading, sample sizing and the full decode all run inside the lambda given to
            // execute. Only setImageBitmap is sent back through runOnUiThread; the view's
            // getHeight, getWidth and getContext are read inside the executed lambda.
            sdk.i0().b().execute(() -> {
                int targetHeight;
                int targetWidth;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and
                // allocates no pixels, so the real image size is known before choosing how far to
                // shrink it.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(uri.getPath(), options);
                int viewHeight = imageView.getHeight();
                int viewWidth = imageView.getWidth();
                // An unmeasured view reports 0 in a dimension. The target then becomes a square
                // whose side is the shorter display dimension; for example, a 1080x2340 display
                // gives a 1080x1080 target.
                if (viewHeight <= 0 || viewWidth <= 0) {
                    Point sizeFromDisplayMetrics = DisplayUtils.getDisplaySize(imageView.getContext());
                    targetWidth = Math.min(sizeFromDisplayMetrics.x, sizeFromDisplayMetrics.y);
                    targetHeight = targetWidth;
                } else {
                    targetHeight = viewHeight;
                    targetWidth = viewWidth;
                }
                int outHeight = options.outHeight;
                int outWidth = options.outWidth;
                int sampleSize = 1;
                // The sample size stays 1 when the image already fits. Example: a 4000x3000 file
                // with a 1080x1080 target. At 1, 3000/2=1500 is at least 1080, so it becomes 2. At
                // 2, 4000/4=1000 and 3000/4=750 are both under 1080, so the loop stops and the
                // image decodes at about 2000x1500. After the loop each dimension divided by the
                // sample size is below twice the target.
                if (outHeight > targetHeight || outWidth > targetWidth) {
                    // Double the sample size until both halved dimensions fall below the target.
                    while (outHeight / (sampleSize * 2) >= targetHeight || outWidth / (sampleSize * 2) >= targetWidth) {
                        sampleSize *= 2;
                    }
                }
                options.inSampleSize = sampleSize;
                // Clearing inJustDecodeBounds is what makes the second decodeFile return real
                // pixels; the same options object carries inSampleSize into that call.
                options.inJustDecodeBounds = false;
                IIllIlIl1l.u0.I();
                if (Il1lI1lllI.a()) {
                    Il1lI1lllI logger = IIllIlIl1l.u0.I();
                    logger.a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]) + uri.getLastPathSegment() + StringDecoder.decode(new byte[0]));
                }
                // If the file cannot be decoded, decodeFile returns null, and that null is passed
                // to setImageBitmap as it is.
                Bitmap decodeFile = BitmapFactory.decodeFile(uri.getPath(), options);
                I1Il1lllIl.runOnUiThread(() -> {
                    imageView.setImageBitmap(decodeFile);
                    if (AdRequest2.logVerboseText(StringDecoder.decode(new byte[0]))) {
                        throw new ExceptionInInitializerError(StringDecoder.decode(new byte[0]));
                    }
                });
                if (lI1l1I1l1l.I1II1111ll(248430272L)) {
                    throw new VerifyError(StringDecoder.decode(new byte[0]));
                }
            });
        }
    }

    /**
     * A view with positive width and height is loaded at once. Otherwise the call is queued with
     * post and runs later on the UI thread, where setAndDownscaleBitmap still falls back to the
     * display size if either dimension is still 0.
     */
    public static void setAndDownscaleImageUri(ImageView imageView, Uri uri) {
        if (uri != null && imageView != null) {
            if (imageView.getHeight() > 0 && imageView.getWidth() > 0) {
                setAndDownscaleBitmap(imageView, uri);
            } else {
                imageView.post(() -> {
                    if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[0]), 3855)) {
                        throw new NullPointerException(StringDecoder.decode(new byte[0]));
                    }
                    setAndDownscaleBitmap(imageView, uri);
                });
            }
        }
    }

    /**
     * Chooses the source by scheme. File and content Uris are set directly and need no sdk. Any
     * other Uri is opened with URL.openStream and needs a non-null sdk; with a null sdk the method
     * returns without loading.
     */
    public static void setImageUri(final ImageView imageView, Uri uri, final IIllIlIl1l sdk) {
        if (imageView != null && uri != null) {
            final String uriString = uri.toString();
            if (URLUtil.isFileUrl(uriString) || URLUtil.isContentUrl(uriString)) {
                I1Il1lllIl.runOnUiThread(() -> {
                    try {
                        if (IIl1l1IllI.Ill1lIIlIl(6300)) {
                            throw new CloneNotSupportedException(StringDecoder.decode(new byte[0]));
                        }
                        // setImageURI reads the file on the UI thread, so disk reads are permitted
                        // for just this call and the previous thread policy is restored
                        // afterwards.
                        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                        imageView.setImageURI(uri);
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                });
                return;
            }
            if (sdk == null) {
                return;
            }
            sdk.I();
            if (Il1lI1lllI.a()) {
                Il1lI1lllI logger = sdk.I();
                logger.a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]) + uri);
            }
            sdk.i0().b().execute(() -> {
                // The Boolean stored under SettingKey2.settingY picks between two fetch paths.
                // They differ in how the stream is closed and how failures are reported: this one
                // closes through try-with-resources and, on failure, also passes the throwable to
                // sdk.I() and sdk.D().
                if (((Boolean) sdk.a(SettingKey2.settingY)).booleanValue()) {
                    try (InputStream inputStream = new URL(uriString).openStream()) {
                        // The stream is decoded at full size with no sampling. Only the resulting
                        // bitmap crosses to the UI thread, where it is wrapped in a BitmapDrawable
                        // using the resources from IIllIlIl1l.m().
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        I1Il1lllIl.runOnUiThread(() -> {
                            try {
                                if (LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(new byte[0]), 317645794L)) {
                                    throw new InvalidClassException(StringDecoder.decode(new byte[0]));
                                }
                                sdk.I();
                                if (Il1lI1lllI.a()) {
                                    sdk.I().a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
                                }
                                BitmapDrawable bitmapDrawable = new BitmapDrawable(IIllIlIl1l.m().getResources(), bitmap);
                                imageView.setImageDrawable(bitmapDrawable);
                                if (DebugGuards.throwIfFutureTime(834631300L)) {
                                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
                                }
                            } catch (Throwable throwable) {
                                throw rethrow(throwable);
                            }
                        });
                    } catch (Throwable throwable) {
                        sdk.I();
                        if (Il1lI1lllI.a()) {
                            Il1lI1lllI logger = sdk.I();
                            logger.a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]) + uri, throwable);
                        }
                        sdk.I().a(StringDecoder.decode(new byte[0]), throwable);
                        sdk.D().a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), throwable);
                    }
                } else {
                    // This path closes the stream itself with StreamUtils.closeStream: in the
                    // finally block after a failure, or after the bitmap has been handed to
                    // runOnUiThread on success. If openStream threw, closeStream receives null.
                    InputStream inputStream = null;
                    try {
                        inputStream = new URL(uriString).openStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        I1Il1lllIl.runOnUiThread(() -> {
                            try {
                                sdk.I();
                                if (Il1lI1lllI.a()) {
                                    sdk.I().a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
                                }
                                BitmapDrawable bitmapDrawable = new BitmapDrawable(IIllIlIl1l.m().getResources(), bitmap);
                                imageView.setImageDrawable(bitmapDrawable);
                                if (LevelGatedLogger.errorLong(209129732L)) {
                                    throw new CertificateException(StringDecoder.decode(new byte[0]));
                                }
                            } catch (Throwable throwable) {
                                throw rethrow(throwable);
                            }
                        });
                    } catch (Throwable throwable) {
                        try {
                            sdk.I();
                            if (Il1lI1lllI.a()) {
                                Il1lI1lllI logger = sdk.I();
                                logger.a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]) + uri, throwable);
                            }
                        } finally {
                            StreamUtils.closeStream(inputStream, sdk);
                        }
                        return;
                    }
                    StreamUtils.closeStream(inputStream, sdk);
                }
            });
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[0]), 161449998L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[0]));
            }
            return;
        }
        if (DebugGuards.throwIfFutureTime(180881178L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[0]));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts throwing a checked
        // exception here. The RuntimeException return type lets callers write throw rethrow(...),
        // so the compiler sees that each catch block ends there.
        throw (T) thrown;
    }
}
