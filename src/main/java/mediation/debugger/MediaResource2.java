/*
 * Holds one media file's description (a primary URI, a backup URI, a UriMode, a format string,
 * pixel width and height, and a duration) and converts it to and from two external forms. fromNode
 * builds an instance from a JsonNode: the URL comes from the node's value and every other field
 * from its attribute map, and it returns null after logging when the URL is invalid or parsing
 * fails. fromJson rebuilds an instance from a JSONObject, and buildJson writes the fields back
 * out. Apart from setBackupUri, fields are set only while an instance is built, and equals and
 * hashCode cover the same seven fields so equal instances hash alike. Most methods also run guard
 * checks that can throw checked exceptions; methods that don't declare them pass them on through
 * sneakyThrow.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;
import android.net.Uri;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import app.image.loader.JsonFields;
import app.image.loader.StringUtils;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.SdkLogger;

import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class MediaResource2
        implements JsonProvider {
    /**
     * Primary location of the media; fromNode and fromJson never leave it null on the instances
     * they return.
     */
    private Uri uri;
    /**
     * Alternate location; fromNode starts it equal to uri, and setBackupUri can replace it later.
     */
    private Uri backupUri;
    private UriMode mode;

    /**
     * From fromNode this is lowercased with Locale.ENGLISH; from fromJson it is stored exactly as
     * read.
     */
    private String format;
    /**
     * Width and height stay 0 when fromJson finds no value, since 0 is the default it passes.
     */
    private int width;
    private int height;
    private long duration;

    /**
     * Private, so instances come only from fromNode or fromJson, which fill every field before
     * returning.
     */
    private MediaResource2() {
    }

    public static MediaResource2 fromNode(JsonNode jsonNode, IIllIlIl1l sdkContext)
            throws StreamCorruptedException, PortUnreachableException {
        // This guard runs before argument validation, so when it reports true the method throws
        // PortUnreachableException even for valid input.
        if (androidx.interpolator.view.animation.DebugFlags.hasBitOneOnlyLong(189607045L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        // Null arguments are rejected with IllegalArgumentException before any parsing, unlike the
        // parsing failures below, which are caught and turned into a null result.
        if (jsonNode == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (sdkContext == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        MediaResource2 result = null;
        try {
            String url = jsonNode.getValue();
            // An invalid URL produces no instance; the else branch only logs, so result stays
            // null.
            if (URLUtil.isValidUrl(url)) {
                Uri uri = Uri.parse(url);
                MediaResource2 mediaResource2 = new MediaResource2();
                mediaResource2.uri = uri;
                // The backup starts as the same Uri object as the primary, so getUri and
                // getBackupUri agree until setBackupUri is called.
                mediaResource2.backupUri = uri;
                mediaResource2.duration = parseDuration(jsonNode);
                mediaResource2.mode = parseMode((String) jsonNode.getAttributes().get(StringDecoder.decode(new byte[]{})));
                mediaResource2.height = StringUtils.parseInt((String) jsonNode.getAttributes().get(StringDecoder.decode(new byte[]{})));
                mediaResource2.width = StringUtils.parseInt((String) jsonNode.getAttributes().get(StringDecoder.decode(new byte[]{})));
                // Lowercasing with Locale.ENGLISH keeps the result independent of the device
                // locale. A null format attribute makes toLowerCase throw, which is caught below
                // and yields null.
                mediaResource2.format = ((String) jsonNode.getAttributes().get(StringDecoder.decode(new byte[]{})))
                        .toLowerCase(Locale.ENGLISH);
                result = mediaResource2;
            } else {
                sdkContext.getLogger();
                if (SdkLogger.isEnabled()) {
                    sdkContext.getLogger().log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable throwable) {
            sdkContext.getLogger();
            if (SdkLogger.isEnabled()) {
                sdkContext.getLogger().log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), throwable);
            }
            sdkContext.getErrorLogger().a(StringDecoder.decode(new byte[]{}), throwable);
        }
        // Even on success a further check can throw StreamCorruptedException instead of returning
        // the built instance.
        if (result != null) {
            if (DebugLog.logDebugStringLongGated(StringDecoder.decode(new byte[]{}), 9389)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        // On the failure path a separate check can throw InternalError. Otherwise callers must
        // handle the null return.
        if (Il1l11I11I.lll1111l11(StringDecoder.decode(new byte[]{}), 366096871L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Wrapped in try/catch so the checked NotSerializableException from the guard reaches callers
     * through sneakyThrow without being declared.
     */
    public long getDuration() {
        try {
            if (android.media.content.DebugFlags.isShiftedQuadrant(5105)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return this.duration;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getFormat() {
        try {
            if (Ill11ll111.lll1111l11(StringDecoder.decode(new byte[]{}), 3704)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return this.format;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The only getter without a guard check; it returns the field directly.
     */
    public Uri getUri() {

        return this.uri;
    }


    public Uri getBackupUri() {
        try {
            // The field is read before the guard runs, but a guard that reports true still throws
            // TimeoutException instead of returning it.
            Uri backupUri = this.backupUri;
            if (DebugGuards.throwIfFutureTime(203321246L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return backupUri;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean equals(Object otherObj) {
        try {
            if (LevelGatedLogger.warnStringLongAlt(StringDecoder.decode(new byte[]{}), 208064766L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // Identity and type checks come first. The fields are then compared cheapest first:
            // three primitives, then the two Uris, the mode and the format.
            if (this == otherObj) return true;
            if (!(otherObj instanceof MediaResource2)) return false;

            MediaResource2 that = (MediaResource2) otherObj;

            if (this.width != that.width) {
                if (LogLevelChecks.logWarningGated(439)) {
                    throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (this.height != that.height)
                return false;
            if (this.duration != that.duration) {
                if (android.media.content.DebugFlags.isQuadrantLong(452925724L)) {
                    throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            // Null-safe comparison: two null Uris are equal, and a null on only one side makes
            // them unequal.
            if ((this.uri != null) ? !this.uri.equals(that.uri) : (that.uri != null)) {
                if (LogGate.gateDebugLongAltTwo(8308)) {
                    throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if ((this.backupUri != null) ? !this.backupUri.equals(that.backupUri) : (that.backupUri != null))
                return false;
            // Enum constants are singletons, so reference comparison is enough for mode.
            if (this.mode != that.mode) {
                if (Ill11ll111.Ill1lIIlIl(6039)) {
                    throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }

            // Same null-safe rule as the Uris: both null counts as equal, one null does not.
            boolean formatEquals = true;
            if (this.format != null) {
                formatEquals = this.format.equals(that.format);
            } else if (that.format != null) {
                formatEquals = false;
            }
            if (ThrowingLogChecks.logDebugList(StringDecoder.decode(new byte[]{}), 6276)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }

            return formatEquals;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int hashCode() {
        try {
            // Combines the same seven fields that equals compares, using the usual multiply-by-31
            // scheme, with 0 standing in for a null field. Example: all references null, width 2,
            // height 3, duration 0 gives 0, then 31*0+2=2, then 31*2+3=65, then 31*65+0=2015. When
            // the check reports true, it throws InterruptedException instead.
            if (!LogHelper.logInfoLongChecked(211343544L)) {
                int result = (this.uri != null) ? this.uri.hashCode() : 0;
                result = 31 * result + ((this.backupUri != null) ? this.backupUri.hashCode() : 0);
                result = 31 * result + ((this.mode != null) ? this.mode.hashCode() : 0);
                result = 31 * result + ((this.format != null) ? this.format.hashCode() : 0);
                result = 31 * result + this.width;
                result = 31 * result + this.height;
                // Long.hashCode folds the high and low 32 bits together, so durations beyond int
                // range still affect the hash.
                result = 31 * result + Long.valueOf(this.duration).hashCode();
                return result;
            }
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // Labels alternate with field values; a null field prints as the text null through
        // StringBuilder.append.
        sb.append(StringDecoder.decode(new byte[]{}))
                .append(this.uri)
                .append(StringDecoder.decode(new byte[]{}))
                .append(this.backupUri)
                .append(StringDecoder.decode(new byte[]{}))
                .append(this.mode)
                .append(StringDecoder.decode(new byte[]{}))
                .append(this.format)
                .append('\'')
                .append(StringDecoder.decode(new byte[]{}))
                .append(this.width)
                .append(StringDecoder.decode(new byte[]{}))
                .append(this.height)
                .append(StringDecoder.decode(new byte[]{}))
                .append(this.duration)
                .append('}');
        return sb.toString();
    }

    /**
     * Returns UriMode.a for a null or invalid value and for any text matching neither label, so
     * callers normally get a non-null mode. The exception is the guarded branch below, which
     * returns null.
     */
    private static UriMode parseMode(String value) throws NoRouteToHostException {
        UriMode uriMode;
        if (StringUtils.isValidString(value)) {
            // equalsIgnoreCase is called on the constant, so matching ignores case, and a null
            // value would simply not match.
            if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(value)) {
                uriMode = UriMode.a;
                if (IIlI1Il1lI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 4317)) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return null;
                }
                return uriMode;
            }
            if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(value)) {
                uriMode = UriMode.b;
                return uriMode;
            }
        }
        uriMode = UriMode.a;
        if (DebugLog.logDebugStringLongGated(StringDecoder.decode(new byte[]{}), 3307)) throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        return uriMode;
    }

    // Uses the explicit value if present, otherwise the midpoint of the two bound attributes.
    private static long parseDuration(JsonNode jsonNode)
            throws SignatureException {
        Map attributes = jsonNode.getAttributes();

        // 0 is passed as the default, so an explicit value of 0 and a missing or unparseable one
        // are handled the same way. Example: no explicit value with the bounds 10 and 15 gives
        // (10+15)/2 = 12, because the division truncates.
        long parsed = StringUtils.parseLong((String) attributes.get(StringDecoder.decode(new byte[]{})), 0L);


        if (parsed != 0L) {

            return parsed;
        }

        return (StringUtils.parseLong((String) attributes.get(StringDecoder.decode(new byte[]{})), 0L)
                + StringUtils.parseLong((String) attributes.get(StringDecoder.decode(new byte[]{})), 0L)) / 2L;
    }

    /**
     * The only mutator; it lets a caller point the backup at a different location after
     * construction. When the guard reports true, it logs a verbose message and leaves the field
     * unchanged.
     */
    public void setBackupUri(Uri uri) {
        if (androidx.interpolator.view.animation.DebugFlags.squareCheck4353(185151110L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        this.backupUri = uri;
    }

    public static MediaResource2 fromJson(JSONObject jsonObject, IIllIlIl1l sdkContext) throws BindException {
        // Each required field (primary URI, backup URI and format) that is null or empty makes the
        // method return null. Some of these branches can throw instead.
        if (jsonObject == null) {
            return null;
        }

        String uriString = JsonFields.getString(jsonObject, StringDecoder.decode(new byte[]{}), null);
        if (TextUtils.isEmpty(uriString)) {
            if (LogLevelChecks.throwIfFuture(725991275L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        Uri uri = Uri.parse(uriString);
        String backupUriString = JsonFields.getString(jsonObject, StringDecoder.decode(new byte[]{}), null);
        if (TextUtils.isEmpty(backupUriString)) {
            return null;
        }

        Uri backupUri = Uri.parse(backupUriString);
        String format = JsonFields.getString(jsonObject, StringDecoder.decode(new byte[]{}), null);


        if (TextUtils.isEmpty(format)) {
            if (l111Il1lI1.I1II1111ll(8448)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }


        UriMode uriMode = UriMode.a;
        // The default is the text of UriMode.a.toString(). UriMode.valueOf throws
        // IllegalArgumentException for any string that is not a constant name, and nothing here
        // catches it.
        String modeName = JsonFields.getString(jsonObject, StringDecoder.decode(new byte[]{}), uriMode.toString());
        uriMode = UriMode.valueOf(modeName);


        int width = JsonFields.getInt(jsonObject, StringDecoder.decode(new byte[]{}), 0);


        int height = JsonFields.getInt(jsonObject, StringDecoder.decode(new byte[]{}), 0);


        // The duration is read through getInt and widened to long, with 0 as the default.
        long duration = JsonFields.getInt(jsonObject, StringDecoder.decode(new byte[]{}), 0);

        // Unlike fromNode, the format is not lowercased here and the backup URI comes from its own
        // key.
        MediaResource2 mediaResource2 = new MediaResource2();

        mediaResource2.uri = uri;
        mediaResource2.backupUri = backupUri;
        mediaResource2.mode = uriMode;
        mediaResource2.format = format;
        mediaResource2.width = width;
        mediaResource2.height = height;
        mediaResource2.duration = duration;

        return mediaResource2;
    }


    @Override
    public JSONObject buildJson() {

        JSONObject json = new JSONObject();

        // Both URIs are written only when non-null, so an instance with a null URI produces JSON
        // without that key.
        if (this.uri != null) {
            String uri = this.uri.toString();
            JsonFields.putString(json, StringDecoder.decode(new byte[]{}), uri);
        }

        if (this.backupUri != null) {
            String uri = this.backupUri.toString();

            JsonFields.putString(json, StringDecoder.decode(new byte[]{}), uri);
        }

        // The mode is converted with toString and may be put as null. The remaining fields are
        // always put, numbers included, even when 0.
        String mode = this.mode == null ? null : this.mode.toString();

        JsonFields.putString(json, StringDecoder.decode(new byte[]{}), mode);


        String format = this.format;

        JsonFields.putString(json, StringDecoder.decode(new byte[]{}), format);


        int width = this.width;

        JsonFields.putInt(json, StringDecoder.decode(new byte[]{}), width);


        int height = this.height;

        JsonFields.putInt(json, StringDecoder.decode(new byte[]{}), height);


        long duration = this.duration;

        // Written with putLong, so the full long duration goes into the JSON.
        JsonFields.putLong(json, StringDecoder.decode(new byte[]{}), duration);

        return json;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable leaves unchanged. Declaring
        // a RuntimeException return lets callers write throw sneakyThrow(t) and satisfy the
        // compiler that the branch ends.
        throw (T) thrown;
    }


}
