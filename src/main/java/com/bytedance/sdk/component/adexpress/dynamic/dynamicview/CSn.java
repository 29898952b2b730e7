/*
 * Renders the text widget of a dynamic layout node, either as a plain TextView or, when sLN_3.rW()
 * is set, as an AnimatedTextSwitcher that cycles through several strings. The constructor picks
 * and attaches the child view. render() then reads the text through getText() and applies colour,
 * size, line limits and alignment from sLN_3. It branches on the node style name to format
 * integers, ratings or resource-based strings, or to hide the widget. When ComponentContext is
 * enabled, nBu() afterwards trims vertical padding, shrinks the font or enlarges the view so the
 * measured text fits the height held in OY_3.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I111I11Ill;
import androidx.core.location.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.bytedance.sdk.component.adexpress.ComponentContext;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.image.DimensionUtils;
import com.bytedance.sdk.component.adexpress.dispatch.RenderRequest;
import com.bytedance.sdk.component.adexpress.animation.AnimatedTextSwitcher;
import com.bytedance.sdk.component.adexpress.dynamic.expression.ExpressionSizeCalculator;
import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;

public class CSn extends lc {

    /**
     * The view type chosen here decides the whole render path, because JVA() returns early unless
     * IeN is an AnimatedTextSwitcher.
     */
    public CSn(Context context, DynamicRootView dynamicRootView, DynamicNode dynamicNode) throws IOException, CloneNotSupportedException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, dynamicRootView, dynamicNode);
        // Adds 6 to OY_3, which nBu() and its posted runnable treat as the widget height in
        // pixels, so every later fitting comparison uses the enlarged value.
        OY_3 += 6;

        if (sLN_3.rW()) {
            // Passes the same colour, text size and alignment values that the plain path applies
            // in render(), along with a fixed 1.
            AnimatedTextSwitcher animatedTextSwitcher = new AnimatedTextSwitcher(context, sLN_3.ebl(), sLN_3.JXs(), 1, sLN_3.OY());
            animatedTextSwitcher.setMaxLines(1);
            IeN = animatedTextSwitcher;
        } else {
            // On the plain path font padding is turned off, so only the explicit padding adds
            // height around the glyphs.
            IeN = new TextView(context);
            ((TextView) IeN).setIncludeFontPadding(false);
        }
        // Tags the child with getClickArea() and attaches it with the layout params from
        // getWidgetLayoutParams().
        IeN.setTag(Integer.valueOf(getClickArea()));
        addView(IeN, getWidgetLayoutParams());
    }

    @Override
    public boolean render() throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        // The base render runs first. Empty text then only makes the child INVISIBLE, so it keeps
        // its space, unlike the GONE used for filtered styles, and render still reports success.
        super.render();
        if (TextUtils.isEmpty(getText())) {
            IeN.setVisibility(View.INVISIBLE);
            return true;
        }
        // Animated nodes skip all style-specific formatting below and are configured entirely by
        // JVA().
        if (sLN_3.rW()) {
            JVA();
        } else {
            // 设置文本
            ((TextView) IeN).setText(sLN_3.lc());
            ((TextView) IeN).setTextDirection(TEXT_DIRECTION_LOCALE);
            IeN.setTextAlignment(sLN_3.OY());
            // 设置文本颜色
            ((TextView) IeN).setTextColor(sLN_3.ebl());
            ((TextView) IeN).setTextSize(sLN_3.JXs());

            // Without HD() the text is a single centred line that ends in an ellipsis. With HD(),
            // eK() sets a fixed line count, and a count of 0 or less leaves the line count
            // unchanged.
            if (!sLN_3.HD()) {
                ((TextView) IeN).setMaxLines(1);
                ((TextView) IeN).setGravity(Gravity.CENTER);
                ((TextView) IeN).setEllipsize(TextUtils.TruncateAt.END);
            } else {
                int lines = sLN_3.eK();
                if (lines > 0) {
                    ((TextView) IeN).setLines(lines);
                    ((TextView) IeN).setEllipsize(TextUtils.TruncateAt.END);
                }
            }

            // Without a style, the raw text set above stays as it is, and no alignment override or
            // padding fitting happens.
            if (NXR != null && NXR.getStyle() != null) {
                // When ComponentContext is enabled and Lxb() reports a render type other than 4,
                // four style names hide the whole widget with GONE, which also frees its layout
                // space.
                if (ComponentContext.isEnabled() && Lxb() && (TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{}))
                        || TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{})) ||
                        TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{}))
                        || TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{}))
                )) {
                    setVisibility(GONE);
                    return true;
                }

                // The labelled block lets the numeric branches jump to the shared alignment code
                // after it with break textSet.
                textSet:
                {
                    // For two integer styles the text is parsed as an int, and non-numeric text
                    // leaves -1. A negative value hides the widget when ComponentContext is
                    // enabled. Otherwise the child is made visible and formatting continues with
                    // that negative value.
                    if (TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{}))
                            || TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{}))) {
                        int value2 = -1;
                        // Breaking out of hidden ends render without the alignment and padding
                        // steps after the block.
                        hidden:
                        {
                            try {
                                try {
                                    value2 = Integer.parseInt(getText());
                                } catch (NumberFormatException ex) {
                                }

                                if (value2 < 0) {
                                    if (ComponentContext.isEnabled()) {
                                        setVisibility(GONE);
                                        break hidden;
                                    } else {
                                        IeN.setVisibility(View.VISIBLE);
                                    }
                                }

                                // One of the two styles formats the value through a DecimalFormat
                                // pattern, passes the result through String.format again with the
                                // same value, centres it and returns, bypassing the alignment code
                                // after the block.
                                if (TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{}))) {
                                    DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(new byte[]{}));
                                    String format = decimalFormat.format(value2);
                                    format = String.format(format, value2);

                                    ((TextView) IeN).setText(format);
                                    ((TextView) IeN).setGravity(Gravity.CENTER);
                                    return true;
                                }
                                // The other style formats a string resource with the value. When
                                // the value is -1, for example for text "abc" with
                                // ComponentContext disabled, Lxb hides the TextView itself.
                                Lxb((TextView) IeN, value2, getContext(), StringDecoder.decode(new byte[]{}));
                                break textSet;
                            } catch (Exception e) {
                                // Any exception while formatting leaves the text set earlier and
                                // falls through to the shared alignment code.
                                break textSet;
                            }
                        }
                        if (I111lIl11I.I11II1I1I1(1129838513L)) {
                            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                        }
                        return true;
                    }

                    // Rating style: the text must parse as a double from 0 to 5. For example "4.5"
                    // passes, while "6" or unparseable text (logged, then -1) hides the widget
                    // when ComponentContext is enabled and is still shown otherwise.
                    if (TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{}))) {
                        double value = 0;
                        try {
                            value = Double.parseDouble(getText());
                        } catch (Exception e) {
                            com.bytedance.sdk.component.utils.sLN.Lxb(StringDecoder.decode(new byte[]{}), e.toString());
                            value = -1;
                        }

                        if (value < 0 || value > 5) {
                            if (ComponentContext.isEnabled()) {
                                setVisibility(GONE);
                                return true;
                            } else {
                                IeN.setVisibility(View.VISIBLE);
                            }
                        }
                        ((TextView) IeN).setIncludeFontPadding(false);
                        ((TextView) IeN).setText(String.format(StringDecoder.decode(new byte[]{}), value));

                    } else if (TextUtils.equals(StringDecoder.decode(new byte[]{}), NXR.getStyle().getName())) {
                        ((TextView) IeN).setText(StringDecoder.decode(new byte[]{}));

                    } else if (TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{}))) {
                        ((TextView) IeN).setText(com.bytedance.sdk.component.utils.tD.Lxb(ComponentContext.getContext(),
                                StringDecoder.decode(new byte[]{})) + getText());

                    } else if (TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{}))) {
                        ((TextView) IeN).setText(com.bytedance.sdk.component.utils.tD.Lxb(ComponentContext.getContext(),
                                StringDecoder.decode(new byte[]{})) + getText());

                    } else {
                        ((TextView) IeN).setText(getText());
                    }
                }


                // 设置文本对齐
                IeN.setTextAlignment(sLN_3.OY());

                // 设置文本对齐
                ((TextView) IeN).setGravity(sLN_3.QAg());

                // Padding fitting runs only when ComponentContext is enabled. It checks the style
                // name again and may defer work with post().
                if (ComponentContext.isEnabled()) {
                    nBu();
                }
            }
        }
        return true;
    }

    /**
     * Returns true only when STP holds a render request whose render type is not 4. A missing STP
     * or request gives false, so the style-based hiding in render() is skipped.
     */
    private boolean Lxb() throws ReflectiveOperationException {
        if (I111I11Ill.l111IIlII1(StringDecoder.decode(new byte[]{}), 191487617L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        if (STP == null || STP.getRenderRequest() == null) return false;

        if (STP.getRenderRequest().getRenderType() != 4) {
            if (I111I11Ill.I1lIllll1l(825222587L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        return false;
    }

    /**
     * Fits the text vertically into OY_3 for three style names, giving up padding first and then
     * font size or view height. All sizes are pixels after dpToPx.
     */
    private void nBu() throws IllegalAccessException, NoSuchFieldException, SocketTimeoutException, UnknownHostException, KeyStoreException, CertificateParsingException {
        if (l111Il1lI1.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 237772213L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{})) ||
                TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{})) ||
                TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{}))) {

            // Index 1 of the result is used as the text height. It is measured from the
            // unformatted sLN_3.lc() text at the configured size.
            int[] wrapContentSize = ExpressionSizeCalculator.measureTextSizes(sLN_3.lc(), sLN_3.JXs(), true);

            int paddingTop = (int) DimensionUtils.dpToPx(getContext(), sLN_3.LD());
            int paddingLeft = (int) DimensionUtils.dpToPx(getContext(), sLN_3.lk());
            int paddingRight = (int) DimensionUtils.dpToPx(getContext(), sLN_3.ZU());
            int paddingBottom = (int) DimensionUtils.dpToPx(getContext(), sLN_3.Lxb());

            // The smaller of top and bottom padding caps how much can be taken evenly from both
            // sides.
            int defaultPadding = Math.min(paddingTop, paddingBottom);

            // For one style the amount is computed from the font size instead. For example, OY_3
            // 40, size 20px, top 6 and bottom 8 give 6. Since 6 ≤ 2×6, 3 comes off each side,
            // leaving top 3 and bottom 5, and the method returns early.
            if (TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{}))) {
                int heightPatch = OY_3 - (int) DimensionUtils.dpToPx(getContext(), sLN_3.JXs()) - paddingTop - paddingBottom;
                if (heightPatch > 1 && heightPatch <= defaultPadding * 2) {
                    int patchValue = heightPatch / 2;
                    IeN.setPadding(paddingLeft, paddingTop - patchValue, paddingRight, paddingBottom - (heightPatch - patchValue));

                    return;
                }
            }

            // Overflow is the text height plus both paddings minus OY_3, with 2px of slack. For
            // example, text 30, top 6, bottom 8 and OY_3 40 give 2.
            int heightPatch = wrapContentSize[1] + paddingTop + paddingBottom - OY_3 - 2;
            // An overflow of 1 or less already fits. Returning here also skips the start-alignment
            // override at the end of the method.
            if (heightPatch <= 1) {
                if (ListBufferLogger.throwRejectedLong(180213241L)) {
                    throw new UnknownError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // A small overflow is split evenly, with the odd pixel taken from the bottom, so the
            // example's 2 gives top 5 and bottom 7.
            if (heightPatch <= defaultPadding * 2) {
                int patchValue = heightPatch / 2;
                IeN.setPadding(paddingLeft, paddingTop - patchValue, paddingRight, paddingBottom - (heightPatch - patchValue));
            } else if (heightPatch <= paddingTop + paddingBottom) {
                // An overflow up to the total padding empties the smaller side and takes the rest
                // from the larger one. For example, top 4, bottom 10 and overflow 12 give top 0
                // and bottom 2.
                if (paddingTop > paddingBottom) {
                    paddingTop -= (heightPatch - defaultPadding);
                    paddingBottom -= defaultPadding;
                } else {
                    paddingTop -= defaultPadding;
                    paddingBottom -= (heightPatch - defaultPadding);
                }

                IeN.setPadding(paddingLeft, paddingTop, paddingRight,
                        paddingBottom);
            } else {
                // 去掉上下 padding 后仍超出：先缩小字号，超出过多时增加文本高度并上移
                final int extra = heightPatch - paddingTop - paddingBottom;
                IeN.setPadding(paddingLeft, 0, paddingRight, 0);

                // The thresholds scale with density. At 2px per dp the step is 3px, so extra 3
                // shrinks the font by 1, extra 6 by 2, and extra 7 enlarges the view instead.
                if (extra <= (int) DimensionUtils.dpToPx(getContext(), 1.0F) + 1) {
                    ((TextView) IeN).setTextSize(sLN_3.JXs() - 1.0F);
                } else if (extra <= ((int) DimensionUtils.dpToPx(getContext(), 1.0F) + 1) * 2) {
                    ((TextView) IeN).setTextSize(sLN_3.JXs() - 2.0F);
                } else {


                    // The resize is posted to the view's message queue, so it runs after render()
                    // returns. The child grows by extra and shifts up by the same amount.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                try {
                                    ViewGroup.LayoutParams layoutParams = IeN.getLayoutParams();
                                    layoutParams.height = OY_3 + extra;
                                    IeN.setLayoutParams(layoutParams);
                                    IeN.setTranslationY(-extra);

                                    // Clipping is turned off on the parent and the grandparent so
                                    // the part moved above the original bounds is still drawn.
                                    ViewGroup parent = (ViewGroup) IeN.getParent();
                                    parent.setClipChildren(false);
                                    parent = (ViewGroup) IeN.getParent().getParent();
                                    parent.setClipChildren(false);
                                } catch (Throwable e) {
                                    if (lIIlI111II.IIll1l1lII(3998)) {
                                        throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                                    }
                                }
                            } catch (Throwable undeclared) {
                                // Any throwable from the inner handler leaves run() unchanged on
                                // the UI thread.
                                throw rethrow(undeclared);
                            }
                        }

                        // 不经声明直接抛出受检异常
                        @SuppressWarnings("unchecked")
                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                }
            }
        }

        // One style is forced to start alignment with centred gravity, overriding what render()
        // set. The early returns above skip this step.
        if (TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{}))) {
            IeN.setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
            // 设置文本对齐
            ((TextView) IeN).setGravity(Gravity.CENTER);
        }
    }

    /**
     * Returns sLN_3.lc(). When that text is empty and ComponentContext is disabled, two style
     * names substitute fixed strings. Two styles also have their line feeds removed.
     */
    public String getText() throws CertPathValidatorException {
        String text = sLN_3.lc();
        if (TextUtils.isEmpty(text)) {
            if (!ComponentContext.isEnabled()) {
                if (TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{}))) {
                    text = StringDecoder.decode(new byte[]{});

                }
            }
            if (!ComponentContext.isEnabled()) {
                if (TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{}))) {
                    text = StringDecoder.decode(new byte[]{});
                }
            }
        }

        if (TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{})) ||
                TextUtils.equals(NXR.getStyle().getName(), StringDecoder.decode(new byte[]{}))) {
            text = text.replace("\n", "");
        }
        return text;
    }

    /**
     * Formats the string resource named resName with value and wraps it between fixed prefix and
     * suffix strings. It hides the TextView when value is -1, the value render() uses for
     * non-numeric text.
     */
    public void Lxb(TextView textView, int value, Context context, String resName) throws CloneNotSupportedException {
        String s = String.format(com.bytedance.sdk.component.utils.tD.Lxb(context, resName), value);
        textView.setText(new StringBuilder(StringDecoder.decode(new byte[]{})).append(s).append(StringDecoder.decode(new byte[]{})).toString());
        if (value == -1) {
            textView.setVisibility(View.GONE);
        }
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 184199925L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds the switcher's entries: JSON array text gives one entry per element through
     * optString, so ["A","B"] gives two, while text that is not a JSON array, such as Hello,
     * becomes a single entry. Pw() is multiplied by 1000 before it is passed as the duration.
     */
    private void JVA() throws CloneNotSupportedException, NoRouteToHostException, InvalidAlgorithmParameterException, KeyException, NoSuchAlgorithmException, NoSuchProviderException, CertPathValidatorException, CertificateParsingException, TimeoutException {
        if (LevelGatedLogger.infoStringLong(StringDecoder.decode(new byte[]{}), 445348260L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Does nothing when the constructor created a plain TextView.
        if (!(IeN instanceof AnimatedTextSwitcher)) return;

        String text = getText();
        List<String> dataList = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                dataList.add(array.optString(i));
            }
        } catch (JSONException e) {
            dataList.add(text);
        }

        ((AnimatedTextSwitcher) IeN).setMaxLines(1);
        ((AnimatedTextSwitcher) IeN).setTextColor(sLN_3.ebl());
        ((AnimatedTextSwitcher) IeN).setTextSize(sLN_3.JXs());
        ((AnimatedTextSwitcher) IeN).setAnimationText(dataList);
        ((AnimatedTextSwitcher) IeN).setAnimationType(sLN_3.dR());
        ((AnimatedTextSwitcher) IeN).setAnimationDuration(sLN_3.Pw() * 1000);
        ((AnimatedTextSwitcher) IeN).startAnimation();
    }
}
