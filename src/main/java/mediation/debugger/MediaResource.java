/*
 * Holds one image resource for an ad: its main image URI, an optional backup URI, a display width
 * and height, and sets of impression and click tracking events. There are two ways to build one.
 * fromJsonNode reads a parsed node tree and fits its declared size within a maximum-size setting.
 * fromJson restores the URIs, size and trackers from a JSONObject without rescaling. buildJson
 * writes the trackers, URIs and size out into a new JSONObject, and loadImage wraps a URI in a
 * hidden, clickable ImageView.
 */
package mediation.debugger;

import android.view.View;
import android.content.Context;
import android.net.Uri;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import app.image.loader.BitmapLoader;
import app.image.loader.JsonFields;
import app.image.loader.StringUtils;

import java.io.EOFException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class MediaResource implements JsonProvider {

    /**
     * TrackingEvent entries, filled only by fromJson; being a HashSet, entries that are equal
     * collapse into one.
     */
    public final Set impressionTrackers;

    /**
     * TrackingEvent entries for clicks, filled the same way as the impression set and likewise
     * free of duplicates.
     */
    public final Set clickTrackers;

    /**
     * Set by both factories; null only on an instance made directly with the constructor.
     */
    private Uri imageUri;
    /**
     * Stays null when the source has no backup or its text is not a valid URL.
     */
    private Uri backupUri;
    /**
     * Zero until a factory sets the size; fromJsonNode always stores a positive-or-max value,
     * fromJson stores the raw value or 0.
     */
    private int width;
    private int height;

    public MediaResource() {
        this.impressionTrackers = new HashSet();
        this.clickTrackers = new HashSet();
    }

    /**
     * Both arguments must be non-null or an IllegalArgumentException is thrown before any parsing.
     */
    public static MediaResource fromJsonNode(JsonNode adController2, com.applovin.impl.sdk.IIllIlIl1l adManagerService) throws InterruptedException, SignatureException {
        if (Il1lII1l1l.IlII1Illll(7777)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        if (adController2 == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (adManagerService == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // The image child is required: a missing node or text that URLUtil does not accept as a
        // URL ends the parse with a null result.
        JsonNode imageNode = adController2.getChild(StringDecoder.decode(new byte[]{}));
        if (imageNode == null || !URLUtil.isValidUrl(imageNode.getText())) {
            adManagerService.I();
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                adManagerService.I().b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            if (android.media.content.ConditionalLog.logLongDebugChecked(542420156L)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            // Callers must handle null, which means no usable image URL.
            return null;
        }
        MediaResource mediaResource = new MediaResource();
        mediaResource.imageUri = Uri.parse(imageNode.getText());
        // The backup child is optional, so a missing or invalid one just leaves backupUri null.
        JsonNode backupNode = adController2.findChild(StringDecoder.decode(new byte[]{}));
        if (backupNode != null && URLUtil.isValidUrl(backupNode.getText())) {
            mediaResource.backupUri = Uri.parse(backupNode.getText());
        }
        // An absent or non-positive width becomes 0, which forces the max-size fallback below;
        // text that is not a number makes parseInt throw NumberFormatException out of this method.
        String widthValue = (String) adController2.getAttributes().get(StringDecoder.decode(new byte[]{}));
        int width = (widthValue == null || Integer.parseInt(widthValue) <= 0) ? 0 : Integer.parseInt(widthValue);
        String heightValue = (String) adController2.getAttributes().get(StringDecoder.decode(new byte[]{}));
        int height = (heightValue == null || Integer.parseInt(heightValue) <= 0) ? 0 : Integer.parseInt(heightValue);
        // The maximum side length comes from settings and caps the larger dimension.
        int maxSize = ((Integer) adManagerService.a(SettingKey2.IMAGE_MAX_SIZE)).intValue();
        // Without both dimensions known, the image is treated as a square of the maximum size.
        if (width <= 0 || height <= 0) {
            mediaResource.height = maxSize;
            mediaResource.width = maxSize;
        } else {
            // The aspect ratio is kept so the smaller side follows the capped larger side; the
            // larger side is never scaled up, since it takes the minimum with maxSize.
            float aspectRatio = (float) width / height;
            double ratio = aspectRatio;
            int largerSide = Math.max(width, height);
            int scaledSize = Math.min(largerSide, maxSize);
            // Landscape and square images cap the width. For example, 1200x600 with max 500 gives
            // ratio 2.0, width 500 and height 250.
            if (width >= height) {
                mediaResource.width = scaledSize;
                double size = scaledSize;
                mediaResource.height = (int) (size / ratio);
            } else {
                // For portrait images the height is capped instead. For example, 300x600 with max
                // 1000 gives ratio 0.5, height 600 and width 300.
                mediaResource.height = scaledSize;
                double size = scaledSize;
                mediaResource.width = (int) (size * ratio);
            }
        }
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l1I1ll1lll(6654)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        return mediaResource;
    }

    /**
     * Returns the live set rather than a copy, so changes made by callers show up in buildJson.
     */
    public Set getImpressionTrackers() {
        Set set = this.impressionTrackers;
        if (androidx.core.location.l1l1I111I1.IlII1Illll(168981329L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return set;
    }

    /**
     * May be null; see the factories.
     */
    public Uri getBackupUri() {
        return this.backupUri;
    }

    public int getHeight() {
        if (LevelGatedLogger.warnIntAlt(5665)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return this.height;
    }

    public Uri getImageUri() throws EOFException {
        if (LogHelper.logErrorLong(249170172L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return this.imageUri;
    }

    public Set getClickTrackers() throws IllegalAccessException {
        Set set = this.clickTrackers;
        if (androidx.versionedparcelable.custom.entities.DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 249453199L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        return set;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * getImageUri declares a checked exception, so the body is wrapped and any throwable is
     * rethrown unchanged through sneakyThrow.
     */
    @Override
    public String toString() {
        try {
            if (LogLevelChecks.logErrorValue(992037767L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return StringDecoder.decode(new byte[]{}) + getImageUri() + StringDecoder.decode(new byte[]{}) + getBackupUri() + StringDecoder.decode(new byte[]{}) + getWidth() + StringDecoder.decode(new byte[]{}) + getHeight() + StringDecoder.decode(new byte[]{});
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * FIT_XY stretches the bitmap to the view bounds whatever its aspect ratio. GONE keeps the
     * view out of layout until the caller shows it. Loading the bitmap is left to BitmapLoader.
     */
    public static ImageView loadImage(Uri uri, Context context, com.applovin.impl.sdk.IIllIlIl1l adManagerService) throws KeyStoreException {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setClickable(true);
        imageView.setVisibility(View.GONE);
        BitmapLoader.setImageUri(imageView, uri, adManagerService);
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.III11111Il(498977246L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return imageView;
    }

    /**
     * Returns null for a null object or an empty image URL. In that case the partly built instance
     * is discarded.
     */
    public static MediaResource fromJson(JSONObject json, com.applovin.impl.sdk.IIllIlIl1l adManagerService) throws CertPathBuilderException, CertificateEncodingException {
        if (json == null) {
            if (Il1lII1l1l.l11I11I11l(231964468L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        MediaResource mediaResource = new MediaResource();
        String imageUrl = JsonFields.getString(json, StringDecoder.decode(new byte[]{}), null);
        if (TextUtils.isEmpty(imageUrl)) {
            return null;
        }
        mediaResource.imageUri = Uri.parse(imageUrl);
        // A missing array defaults to an empty one. Elements that are not objects, or that
        // TrackingEvent.fromJson rejects with null, are skipped.
        JSONArray impressionArray = JsonFields.getJSONArray(json, StringDecoder.decode(new byte[]{}), new JSONArray());
        for (int i = 0; i < impressionArray.length(); i++) {
            JSONObject jsonObject = JsonFields.getJSONObject(impressionArray, i, null);
            if (jsonObject != null) {
                TrackingEvent impressionExtra = TrackingEvent.fromJson(jsonObject, adManagerService);
                if (impressionExtra != null) {
                    mediaResource.impressionTrackers.add(impressionExtra);
                }
            }
        }
        // Click entries are filtered in the same way as impression entries.
        JSONArray clickArray = JsonFields.getJSONArray(json, StringDecoder.decode(new byte[]{}), new JSONArray());
        for (int j = 0; j < clickArray.length(); j++) {
            JSONObject jsonObject2 = JsonFields.getJSONObject(clickArray, j, null);
            if (jsonObject2 != null) {
                TrackingEvent clickExtra = TrackingEvent.fromJson(jsonObject2, adManagerService);
                if (clickExtra != null) {
                    mediaResource.clickTrackers.add(clickExtra);
                }
            }
        }
        String backupUrl = JsonFields.getString(json, StringDecoder.decode(new byte[]{}), null);
        // A backup string that fails StringUtils.isValidString leaves backupUri null.
        mediaResource.backupUri = StringUtils.isValidString(backupUrl) ? Uri.parse(backupUrl) : null;
        // Width and height are taken as stored, defaulting to 0, with no max-size scaling.
        mediaResource.width = JsonFields.getInt(json, StringDecoder.decode(new byte[]{}), 0);
        mediaResource.height = JsonFields.getInt(json, StringDecoder.decode(new byte[]{}), 0);
        return mediaResource;
    }

    /**
     * The tracker arrays follow HashSet iteration order, so element order in the output is not
     * fixed. Null URIs are passed to putString as null rather than as text.
     */
    @Override
    public JSONObject buildJson() {
        if (android.support.v4.graphics.drawable.Il1I1lllIl.I1lIllll1l(592346219L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        JSONObject json = new JSONObject();
        JSONArray impressionArray = new JSONArray();
        Iterator impressionIterator = this.impressionTrackers.iterator();
        while (impressionIterator.hasNext()) {
            impressionArray.put(((TrackingEvent) impressionIterator.next()).buildJson());
        }
        JsonFields.putJsonArray(json, StringDecoder.decode(new byte[]{}), impressionArray);
        JSONArray clickArray = new JSONArray();
        Iterator clickIterator = this.clickTrackers.iterator();
        while (clickIterator.hasNext()) {
            clickArray.put(((TrackingEvent) clickIterator.next()).buildJson());
        }
        JsonFields.putJsonArray(json, StringDecoder.decode(new byte[]{}), clickArray);
        Uri uri = this.imageUri;
        JsonFields.putString(json, StringDecoder.decode(new byte[]{}), uri == null ? null : uri.toString());
        Uri backup = this.backupUri;
        JsonFields.putString(json, StringDecoder.decode(new byte[]{}), backup != null ? backup.toString() : null);
        int width = this.width;
        JsonFields.putInt(json, StringDecoder.decode(new byte[]{}), width);
        int height = this.height;
        JsonFields.putInt(json, StringDecoder.decode(new byte[]{}), height);
        return json;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
