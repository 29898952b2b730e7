/*
 * Holds a text node's attributes as fields and applies them to a ShineTextView. Each incoming
 * name/value pair goes through applyAttribute: the name's hashCode picks a case, an equals check
 * confirms it, and the matching parser stores the result in a field. applyAttributes then runs the
 * base class first and pushes every stored field onto the view. The setters and applyAttributes
 * all cast the inherited view field, so a ShineTextView must already be there. Every exception
 * caught in the two apply methods is rethrown unchanged through sneakyThrow.
 */
package com.bytedance.adsdk.ugeno.text;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.content.DebugLog;
import android.os.Build;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.util.ColorUtils;
import com.bytedance.adsdk.ugeno.util.ParseUtil;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

/**
 * 文本组件，将解析出的属性应用到 ShineTextView 上。
 */
public class TextComponent extends RenderContext {
    /**
     * Raw text from the attribute map. It stays null until set, and setText2 leaves the view
     * untouched when it is null or empty.
     */
    protected String text;
    /**
     * Defaults to black and is replaced by whatever ColorUtils.parseColor returns for the
     * attribute.
     */
    protected int textColor = Color.BLACK;
    /**
     * Interpreted in dip units by applyAttributes. An unparsable attribute value stores 0 rather
     * than keeping the default of 12.
     */
    private float textSize = 12;
    /**
     * Holds a Typeface style constant from parseTextStyle. The default 0 equals Typeface.NORMAL.
     */
    private int textStyle;
    /**
     * Integer.MAX_VALUE means no line cap. It is set with Integer.parseInt, so a non-numeric value
     * throws instead of falling back.
     */
    private int maxLines = Integer.MAX_VALUE;
    /**
     * Passed to setLines on every apply, including the default 0.
     */
    private int lines;
    /**
     * Same fallback value that parseGravity returns for an unrecognised gravity, so unset and
     * unknown behave alike.
     */
    private int gravity = 2;
    /**
     * Used only when useLatestAttributes() is true. A null value makes setEllipsize2 leave the
     * view's truncation as it is.
     */
    private TextUtils.TruncateAt ellipsize;
    /**
     * All three default to 0 and are always passed to setShadowLayer together with shadowColor.
     */
    private float shadowRadius, shadowDx, shadowDy;
    private int shadowColor;
    /**
     * Used only when useLatestAttributes() is false. parseLegacyEllipsize also writes this field
     * directly.
     */
    @Deprecated
    private TextUtils.TruncateAt legacyEllipsize;
    /**
     * -1 marks it unset, and applyAttributes skips line spacing while it is negative.
     */
    private float lineSpacingMultiplier = -1;
    /**
     * Integer.MAX_VALUE is the skip value from parsePaintFlags. The default 0 is not skipped, so
     * it is applied and clears the view's paint flags.
     */
    private int paintFlags;
    /**
     * A CSS-like weight. On API 28+ it goes to Typeface.create; below that, only values of 500 or
     * more have an effect, which is to make the text bold.
     */
    private float fontWeight = 400;

    public TextComponent(Context context) throws EOFException, FileNotFoundException, InterruptedIOException,
            ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, MalformedURLException,
            NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException,
            DigestException, InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException,
            UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException {
        super(context);
    }

    /**
     * Returns the view built by createTextView, so a subclass that overrides that factory changes
     * the view this component renders into.
     */
    @Override
    public View createView() {
        ShineTextView textView = createTextView();
        if (l111Il1lI1.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 320018012L)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            textView = null;
        }
        return textView;
    }


    /**
     * Links the new view back to this component through setRenderer before handing it out.
     */
    public ShineTextView createTextView() {
        ShineTextView textView = new ShineTextView(context);
        textView.setRenderer(this);
        return textView;
    }

    /**
     * Called after the individual applyAttribute calls have filled the fields. The order of the
     * steps below matters, because the typeface branch can return early.
     */
    @Override
    public void applyAttributes() throws InterruptedIOException, InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException, UnknownHostException,
            InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertificateEncodingException,
            CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        try {
            if (llIl1lII1I.I1II1111ll(259896285L)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            // Base attributes are applied first, so the text-specific settings below win where
            // both touch the same view property.
            super.applyAttributes();
            // Text equal to the decoded constant is blanked before display; setText2 repeats the
            // same check for direct callers.
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}), text)) {
                text = "";
            }
            setText2(text);
            ((ShineTextView) view).setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
            ((ShineTextView) view).setTextColor(textColor);
            ((ShineTextView) view).setLines(lines);
            ((ShineTextView) view).setMaxLines(maxLines);
            ((ShineTextView) view).setGravity(gravity);
            ((ShineTextView) view).setIncludeFontPadding(false);
            // Goes through setPaintFlags2 so the Integer.MAX_VALUE skip value is respected instead
            // of being written to the view.
            setPaintFlags2(paintFlags);
            // Picks which parsed truncation value to use; the two fields come from different
            // attribute names.
            if (useLatestAttributes()) {
                setEllipsize2(ellipsize);
            } else {
                setEllipsize2(legacyEllipsize);
            }

            // Requires API 28+ and a multiplier set to zero or more. For example, a parsed 1.5
            // gives setLineSpacing(0, 1.5), meaning no extra spacing and 1.5x line height, while
            // the default -1 skips the call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && lineSpacingMultiplier >= 0) {
                ((ShineTextView) view).setLineSpacing(0, lineSpacingMultiplier);
            }

            ((ShineTextView) view).setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);

            // A bold style wins outright: the default typeface is set bold and the method returns,
            // so fontWeight is ignored.
            if (textStyle == Typeface.BOLD) {
                ((ShineTextView) view).setTypeface(Typeface.DEFAULT, textStyle);
                return;
            }

            // On API 28+ the weight is cast to int (600.7 becomes 600), and the text is italic
            // only when textStyle is exactly ITALIC. The platform accepts weights from 1 to 1000.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Typeface typeface = Typeface.create(Typeface.DEFAULT, (int) fontWeight, textStyle == Typeface.ITALIC);
                ((ShineTextView) view).setTypeface(typeface);
                if (lIIlI111II.II1lllllII(256033064L)) {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Below API 28 the weight only chooses between bold and leaving the typeface
            // unchanged. For example, 500 gives bold and 400 changes nothing.
            if (fontWeight >= 500) {
                ((ShineTextView) view).setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            }
            if (I111lIl11I.I11II1I1I1(160067318L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Passes the original exception through unchanged, checked or not, without wrapping
            // it.
            throw sneakyThrow(t);
        }
    }

    /**
     * 设置文本
     *
     * @param text 文本
     */
    public void setText2(String text) throws NoRouteToHostException {
        // The field is updated even for null or empty input, so a later applyAttributes sees the
        // new value.
        this.text = text;
        // Null or empty text returns before touching the view, so the view keeps whatever text it
        // showed before.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        // Text equal to the decoded constant is stored and shown as an empty string.
        if (TextUtils.equals(StringDecoder.decode(new byte[]{}), text)) {
            this.text = "";
        }

        ((ShineTextView) view).setText(this.text);

    }

    /**
     * Stores the flags, then writes them to the view unless they are the Integer.MAX_VALUE skip
     * value.
     */
    public void setPaintFlags2(int paintFlags) {
        this.paintFlags = paintFlags;
        // Integer.MAX_VALUE is what parsePaintFlags returns for values it does not map, so those
        // leave the view's flags alone.
        if (paintFlags == Integer.MAX_VALUE) {
            return;
        }
        ((ShineTextView) view).setPaintFlags(paintFlags);
        if (ThreadGate.buildLabelList(1750)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Unlike the other setters, this does not store the value. A null argument leaves the view's
     * current truncation unchanged.
     */
    public void setEllipsize2(TextUtils.TruncateAt ellipsize) throws EOFException, CRLException {
        if (ellipsize == null) {
            if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 8259)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        ((ShineTextView) view).setEllipsize(ellipsize);
        if (LogMessages.logDebugTagInt(StringDecoder.decode(new byte[]{}), 10311)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Handles one name/value pair per call and only fills fields; nothing reaches the view until
     * applyAttributes runs.
     */
    @Override
    public void applyAttribute(String attr, String attrValue) throws CharConversionException, EOFException,
            FileNotFoundException, InterruptedIOException, InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            MalformedURLException, NoRouteToHostException, UnknownHostException, UnknownServiceException,
            InvalidKeyException, KeyManagementException, UnrecoverableKeyException {
        try {
            // An empty name returns before even the base class sees it.
            if (TextUtils.isEmpty(attr)) return;
            // The base class sees every non-empty attribute first, so names it also handles can be
            // consumed by both.
            super.applyAttribute(attr, attrValue);
            // 先按属性名映射到序号，再按序号赋值
            int index = 5;
            // The first stage: the name's hashCode picks a case, and equals confirms it so that
            // another string with the same hash is not mistaken for it. A failed confirm sets -1,
            // which no value case handles.
            switch (attr.hashCode()) {
                case -1621067310:
                    if (attr.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 15;
                        break;
                    }
                    index = -1;
                    break;
                case -1589741021:
                    if (attr.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 12;
                        break;
                    }
                    index = -1;
                    break;
                case -1065511464:
                    if (attr.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 8;
                        break;
                    }
                    index = -1;
                    break;
                case -1063571914:
                    if (attr.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                case -1048634236:
                    if (attr.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                case -1021145689:
                    if (attr.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 16;
                        break;
                    }
                    index = -1;
                    break;
                case -1003668786:
                    if (attr.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                case -879295043:
                    if (attr.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 9;
                        break;
                    }
                    index = -1;
                    break;
                case -756368940:
                    if (attr.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 13;
                        break;
                    }
                    index = -1;
                    break;
                case -756368939:
                    if (attr.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 14;
                        break;
                    }
                    index = -1;
                    break;
                case -734428249:
                    if (attr.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 11;
                        break;
                    }
                    index = -1;
                    break;
                case -515807685:
                    if (attr.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 10;
                        break;
                    }
                    index = -1;
                    break;
                case 3556653:
                    if (attr.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                case 102977279:
                    if (attr.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                case 188702929:
                    if (attr.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 7;
                        break;
                    }
                    index = -1;
                    break;
                // This case keeps the starting index of 5. A name with this hash that passes the
                // equals check therefore maps to maxLines.
                case 390232059:
                    if (attr.equals(StringDecoder.decode(new byte[]{}))) {
                        break;
                    }
                    index = -1;
                    break;
                case 1554823821:
                    if (attr.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 6;
                        break;
                    }
                    index = -1;
                    break;
                default:
                    index = -1;
                    break;
            }
            // The second stage: each index writes one field. Parse failures fall back to the
            // per-field defaults shown, except for maxLines.
            switch (index) {
                case 0:
                    // Only stored here; the view receives it in applyAttributes through setText2.
                    this.text = attrValue;
                    if (Ill11ll111.I1lIllll1l(292718908L)) {
                        Log.i(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}));
                    }
                    break;
                case 1:
                    // Parsing is delegated to ColorUtils, so the accepted formats are whatever it
                    // supports.
                    this.textColor = ColorUtils.parseColor(attrValue);
                    if (l1l1IllI11.I1II1111ll(671340805L)) {
                        throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                case 2:
                    // A value that cannot be parsed stores 0.
                    this.textSize = ParseUtil.parseFloatOrDefault(attrValue, 0f);
                    return;
                case 3:
                    this.textStyle = parseTextStyle(attrValue);
                    if (I1IllIll1l.lll1111l11(StringDecoder.decode(new byte[]{}), 212648134L)) {
                        throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                case 4:
                    // An unparsable value stores 0, which applyAttributes still passes to
                    // setLines.
                    this.lines = ParseUtil.parseIntOrDefault(attrValue, 0);
                    return;
                case 5:
                    // There is no fallback: "abc" throws NumberFormatException, which the catch
                    // below rethrows to the caller.
                    this.maxLines = Integer.parseInt(attrValue);
                    if (llIlI11III.IlII1Illll(184800556L)) {
                        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                case 6:
                    // parseLegacyEllipsize has already set the field, so this assignment stores
                    // the same value again.
                    this.legacyEllipsize = parseLegacyEllipsize(attrValue);
                    return;
                case 7:
                    // parseEllipsize returns END for every value except one decoded constant,
                    // which gives null.
                    this.ellipsize = parseEllipsize(attrValue);
                    if (DebugLog.logWarnValue(1034687213L)) {
                        Log.v(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}));
                    }
                    return;
                case 8:
                    this.gravity = parseGravity(attrValue);
                    return;
                case 9:
                    // This may store Integer.MAX_VALUE, which setPaintFlags2 later treats as
                    // "leave flags alone".
                    this.paintFlags = parsePaintFlags(attrValue);
                    if (l111Il1lI1.IllIlI1l1I(StringDecoder.decode(new byte[]{}),
                            429559630L)) {
                        throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                case 10:
                    // The fallback is 1.0, not -1, so an unparsable value still turns on line
                    // spacing at 1.0x on API 28+.
                    this.lineSpacingMultiplier = ParseUtil.parseFloatOrDefault(attrValue, 1.0f);
                    if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
                        throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                case 11:
                    // An unparsable weight stores -1. That value does not reach 500, so it does
                    // not make the text bold below API 28.
                    this.fontWeight = ParseUtil.parseFloatOrDefault(attrValue, -1f);
                    if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset233877(420612613L)) {
                        Log.v(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}));
                    }
                    return;
                case 12:
                    this.shadowColor = ColorUtils.parseColor(attrValue);
                    return;
                case 13:
                    this.shadowDx = ParseUtil.parseFloatOrDefault(attrValue, 0f);
                    return;
                case 14:
                    this.shadowDy = ParseUtil.parseFloatOrDefault(attrValue, 0f);
                    return;
                // Two different attribute names both map to shadowRadius.
                case 15:
                case 16:
                    this.shadowRadius = ParseUtil.parseFloatOrDefault(attrValue, 0f);
                    break;
                // Also reached with index -1, meaning names this class does not handle, which are
                // left to the base class.
                default:
                    break;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Maps three accepted values to START, MIDDLE and END, and anything else to null. It writes
     * the result into legacyEllipsize as well as returning it. A null value fails at hashCode, and
     * applyAttribute's catch rethrows the exception.
     */
    private TextUtils.TruncateAt parseLegacyEllipsize(String attrValue) throws InvalidClassException {
        int hashCode = attrValue.hashCode();
        int index;
        if (hashCode != -1364013995) {
            if (hashCode != 100571) {
                if (hashCode == 109757538 && attrValue.equals(StringDecoder.decode(new byte[]{}))) {
                    index = 0;
                } else {
                    index = -1;
                }
            } else if (attrValue.equals(StringDecoder.decode(new byte[]{}))) {
                index = 2;
            } else {
                index = -1;
            }
        } else if (attrValue.equals(StringDecoder.decode(new byte[]{}))) {
            index = 1;
        } else {
            index = -1;
        }
        switch (index) {
            case 0:
                this.legacyEllipsize = TextUtils.TruncateAt.START;
                break;
            case 1:
                this.legacyEllipsize = TextUtils.TruncateAt.MIDDLE;
                break;
            case 2:
                this.legacyEllipsize = TextUtils.TruncateAt.END;
                break;
            default:
                this.legacyEllipsize = null;
                break;
        }
        // Reads the field back, so the returned value and the stored field always match.
        TextUtils.TruncateAt result = legacyEllipsize;
        if (I1Ill1lIII.l1l1l1IIlI(5481)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Only the decoded constant disables truncation (null); every other value, including unknown
     * ones, gives END.
     */
    private TextUtils.TruncateAt parseEllipsize(String attrValue) {
        if (TextUtils.equals(attrValue, StringDecoder.decode(new byte[]{}))) {
            return null;
        }
        return TextUtils.TruncateAt.END;
    }

    /**
     * The same hash-then-equals lookup as in applyAttribute. It maps to BOLD or ITALIC, and any
     * unmatched value, including the third recognised one (index 2, which has no case), gives
     * NORMAL.
     */
    private int parseTextStyle(String attrValue) {
        int hashCode = attrValue.hashCode();
        int index;
        if (hashCode != -1178781136) {
            if (hashCode != -1039745817) {
                if (hashCode == 3029637 && attrValue.equals(StringDecoder.decode(new byte[]{}))) {
                    index = 0;
                } else {
                    index = -1;
                }
            } else if (attrValue.equals(StringDecoder.decode(new byte[]{}))) {
                index = 2;
            } else {
                index = -1;
            }
        } else if (attrValue.equals(StringDecoder.decode(new byte[]{}))) {
            index = 1;
        } else {
            index = -1;
        }
        switch (index) {
            case 0:
                return Typeface.BOLD;
            case 1:
                return Typeface.ITALIC;
        }
        return Typeface.NORMAL;
    }

    /**
     * Recognised values map to Gravity.LEFT, RIGHT or CENTER. An unknown value returns 2, the same
     * as the field's default.
     */
    private int parseGravity(String attrValue) throws StreamCorruptedException {
        if (I111lIl11I.I11II1I1I1(223580922L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        int hashCode = attrValue.hashCode();
        int index;
        if (hashCode != -1364013995) {
            if (hashCode != 3317767) {
                if (hashCode == 108511772 && attrValue.equals(StringDecoder.decode(new byte[]{}))) {
                    index = 1;
                } else {
                    index = -1;
                }
            } else if (attrValue.equals(StringDecoder.decode(new byte[]{}))) {
                index = 0;
            } else {
                index = -1;
            }
        } else if (attrValue.equals(StringDecoder.decode(new byte[]{}))) {
            index = 2;
        } else {
            index = -1;
        }
        // Only indexes 0 to 2 return a Gravity constant; -1 falls through to the fallback below.
        switch (index) {
            case 0:
                return Gravity.LEFT;
            case 1:
                return Gravity.RIGHT;
            case 2:
                return Gravity.CENTER;
        }
        return 2;
    }

    /**
     * Maps to the strike-through or underline flag. The third recognised value (index 2) has no
     * case, so it returns Integer.MAX_VALUE just like an unknown value. setPaintFlags2 then leaves
     * the view's flags unchanged.
     */
    private int parsePaintFlags(String attrValue) {
        int hashCode = attrValue.hashCode();
        int index;
        if (hashCode != -1026963764) {
            if (hashCode != -972521773) {
                if (hashCode == 3387192 && attrValue.equals(StringDecoder.decode(new byte[]{}))) {
                    index = 2;
                } else {
                    index = -1;
                }
            } else if (attrValue.equals(StringDecoder.decode(new byte[]{}))) {
                index = 0;
            } else {
                index = -1;
            }
        } else if (attrValue.equals(StringDecoder.decode(new byte[]{}))) {
            index = 1;
        } else {
            index = -1;
        }
        // The returned flag replaces the view's whole flag set rather than being OR-ed into it.
        // For example, underline alone gives flags of 8.
        switch (index) {
            case 0:
                return Paint.STRIKE_THRU_TEXT_FLAG;
            case 1:
                return Paint.UNDERLINE_TEXT_FLAG;
        }
        return Integer.MAX_VALUE;
    }

    // 原样抛出异常，不要求在方法签名中声明受检异常
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
