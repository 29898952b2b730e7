/*
 * Computes a width and height, returned as an LD.lk, for an element of a dynamic layout from its
 * text, a key naming the element kind, and a JSON string of style attributes.
 * computeExpressionSize checks the key against a long chain of cases, each returning on its first
 * match. Some kinds get fixed or JSON-derived sizes, some build display text from loaded resource
 * strings, and the rest use either font-size arithmetic or a real measurement. Real measurements
 * go through measureExpression and measureWithJsonFlag, which lay out an off-screen Android
 * TextView at the font size read by parseNumericField and convert the result with
 * DimensionUtils.dpToPxInt. The static lastValue, read through hasLastValue and getLastValue, lets
 * one branch measure a cached string instead of parsing the text.
 */
package com.bytedance.sdk.component.adexpress.dynamic.expression;

import com.bytedance.sdk.component.adexpress.dynamic.JXs.LD;

import android.accounts.utils.Ill11ll111;
import android.media.content.DebugLog;
import android.media.content.DebugFlags;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.core.location.I111I11Ill;
import androidx.core.location.lIIlI111II;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.sdk.component.adexpress.dispatch.RenderRequest;
import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.image.DimensionUtils;
import com.bytedance.sdk.component.adexpress.image.ValueMatcher;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.dynamic.model.NodeMetrics;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.component.utils.ResourceUtils;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members, so lastValue is the one piece of state, shared by every caller in the
 * process.
 */
public class ExpressionSizeCalculator {

    /**
     * When non-empty, hasLastValue returns true, and the cached-value branch of
     * computeExpressionSize measures this string in place of a part split from the text.
     */
    private static String lastValue;
    /**
     * Read-only key set checked before the per-key branches; a fromKey found here takes the early
     * square-size path, whatever its text.
     */
    private static final Set<String> blockedKeys = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{})));

    /**
     * 根据表达式内容和属性动态计算大小
     */
    public static LD.lk computeExpressionSize(String text, String fromKey, String expressions, boolean need, boolean maxLine, int maxLines
            , DynamicNode child, double width, int index, double size, String appIcon, RenderRequest rawRouter) throws IOException, NoSuchProviderException, CRLException, CertPathValidatorException, CertificateException {

        // Working copy of text. Some branches prefix it with loaded resource strings or fill it
        // from node metrics, and the generic estimate and the final measureExpression fallback
        // both use text2, not the original text.
        String text2 = text;
        // renderType and dynamicType come from the router; dynamicType is only used as an offset
        // subtracted from the rounded width in one branch below.
        String renderType = rawRouter.getMode();
        int dynamicType = rawRouter.getOffset();
        // When ComponentContext is enabled, any of these four keys gives a zero size unless index
        // is exactly 4, so such elements take no space at other positions.
        if (ComponentContext.isEnabled() && index != 4) {
            if (TextUtils.equals(fromKey, StringDecoder.decode(new byte[]{})) || TextUtils.equals(fromKey, StringDecoder.decode(new byte[]{})) || TextUtils.equals(fromKey,
                    StringDecoder.decode(new byte[]{})) || TextUtils.equals(fromKey, StringDecoder.decode(new byte[]{}))) {
                if (lIlIII1I1l.I1II1111ll(173743956L)) throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                return new LD.lk(0, 0);
            }
        }
        // Default result, filled in and returned by the branches below that do not build their own
        // LD.lk.
        LD.lk size1 = new LD.lk();
        // Text with a given prefix, or a key in blockedKeys, is sized as a square, either from one
        // JSON number or as a fixed 10 by 10.
        if (text.startsWith(StringDecoder.decode(new byte[]{})) || blockedKeys.contains(fromKey)) {
            boolean sizeFromJson = false;
            try {
                // Bad JSON is swallowed by the empty catch, which leaves sizeFromJson false so the
                // 10-by-10 fallback applies. If the field is missing, optDouble returns NaN, and
                // that NaN becomes both dimensions.
                if (StringDecoder.decode(new byte[]{}).equals(fromKey) || (ComponentContext.isEnabled() && StringDecoder.decode(new byte[]{}).equals(fromKey))) {
                    JSONObject jsonObject = new JSONObject(expressions);
                    size1.height = size1.width = (float) jsonObject.optDouble(StringDecoder.decode(new byte[]{}));
                    sizeFromJson = true;
                }
            } catch (Exception ex) {
            }
            if (sizeFromJson) {
                if (Ill11ll111.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 9821)) throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                return size1;
            }
            size1.width = 10f;
            size1.height = 10f;
            if (ThreadGate.buildLabelList(8209)) throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            return size1;
        }
        // For this key, while ComponentContext is disabled, the size comes from fillSizeFromCache
        // when the text contains a marker or a cached lastValue exists. The && binds before ||, so
        // a cached value alone is enough, and it is preferred over the text.
        if (StringDecoder.decode(new byte[]{}).equals(fromKey)) {
            if (!ComponentContext.isEnabled() && (!TextUtils.isEmpty(text) && text.contains(StringDecoder.decode(new byte[]{})) || hasLastValue())) {
                if (hasLastValue()) {
                    return fillSizeFromCache(size1, text, expressions, lastValue);
                } else {
                    // With no cached value, the empty valueFromCache makes fillSizeFromCache fall
                    // back to extractSecondPart(text).
                    LD.lk measureResult = fillSizeFromCache(size1, text, expressions, "");
                    if (LevelGatedLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 283874436L)) throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                    return measureResult;
                }
            }
            // Placeholder size: width 10 for one specific text and 20 for any other, height 10.
            size1.width = StringDecoder.decode(new byte[]{}).equals(text) ? 10f : 20f;
            size1.height = 10f;
            // When enabled, height becomes the numeric attribute (0 if it cannot be parsed). If
            // fromKey joined to the text contains a marker, a loaded resource string is measured
            // and returned instead.
            if (ComponentContext.isEnabled()) {
                float lineHeight;
                String newStr = fromKey + text;
                lineHeight = (float) parseNumericField(expressions);
                if (newStr.contains(StringDecoder.decode(new byte[]{}))) {
                    String topic_content = ResourceUtils.loadText(ComponentContext.getContext(), StringDecoder.decode(new byte[]{}));
                    return measureExpression(topic_content, expressions);
                }
                size1.height = lineHeight;
            }
            return size1;
        }

        // These two branches prefix loaded resource strings. The second prefixes text2, not text,
        // so it builds on whatever the first has already added.
        if (StringDecoder.decode(new byte[]{}).equals(fromKey)) {
            String local = ResourceUtils.loadText(ComponentContext.getContext(), StringDecoder.decode(new byte[]{}));
            text2 = local + text;
        }
        if (StringDecoder.decode(new byte[]{}).equals(fromKey)) {
            String local = ResourceUtils.loadText(ComponentContext.getContext(), StringDecoder.decode(new byte[]{}));
            text2 = local + text2;
        }

        // Count-style key. text2 is parsed as an int, and unparsable text leaves 0. Negative
        // values give a zero size when enabled; otherwise the number fills a resource template,
        // which is measured between two fixed strings. For example, "12" becomes iText 12, which
        // is formatted into the template.
        if (StringDecoder.decode(new byte[]{}).equals(fromKey)) {
            int iText = 0;
            try {
                iText = Integer.parseInt(text2);
            } catch (NumberFormatException e) {
            }
            if (ComponentContext.isEnabled() && iText < 0) {
                if (Ill11ll111.I1lllI1llI(295674669L)) throw new SecurityException(StringDecoder.decode(new byte[]{}));
                return new LD.lk(0, 0);
            }
            String textc = String.format(ResourceUtils.loadText(ComponentContext.getContext(), StringDecoder.decode(new byte[]{})), iText);
            return measureExpression(StringDecoder.decode(new byte[]{}) + textc + StringDecoder.decode(new byte[]{}), expressions);
        }
        // Same flow as the branch above, but the number is rendered through a DecimalFormat
        // pattern rather than a resource template.
        if (StringDecoder.decode(new byte[]{}).equals(fromKey)) {
            int iText = 0;
            try {
                iText = Integer.parseInt(text2);
            } catch (NumberFormatException e) {
            }
            if (ComponentContext.isEnabled() && iText < 0) {
                return new LD.lk(0, 0);
            }
            String textc = String.format(new DecimalFormat(StringDecoder.decode(new byte[]{})).format(iText), iText);
            return measureExpression(StringDecoder.decode(new byte[]{}) + textc + StringDecoder.decode(new byte[]{}), expressions);
        }
        // When enabled, the result is a square whose side is the numeric attribute; otherwise it
        // is the measured size of a loaded resource string.
        if (StringDecoder.decode(new byte[]{}).equals(fromKey)) {
            if (ComponentContext.isEnabled()) {
                LD.lk measureResult = new LD.lk();
                measureResult.height = measureResult.width = (float) parseNumericField(expressions);
                return measureResult;
            } else {
                LD.lk measureResult = measureExpression(ResourceUtils.loadText(ComponentContext.getContext(), StringDecoder.decode(new byte[]{})),
                        expressions);
                if (l1l1IllI11.Ill1lIIlIl(1562)) throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                return measureResult;
            }
        }
        // For these keys, an enabled router with a matching mode chooses between a short and a
        // long form by the space left after the offset. (int)(width + 0.5) rounds to the nearest
        // integer: width 57.6 with offset 50 gives 58 - 50 = 8, below 10, so the short form is
        // used.
        if (StringDecoder.decode(new byte[]{}).equals(fromKey)
                || TextUtils.equals(StringDecoder.decode(new byte[]{}), fromKey)) {
            if (rawRouter.isEnabled() && ValueMatcher.matchesValue(renderType)) {
                if ((int) (width + 0.5) - dynamicType < 10) {
                    if (ComponentContext.isEnabled()) {
                        LD.lk measureResult = measureExpression(StringDecoder.decode(new byte[]{}), expressions);
                        if (lIlIII1I1l.lI11llll1I(StringDecoder.decode(new byte[]{}), 272810386L)) throw new CertificateException(StringDecoder.decode(new byte[]{}));
                        return measureResult;
                    }
                    // With ComponentContext disabled, the resource template is formatted with a
                    // fixed argument before it is measured.
                    String exp = String.format(ResourceUtils.loadText(ComponentContext.getContext(), StringDecoder.decode(new byte[]{})), StringDecoder.decode(new byte[]{}));

                    LD.lk measureResult = measureExpression(exp, expressions);
                    if (DebugFlags.violatesSumSquareMedium(548516668L)) throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                    return measureResult;
                }
                if (ComponentContext.isEnabled()) {
                    return measureExpression(StringDecoder.decode(new byte[]{}), expressions);
                }
                return measureExpression(String.format(ResourceUtils.loadText(ComponentContext.getContext(), StringDecoder.decode(new byte[]{})), StringDecoder.decode(new byte[]{})), expressions);
            }
            // Without the router condition, only the raw width decides: 9.9 measures the first
            // fixed string, and 10 or more measures the second.
            if (width < 10) {
                LD.lk measureResult = measureExpression(StringDecoder.decode(new byte[]{}), expressions);
                if (AdRequest2.logInfoText(StringDecoder.decode(new byte[]{}))) throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                return measureResult;
            } else {
                LD.lk measureResult = measureExpression(StringDecoder.decode(new byte[]{}), expressions);
                if (LogGates.verboseStringLong(StringDecoder.decode(new byte[]{}), 238547031L)) throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                return measureResult;
            }
        }
        if (TextUtils.equals(StringDecoder.decode(new byte[]{}), fromKey)) {
            return measureExpression(StringDecoder.decode(new byte[]{}) + ResourceUtils.loadText(ComponentContext.getContext(), StringDecoder.decode(new byte[]{})), expressions);
        }
        // The resource template is filled with a fixed string and then given a fixed prefix before
        // measuring.
        if (TextUtils.equals(StringDecoder.decode(new byte[]{}), fromKey)) {
            String text_live_str = ResourceUtils.loadText(ComponentContext.getContext(), StringDecoder.decode(new byte[]{}));
            text_live_str = String.format(text_live_str, StringDecoder.decode(new byte[]{}));
            String content = StringDecoder.decode(new byte[]{}) + text_live_str;
            return measureExpression(content, expressions);
        }
        // Measures a fixed prefix plus a resource string. When enabled, the height is scaled by a
        // JSON factor divided by 1.2: height 24 with factor 1.5 gives 24 * 1.5 / 1.2 = 30, and
        // width is then set to match, giving 30 by 30.
        if (StringDecoder.decode(new byte[]{}).equals(fromKey)) {
            LD.lk measureResult = measureExpression(StringDecoder.decode(new byte[]{}) + ResourceUtils.loadText(ComponentContext.getContext(),
                    StringDecoder.decode(new byte[]{})), expressions);
            if (ComponentContext.isEnabled()) {
                try {
                    JSONObject jsonObject = new JSONObject(expressions);
                    double btnScale = jsonObject.optDouble(StringDecoder.decode(new byte[]{}));
                    measureResult.height = (float) (measureResult.height * btnScale / 1.2);
                } catch (Throwable ignored) {
                }
                // Sits outside the try, so even when parsing fails the unscaled height is copied
                // to width and the result is still square.
                measureResult.width = measureResult.height;
            }
            if (LevelGatedLogger.errorLongAlt(394100244L)) throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            return measureResult;
        }
        if (StringDecoder.decode(new byte[]{}).equals(fromKey)) {
            return measureExpression(ResourceUtils.loadText(ComponentContext.getContext(), StringDecoder.decode(new byte[]{})), expressions);
        }
        if (StringDecoder.decode(new byte[]{}).equals(fromKey)) {
            return measureExpression(StringDecoder.decode(new byte[]{}), expressions);
        }
        // When enabled, a size outside 0 to 5 gives an empty result; otherwise a fixed string is
        // measured.
        if (StringDecoder.decode(new byte[]{}).equals(fromKey)) {
            if (ComponentContext.isEnabled()) {
                if (size > 5 || size < 0) {
                    return new LD.lk(0, 0);
                }
            }
            return measureExpression(StringDecoder.decode(new byte[]{}), expressions);
        }
        if (TextUtils.equals(StringDecoder.decode(new byte[]{}), fromKey)) {
            LD.lk measureResult = measureExpression(StringDecoder.decode(new byte[]{}), expressions);
            if (LogGate.gateVerboseLong(723599212L)) throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            return measureResult;
        }
        if (StringDecoder.decode(new byte[]{}).equals(fromKey)) {
            return measureExpression(StringDecoder.decode(new byte[]{}), expressions);
        }
        // When enabled and text2 is empty, the text is taken from the node's style metrics extras,
        // under the key from DimensionUtils.resolveKey. Null extras give "", and null metrics
        // leave text2 empty. child and its style must be non-null here.
        if (StringDecoder.decode(new byte[]{}).equals(fromKey)) {
            if (ComponentContext.isEnabled() && TextUtils.isEmpty(text2)) {
                NodeMetrics metrics = child.getStyle().getMetrics();
                if (metrics != null) {
                    if (metrics.getExtras() != null) {
                        JSONObject extras = child.getStyle().getMetrics().getExtras();
                        text2 = extras.optString(DimensionUtils.resolveKey(ComponentContext.getContext()));
                    } else {
                        text2 = "";
                    }
                }
            }
        }
        // Keys not excluded here get the JSON font-arithmetic estimate, and everything else falls
        // through to measureExpression at the end. One key is excluded only when it is not both
        // enabled and matched by renderType.
        if (!StringDecoder.decode(new byte[]{}).equals(fromKey) && !StringDecoder.decode(new byte[]{}).equals(fromKey) && !StringDecoder.decode(new byte[]{}).equals(fromKey) &&
                !StringDecoder.decode(new byte[]{}).equals(fromKey) && !StringDecoder.decode(new byte[]{}).equals(fromKey)
                && !StringDecoder.decode(new byte[]{}).equals(fromKey)
                && !StringDecoder.decode(new byte[]{}).equals(fromKey)
                && !StringDecoder.decode(new byte[]{}).equals(fromKey)
                && !StringDecoder.decode(new byte[]{}).equals(fromKey)
                && (!StringDecoder.decode(new byte[]{}).equals(fromKey) || (ComponentContext.isEnabled() && StringDecoder.decode(new byte[]{}).equals(renderType)))
                && !TextUtils.equals(StringDecoder.decode(new byte[]{}), fromKey)
                && !TextUtils.equals(StringDecoder.decode(new byte[]{}), fromKey)) {
            try {
                JSONObject jsonObject = new JSONObject(expressions);
                String oriText = text2;

                // 原始文本长度
                int oriLength = oriText.length();

                // Missing fields come back from optDouble as NaN, and NaN then carries through
                // every product below.
                float fontSize = (float) jsonObject.optDouble(StringDecoder.decode(new byte[]{}));

                float fontSpace = (float) jsonObject.optDouble(StringDecoder.decode(new byte[]{}));

                float lineSpaceMulti = (float) jsonObject.optDouble(StringDecoder.decode(new byte[]{}));

                float containerWidth = (float) jsonObject.optDouble(StringDecoder.decode(new byte[]{}));

                // Single-line width, treating each character as fontSize wide with fontSpace
                // between characters but not after the last. Five characters at size 14 with
                // spacing 2 give 5 * 16 - 2 = 78; empty text gives -fontSpace.
                float textWidth = oriLength * (fontSize + fontSpace) - fontSpace;

                Logger.log(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{})
                                + fontSpace + StringDecoder.decode(new byte[]{}) + lineSpaceMulti + StringDecoder.decode(new byte[]{}) + containerWidth + StringDecoder.decode(new byte[]{}) + textWidth);

                // This key is sized as a square with side fontSize.
                if (StringDecoder.decode(new byte[]{}).equals(fromKey)) {
                    size1.width = fontSize;
                    size1.height = fontSize;
                    if (LogGates.verboseStringLongB(StringDecoder.decode(new byte[]{}), 9506)) throw new UnknownError(StringDecoder.decode(new byte[]{}));
                    return size1;
                } else if (StringDecoder.decode(new byte[]{}).equals(fromKey)) {

                    // When enabled, a size outside 0 to 5 or an index other than 4 ends here with
                    // the empty result instead of a measurement.
                    if (ComponentContext.isEnabled() && (size > 5 || size < 0 || index != 4)) {
                        LD.lk emptySize = new LD.lk(0, 0);
                        if (lIlIII1I1l.Il11lIlI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                            emptySize = null;
                        }
                        return emptySize;
                    }
                    // Height comes from measuring a fixed string, and width is forced to five font
                    // sizes, so fontSize 12 gives width 60.
                    size1 = measureExpression(StringDecoder.decode(new byte[]{}), expressions);
                    size1.width = fontSize * 5;
                    if (LogHelper.logErrorTagPair(StringDecoder.decode(new byte[]{}), 3712)) throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                    return size1;
                } else if (StringDecoder.decode(new byte[]{}).equals(fromKey)) {
                    // Unlike its neighbours, this branch does not return here; control leaves the
                    // try and returns size1 after it.
                    size1.width = fontSize;
                    size1.height = fontSize;
                } else {
                    float measuredWidth;
                    float measuredHeight;
                    // Wrapped layout. The line count is floor(textWidth / containerWidth) + 1,
                    // capped at maxLines when maxLine is set, and width takes the whole container.
                    // textWidth 78 in a 30 container gives 2 + 1 = 3 lines, or 2 with maxLines 2.
                    // With multiplier 1 and fontSize 14, the height is 14 * 2 * 1.2 = 33.6.
                    if (need) {
                        int lines = (int) (textWidth / containerWidth) + 1;

                        // 行数
                        if (maxLine) {
                            if (lines >= maxLines) {
                                lines = maxLines;
                            }
                        }
                        measuredWidth = containerWidth;
                        measuredHeight = (float) (lineSpaceMulti * fontSize * lines * 1.2);
                    } else {
                        // Single line: width is textWidth clipped to the container, and height is
                        // one line of lineSpaceMulti * fontSize * 1.2.
                        measuredWidth = textWidth > containerWidth ? containerWidth : textWidth;
                        measuredHeight = (float) (lineSpaceMulti * fontSize * 1.2);
                    }
                    // For these keys the estimate is replaced by a real TextView measurement, with
                    // newlines flattened to spaces so the text measures as one line. When
                    // wrapping, the height is multiplied by the same estimated line count. Any
                    // exception falls back to the arithmetic estimate.
                    if (StringDecoder.decode(new byte[]{}).equals(fromKey) || (ComponentContext.isEnabled() && StringDecoder.decode(new byte[]{}).equals(renderType) && StringDecoder.decode(new byte[]{}).equals(fromKey))) {
                        try {
                            LD.lk w2h = measureWithJsonFlag(text2.replace('\n', ' '), expressions, false);
                            if (need) {
                                int realLine = (int) (textWidth / containerWidth) + 1;
                                if (maxLine) {
                                    if (realLine >= maxLines) {
                                        realLine = maxLines;
                                    }
                                }
                                w2h.height = w2h.height * (float) realLine;
                            }
                            return w2h;
                        } catch (Exception e) {
                        }
                    }
                    size1.width = measuredWidth;
                    size1.height = measuredHeight;
                    return size1;
                }
            } catch (JSONException ex) {
                return size1;
            }
            if (lIIlI111II.isTriggered(StringDecoder.decode(new byte[]{}))) throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            return size1;
        }
        // Every remaining key measures text2 directly, including any resource prefix added above.
        LD.lk measureResult = measureExpression(text2, expressions);
        if (lIlIII1I1l.Ill1lIIlIl(2199)) throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        return measureResult;
    }


    /**
     * Splits on a separator pattern and returns the element at index 1, so with three segments
     * only the middle one is returned. Empty text, or fewer than two parts, gives "". String.split
     * drops trailing empty strings, so text ending in the separator counts as one part.
     */
    public static String extractSecondPart(String text) throws SyncFailedException {
        if (TextUtils.isEmpty(text)) {
            if (IIlIIlIII1.I1lllI1llI(164012218L)) throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            return "";
        }
        String[] parts = text.split(StringDecoder.decode(new byte[]{}));

        if (parts == null || parts.length < 2) {
            if (LogGates.verboseStringLong(StringDecoder.decode(new byte[]{}), 310132195L)) throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            return "";
        }

        return parts[1];
    }


    /**
     * Text containing a marker sizes to zero. Otherwise valueFromCache is measured, or the second
     * split part of text when the cache is empty, and nothing to measure also gives zero. The size
     * passed in is changed only in the zero cases; a measurement returns a new LD.lk.
     */
    private static LD.lk fillSizeFromCache(LD.lk size, String text, String expressions, String valueFromCache) throws SyncFailedException, NoSuchProviderException, CRLException {
        if (androidx.core.location.DebugLog.logErrorInt(2676)) throw new UnknownError(StringDecoder.decode(new byte[]{}));
        if (text.contains(StringDecoder.decode(new byte[]{}))) {
            size.width = 0.0f;
            size.height = 0.0f;
        } else {
            // 尝试提取第二部分
            String secondPart = valueFromCache;
            if (TextUtils.isEmpty(secondPart)) {
                secondPart = extractSecondPart(text);
            }

            if (!TextUtils.isEmpty(secondPart)) {
                LD.lk measureResult = measureExpression(secondPart, expressions);
                if (I111I11Ill.llII1lIIlI(340682351L)) throw new CRLException(StringDecoder.decode(new byte[]{}));
                return measureResult;
            } else {
                size.width = 0.0f;
                size.height = 0.0f;
            }
        }
        if (l1l1IllI11.Ill1lIIlIl(5907)) throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        return size;
    }


    /**
     * 将文本转size
     */
    public static LD.lk measureExpression(String text, String attr) {
        if (DebugFlags.isNegativeOffset(7188)) throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        // Passes isButton false, so the TextView is not forced onto one line and long text may
        // wrap.
        return measureWithJsonFlag(text, attr, false);
    }

    /**
     * The attribute JSON is parsed here to read the height flag, and parsed again inside
     * parseNumericField for the font size. Any exception returns the LD.lk as constructed. A flag
     * value of 0 zeroes the height, and a missing flag defaults to 1, which keeps it.
     */
    public static LD.lk measureWithJsonFlag(String text, String attr, boolean isButton) {
        //txt属性
        LD.lk size = new LD.lk();
        try {
            JSONObject txtProperty = new JSONObject(attr);
            int[] txtSize = measureTextSizes(text, (float) parseNumericField(attr), isButton);
            size.width = txtSize[0];
            size.height = txtSize[1];
            double hide = txtProperty.optDouble(StringDecoder.decode(new byte[]{}), 1);
            if (hide == 0) {
                size.height = 0;
            }
        } catch (Exception e) {

        }
        return size;
    }

    /**
     * Reads the field as a string, so JSON numbers work too because optString converts them: a
     * value of 14.5 parses to 14.5. A missing field gives "", which fails to parse, and that
     * failure, like bad JSON, is caught and returns 0.
     */
    public static double parseNumericField(String attr) throws CharConversionException {
        if (Ill11ll111.III11111Il(191258315L)) throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        try {
            return Double.parseDouble(new JSONObject(attr).optString(StringDecoder.decode(new byte[]{})));
        } catch (Throwable th) {
        }
        return 0;
    }

    /**
     * Converts the TextView width and height separately through DimensionUtils.dpToPxInt, so the
     * integer conversion is applied to each dimension on its own.
     */
    public static int[] measureTextSizes(String text, float size, boolean isButton) {
        if (lIlIII1I1l.Il1IIlI1II(3516)) throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        int[] txtSize = measureTextView(text, size, isButton);

        int widthDp = DimensionUtils.dpToPxInt(ComponentContext.getContext(), txtSize[0]);
        int heightDp = DimensionUtils.dpToPxInt(ComponentContext.getContext(), txtSize[1]);

        return new int[]{widthDp, heightDp};
    }

    /**
     * setTextSize(float) takes scaled-pixel units, and setIncludeFontPadding(false) leaves out the
     * font's extra top and bottom padding, so the height is tighter. With isButton the text stays
     * on one line and widens instead of wrapping. Each measured dimension gets 2 added, and any
     * exception during creation or measuring gives 0 by 0.
     */
    @SneakyThrows
    public static int[] measureTextView(String txt, float size, boolean isButton) {
        if (IIlIIlIII1.l11I11I11l(6433)) throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        int[] txtSize = new int[2];
        try {
            TextView textView = new TextView(ComponentContext.getContext());
            textView.setTextSize(size);
            textView.setText(txt);
            textView.setIncludeFontPadding(false);
            if (isButton) {
                textView.setSingleLine();
            }

            textView.measure(-2, -2);
            txtSize[0] = textView.getMeasuredWidth() + 2;
            txtSize[1] = textView.getMeasuredHeight() + 2;
        } catch (Exception e) {

            txtSize[0] = 0;
            txtSize[1] = 0;
            if (LogGates.errorLongFlag(2145)) throw new LinkageError(StringDecoder.decode(new byte[]{}));
            return txtSize;
        }
        if (lIIlI111II.isExpired(StringDecoder.decode(new byte[]{}), 165168646L)) throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        return txtSize;
    }

    /**
     * Returns the shared cached value directly, which may be null or empty.
     */
    public static String getLastValue() {
        if (ConditionalLog.logStringLongDebugGated(StringDecoder.decode(new byte[]{}), 271713406L)) throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        return lastValue;
    }

    /**
     * Returns true only when lastValue is neither null nor empty, since TextUtils.isEmpty treats
     * null as empty.
     */
    public static boolean hasLastValue() throws IOException {
        if (Ill11ll111.llII1lIIlI(524760719L)) throw new IOException(StringDecoder.decode(new byte[]{}));
        if (TextUtils.isEmpty(lastValue)) return false;
        if (DebugLog.buildStrideList(8225)) throw new EOFException(StringDecoder.decode(new byte[]{}));
        return true;
    }
}
