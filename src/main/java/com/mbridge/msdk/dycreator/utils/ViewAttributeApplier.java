/*
 * Applies the attributes of a parsed layout element to an Android View that is built at runtime.
 * applyAttributes maps each attribute name to an AttributeType through the map held by
 * AttributeResolver. It handles the settings every View shares (id, content description,
 * background, visibility, padding) in its own switch, then passes the same type and index to one
 * widget helper chosen by the view's runtime class. The helpers read the raw string at that index
 * and turn it into widget calls, leaving color, dimension, gravity, text, style and image parsing
 * to the AttributeResolver singleton and resource lookups to the SdkController context. Most
 * methods catch their own exceptions and log only the message through LogUtil, so a bad value
 * usually costs just that one attribute.
 */
package com.mbridge.msdk.dycreator.utils;

import android.accounts.utils.lIIIIII11I;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.mbridge.msdk.dycreator.baseview.MBHorizontalScrollView;
import com.mbridge.msdk.dycreator.engine.AttributeResolver;
import com.mbridge.msdk.dycreator.engine.AttributeType;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.ResourceUtils;
import com.mbridge.msdk.playercommon.PlayerView;

import java.io.FileNotFoundException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * Holds only static methods and no fields, so nothing is shared between calls; the per-side
 * padding values live in locals of one applyAttributes call and are gone when it returns.
 */
public class ViewAttributeApplier {

    /**
     * Walks the attributes in the order the AttributeSet lists them and skips any name the
     * resolver's map lacks. Each mapped attribute goes first through the common View switch and
     * then, with the same type and index, to the single widget helper chosen below, so an
     * attribute such as ID can be applied twice. Returns without effect when view or attrs is
     * null.
     */
    public static void applyAttributes(View view, AttributeSet attrs) throws ReflectiveOperationException, MalformedURLException {
        if (llIlII1IlI.I1lllI1llI(404)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        // The null check comes after the guard above, so a call with a null view still runs that
        // guard.
        if (view == null || attrs == null) {
            return;
        }
        // leaving this block early means no attribute mapping was available
        attributeMapPresent:
        {
            try {
                HashMap<String, AttributeType> attrMap = AttributeResolver.getInstance().getAttributeMap();
                // A null or empty map means no name can be mapped; breaking out of the labeled
                // block skips the loop and lands on the check that follows the block.
                if (attrMap == null || attrMap.isEmpty()) {
                    break attributeMapPresent;
                }
                int count = attrs.getAttributeCount();
                // The padding sides start at zero on each call and are never read from the view,
                // so any side the attributes have not set yet is written as zero by every side
                // attribute. Example: if parseDimension gives 10 for paddingLeft and then 4 for
                // paddingTop, the view gets (10,0,0,0) and then (10,4,0,0).
                int paddingLeft = 0, paddingTop = 0, paddingRight = 0, paddingBottom = 0;
                
                for (int i = 0; i < count; i++) {
                    String name = attrs.getAttributeName(i);
                    AttributeType type = attrMap.get(name);
                    if (type == null) continue;
                    
                    switch (type) {
                        case ID: 
                            setIdAttribute(view, attrs.getAttributeValue(i)); 
                            break;
                        case CONTENT_DESCRIPTION: 
                            setContentDescriptionAttribute(view, attrs.getAttributeValue(i)); 
                            break;
                        case BACKGROUND: 
                            setBackgroundAttribute(view, attrs.getAttributeValue(i)); 
                            break;
                        case VISIBILITY: 
                            setVisibilityAttribute(view, attrs.getAttributeValue(i)); 
                            break;
                        case PADDING:
                            // Sets all four sides at once but leaves the side locals at their old
                            // values, so a later side attribute replaces them. Example: padding of
                            // 8 followed by paddingLeft of 2 ends as (2,0,0,0), not (2,8,8,8).
                            int padding = AttributeResolver.getInstance().parseDimension(attrs.getAttributeValue(i));
                            view.setPadding(padding, padding, padding, padding);
                            break;
                            case PADDING_LEFT:
                            paddingLeft = AttributeResolver.getInstance().parseDimension(attrs.getAttributeValue(i));
                            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                            break;
                            case PADDING_RIGHT:
                            paddingRight = AttributeResolver.getInstance().parseDimension(attrs.getAttributeValue(i));
                            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                            break;
                            case PADDING_TOP:
                            paddingTop = AttributeResolver.getInstance().parseDimension(attrs.getAttributeValue(i));
                            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                            break;
                            case PADDING_BOTTOM:
                            paddingBottom = AttributeResolver.getInstance().parseDimension(attrs.getAttributeValue(i));
                            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                            break;
                            case PADDING_START:
                            // The start value is used as the left side without being stored in
                            // paddingLeft, so a later side attribute writes paddingLeft back over
                            // it; the end case below does the same with the right side.
                            view.setPadding(AttributeResolver.getInstance().parseDimension(attrs.getAttributeValue(i)), paddingTop, paddingRight, paddingBottom);
                            break;
                            case PADDING_END:
                            view.setPadding(paddingLeft, paddingTop, AttributeResolver.getInstance().parseDimension(attrs.getAttributeValue(i)), paddingBottom);
                            break;
                    }

                    // Only the first matching branch runs, so the order matters. EditText and
                    // Button both extend TextView and are tested before it, which keeps them out
                    // of the TextView helper. ScrollView, a FrameLayout subclass, is tested before
                    // FrameLayout. PlayerView and MBHorizontalScrollView come before the generic
                    // layout branches, so if either extends one of those layouts it gets only its
                    // own helper.
                    if (view instanceof EditText) {
                        applyEditTextAttributes();
                    } else if (view instanceof Button) {
                        applyButtonAttributes((Button) view, type, attrs, i);
                    } else if (view instanceof TextView) {
                        applyTextViewAttributes((TextView) view, type, attrs, i);
                    } else if (view instanceof ImageView) {
                        applyImageViewAttributes((ImageView) view, type, attrs, i);
                    } else if (view instanceof ListView) {
                        applyListViewAttributes((ListView) view, type, attrs, i);
                    } else if (view instanceof GridView) {
                        applyGridViewAttributes((GridView) view, type, attrs, i);
                    } else if (view instanceof ScrollView) {
                        applyScrollViewAttributes((ScrollView) view, type, attrs, i);
                    } else if (view instanceof PlayerView) {
                        applyPlayerViewAttributes((PlayerView) view, type, attrs, i);
                    } else if (view instanceof MBHorizontalScrollView) {
                        applyHorizontalScrollViewAttributes((MBHorizontalScrollView) view, type, attrs, i);
                    } else if (view instanceof LinearLayout) {
                        applyLinearLayoutAttributes((LinearLayout) view, type, attrs, i);
                    } else if (view instanceof RelativeLayout) {
                        applyRelativeLayoutAttributes((RelativeLayout) view, type, attrs, i);
                    } else if (view instanceof FrameLayout) {
                        applyFrameLayoutAttributes((FrameLayout) view, type, attrs, i);
                    }
                }
            } catch (Exception e) {
                String message = e.getMessage();
                LogUtil.error(StringDecoder.decode(new byte[]{}), message);
            }
            if (LogHelper.logInfoTagInt(StringDecoder.decode(new byte[]{}), 2276)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            // Returning here reserves the code after the labeled block for the case where the
            // attribute map was null or empty.
            return;
        }
        if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 390161867L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Compares the value against two decoded literals. An exact match with the first hides the
     * view with INVISIBLE, and a case-insensitive match with the second removes it with GONE. No
     * branch makes the view visible, so any other value, empty or null included, leaves the
     * current visibility as it is.
     */
    private static void setVisibilityAttribute(View view, String str) {
        try {
            if (!TextUtils.isEmpty(str)) {
                if (str.equals(StringDecoder.decode(new byte[]{}))) {
                    view.setVisibility(View.INVISIBLE);
                } else if (str.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
                    view.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.error(StringDecoder.decode(new byte[]{}), message);
        }
    }

    /**
     * Picks one of three forms by decoded prefix: a split value, a plain color or a named
     * resource. A value matching none of them changes nothing, and a null value throws inside the
     * try and is only logged.
     */
    private static void setBackgroundAttribute(View view, String str) {
        if (I1111IIl11.I1II1111ll(185816910L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        String[] split = null;
        try {
            if (str.startsWith(StringDecoder.decode(new byte[]{}))) {
                try {
                    // A failure while splitting is swallowed and leaves split null, which matches
                    // neither branch below, so no background is set.
                    split = str.split(StringDecoder.decode(new byte[]{}));
                } catch (Exception e2) {
                }
                // One or two parts are read as a single color taken from the whole original
                // string. Exactly three parts become a gradient through createGradientDrawable,
                // and the whole string is parsed as a color if that returns null. Four or more
                // parts set nothing.
                if (split != null && split.length <= 2) {
                    view.setBackgroundColor(AttributeResolver.getInstance().parseColor(str));
                } else if (split != null && split.length == 3) {
                    GradientDrawable create = AttributeResolver.getInstance().createGradientDrawable(split);
                    if (create != null) {
                        view.setBackground(create);
                    } else {
                        view.setBackgroundColor(AttributeResolver.getInstance().parseColor(str));
                    }
                }
            } else if (str.startsWith(StringDecoder.decode(new byte[]{}))) {
                view.setBackgroundColor(AttributeResolver.getInstance().parseColor(str));
            } else if (str.startsWith(StringDecoder.decode(new byte[]{}))) {
                // Drops a fixed ten-character prefix and looks the rest up by name, under a
                // decoded resource type, in the app's own package. getIdentifier returns 0 for an
                // unknown name, and setBackgroundResource(0) removes the background rather than
                // failing.
                view.setBackgroundResource(SdkController.getInstance().getContext().getResources().getIdentifier(str.substring(10), StringDecoder.decode(new byte[]{}), SdkController.getInstance().getContext().getPackageName()));
            }
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.error(StringDecoder.decode(new byte[]{}), message);
        }
        if (DebugLog.logVerboseLongFlag(167148595L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Turns a named id into an int with String.hashCode, so the same name yields the same id on
     * every view and other code can find the view by hashing the name again. Example: a name of
     * abc left after the prefix gives 96354. Two names with equal hashes get the same id.
     */
    private static void setIdAttribute(View view, String str) {
        if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 5003)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        try {
            int hashCode;
            String substring = "";
            // The two decoded prefixes are five and four characters long, which is why each branch
            // cuts a different amount. A value with neither prefix leaves substring empty, and the
            // id stays untouched.
            if (str.startsWith(StringDecoder.decode(new byte[]{}))) {
                substring = str.substring(5);
            } else if (str.startsWith(StringDecoder.decode(new byte[]{}))) {
                substring = str.substring(4);
            }
            if (!TextUtils.isEmpty(substring)) {
                hashCode = substring.hashCode();
                view.setId(hashCode);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.error(StringDecoder.decode(new byte[]{}), message);
        }
    }

    /**
     * Drops the first eight characters and uses the rest as a key into AttrValueMap.values; only a
     * non-empty mapped value is set. A value shorter than eight characters throws from substring
     * and is caught and logged.
     */
    private static void setContentDescriptionAttribute(View view, String str) {
        if (LevelGatedLogger.verboseString(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (!TextUtils.isEmpty(str)) {
                String description = AttrValueMap.values.get(str.substring(8));
                if (!TextUtils.isEmpty(description)) {
                    view.setContentDescription(description);
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.error(StringDecoder.decode(new byte[]{}), message);
        }
        if (LogMessages.logVerboseTagValue(StringDecoder.decode(new byte[]{}), 332620009L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    private static void applyGridViewAttributes(GridView gridView, AttributeType attributeType, AttributeSet attributeSet, int i) {
        if (lIIIIII11I.IlIllIll1I(244898089L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        try {
            switch (attributeType) {
                // Runs after applyAttributes has already set the id through setIdAttribute. This
                // case handles only the five-character prefix, which gives the same hash, and
                // ignores the four-character form.
                case ID:
                    String attributeValue = attributeSet.getAttributeValue(i);
                    if (attributeValue.startsWith(StringDecoder.decode(new byte[]{}))) {
                        gridView.setId(attributeValue.substring(5).hashCode());
                        break;
                    }
                    break;
                    case SPLIT_MOTION_EVENTS:
                    // Splitting stays enabled for every value except the decoded literal; a null
                    // value throws from equals and is logged.
                    gridView.setMotionEventSplittingEnabled(!attributeSet.getAttributeValue(i).equals(StringDecoder.decode(new byte[]{})));
                    break;
                case CACHE_COLOR_HINT:
                    gridView.setCacheColorHint(AttributeResolver.getInstance().parseColor(attributeSet.getAttributeValue(i)));
                    break;
                case VERTICAL_SPACING:
                    // The parsed dimension goes through DisplayUtils.pxToDp before it is set,
                    // unlike the padding cases, which pass parseDimension results straight to
                    // setPadding. The horizontal spacing below follows the same path.
                    gridView.setVerticalSpacing(DisplayUtils.pxToDp(SdkController.getInstance().getContext(), (float) AttributeResolver.getInstance().parseDimension(attributeSet.getAttributeValue(i))));
                    break;
                case HORIZONTAL_SPACING:
                    gridView.setHorizontalSpacing(DisplayUtils.pxToDp(SdkController.getInstance().getContext(), (float) AttributeResolver.getInstance().parseDimension(attributeSet.getAttributeValue(i))));
                    break;
                case NUM_COLUMNS:
                    // Falls back to two columns when getAttributeIntValue has no value to give.
                    gridView.setNumColumns(attributeSet.getAttributeIntValue(i, 2));
                    break;
            }
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.error(StringDecoder.decode(new byte[]{}), message);
        }
    }

    /**
     * Each case reads the raw string at index i itself, and types without a case do nothing. Any
     * exception is logged before the trailing guard runs, so the guard is reached whether or not
     * the attribute was applied.
     */
    private static void applyListViewAttributes(ListView listView, AttributeType attributeType, AttributeSet attributeSet, int i) throws UnrecoverableEntryException {
        try {
            String attributeValue;
            switch (attributeType) {
                case CACHE_COLOR_HINT:
                    listView.setCacheColorHint(AttributeResolver.getInstance().parseColor(attributeSet.getAttributeValue(i)));
                    break;
                case SPLIT_MOTION_EVENTS:
                    boolean z;
                    attributeValue = attributeSet.getAttributeValue(i);
                    // Same rule as in the GridView helper: only the decoded literal disables
                    // splitting, and a null value throws and is logged.
                    if (!attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                        z = true;
                    } else {
                        z = false;
                    }
                    listView.setMotionEventSplittingEnabled(z);
                    break;
                case SCROLLBARS:
                    attributeValue = attributeSet.getAttributeValue(i);
                    if (!TextUtils.isEmpty(attributeValue)) {
                        // The two checks are independent ifs against two literals: one disables
                        // the vertical scrollbar and the other turns off scrollbar fading. A value
                        // matching neither changes nothing.
                        if (attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                            listView.setVerticalScrollBarEnabled(false);
                        }
                        if (attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                            listView.setScrollbarFadingEnabled(false);
                            break;
                        }
                    }
                    break;
                case LIST_SELECTOR:
                    attributeValue = attributeSet.getAttributeValue(i);
                    if (!TextUtils.isEmpty(attributeValue)) {
                        listView.setSelector(AttributeResolver.getInstance().parseColor(attributeValue));
                    }
                    break;
                case DIVIDER:
                    attributeValue = attributeSet.getAttributeValue(i);
                    if (!TextUtils.isEmpty(attributeValue)) {
                        // Only a value starting with the decoded prefix affects the divider, and
                        // it removes it; any other value keeps the current divider.
                        if (attributeValue.startsWith(StringDecoder.decode(new byte[]{}))) {
                            listView.setDivider(null);
                            break;
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.error(StringDecoder.decode(new byte[]{}), message);
        }
        if (lIIllIlIl1.Il1IIlI1II(207818652L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
    }

    private static void applyPlayerViewAttributes(PlayerView playerView, AttributeType attributeType, AttributeSet attributeSet, int i) {
        try {
            switch (attributeType) {
                case ORIENTATION:
                    String attributeValue = attributeSet.getAttributeValue(i);
                    // equalsIgnoreCase is called on the decoded literal, so a null attribute value
                    // gives false instead of throwing and falls to orientation 1. Only a
                    // case-insensitive match gives 0.
                    if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(attributeValue)) {
                        playerView.setOrientation(0);
                        break;
                    } else {
                        playerView.setOrientation(1);
                        break;
                    }
            }
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.error(StringDecoder.decode(new byte[]{}), message);
        }
    }

    private static void applyButtonAttributes(Button button, AttributeType attributeType, AttributeSet attributeSet, int i) throws TimeoutException {
        if (llIlII1IlI.l11I11I11l(5621)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        try {
            String attributeValue;
            switch (attributeType) {
                case TEXT:
                    // Unlike the TextView helper, the value goes to resolveText with no empty
                    // check and no prefix test.
                    button.setText(AttributeResolver.getInstance().resolveText(attributeSet.getAttributeValue(i)));
                    break;
                case ELLIPSIZE:
                    // The value is read as a boolean. True sets up a single-line marquee that
                    // repeats 1000 times; false or an unreadable value does nothing. Focus is
                    // enabled and requested because TextView runs a marquee only while the view is
                    // focused or selected.
                    boolean z = attributeSet.getAttributeBooleanValue(i, false);
                    if (z) {
                        button.setFocusable(true);
                        button.setFocusableInTouchMode(true);
                        button.setSingleLine(true);
                        button.setEllipsize(TruncateAt.MARQUEE);
                        button.setMarqueeRepeatLimit(1000);
                        button.setSingleLine();
                        button.setHorizontallyScrolling(true);
                        button.requestFocus();
                        break;
                    }
                    break;
                case FADING_EDGE:
                    button.setHorizontalFadingEdgeEnabled(attributeSet.getAttributeBooleanValue(i, false));
                    break;
                case SCROLL_HORIZONTALLY:
                    button.setHorizontallyScrolling(attributeSet.getAttributeBooleanValue(i, false));
                    break;
                case TEXT_COLOR:
                    button.setTextColor(AttributeResolver.getInstance().parseColor(attributeSet.getAttributeValue(i)));
                    break;
                case TEXT_STYLE:
                    attributeValue = attributeSet.getAttributeValue(i);
                    // Only a case-insensitive match with the decoded literal changes the typeface,
                    // to the bold default (style 1); other values leave it unchanged.
                    if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(attributeValue)) {
                        button.setTypeface(Typeface.defaultFromStyle(1));
                        break;
                    }
                    break;
                case TEXT_APPEARANCE:
                    attributeValue = attributeSet.getAttributeValue(i);
                    // The style name is whatever follows the first decoded separator. If the
                    // separator is absent, indexOf gives -1, so substring starts at 0 and the
                    // whole value is used. A decoded prefix is then added before resolveStyleId
                    // looks the name up.
                    String styleName = attributeValue.substring(attributeValue.indexOf(StringDecoder.decode(new byte[]{})) + 1);
                    int styleId = AttributeResolver.getInstance().resolveStyleId(StringDecoder.decode(new byte[]{}) + styleName);
                    button.setTextAppearance(SdkController.getInstance().getContext(), styleId);
                    break;
                case TEXT_SIZE:
                    attributeValue = attributeSet.getAttributeValue(i);
                    if (!TextUtils.isEmpty(attributeValue)) {
                        // setTextSize with a single float treats the number as scaled pixels, so
                        // the parsed dimension is used in sp here.
                        button.setTextSize(AttributeResolver.getInstance().parseDimension(attributeValue));
                    }
                    break;
                case GRAVITY:
                    // The attribute value is never read; every GRAVITY attribute on a Button
                    // centres its text horizontally.
                    button.setGravity(Gravity.CENTER_HORIZONTAL);
                    break;
                case TAG:
                    String tagText = attributeSet.getAttributeValue(i);
                    if (!TextUtils.isEmpty(tagText)) {
                        // Same key rule as for the content description: eight characters are
                        // dropped before the AttrValueMap lookup, and only a non-empty mapped
                        // value becomes the tag.
                        String tagMapped = AttrValueMap.values.get(tagText.substring(8));
                        if (!TextUtils.isEmpty(tagMapped)) {
                            button.setTag(tagMapped);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            LogUtil.error(StringDecoder.decode(new byte[]{}), errorMessage);
        }
    }

    private static void applyHorizontalScrollViewAttributes(MBHorizontalScrollView mbHorizontalScrollView, AttributeType attributeType, AttributeSet attributeSet, int i) {
        if (l111Il1lI1.lll1111l11(StringDecoder.decode(new byte[]{}), 505436965L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    private static void applyLinearLayoutAttributes(LinearLayout linearLayout, AttributeType attributeType, AttributeSet attributeSet, int i) throws InvalidAlgorithmParameterException {
        try {
            switch (attributeType) {
                case ORIENTATION:
                    // Only a case-insensitive match with the decoded literal gives HORIZONTAL; any
                    // other value, null included, gives VERTICAL.
                    String attributeValue = attributeSet.getAttributeValue(i);
                    if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(attributeValue)) {
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        break;
                    } else {
                        linearLayout.setOrientation(LinearLayout.VERTICAL);
                        break;
                    }
            }
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.error(StringDecoder.decode(new byte[]{}), message);
        }
        if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 6143)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    private static void applyRelativeLayoutAttributes(RelativeLayout relativeLayout, AttributeType attributeType, AttributeSet attributeSet, int i) {
        try {
            switch (attributeType) {
                case GRAVITY:
                    // Here the value is parsed by the resolver's parseGravity, unlike the Button
                    // helper, which ignores the value.
                    int gravity = AttributeResolver.getInstance().parseGravity(attributeSet.getAttributeValue(i));
                    relativeLayout.setGravity(gravity);
                    break;
            }
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.error(StringDecoder.decode(new byte[]{}), message);
        }
    }

    private static void applyFrameLayoutAttributes(FrameLayout frameLayout, AttributeType attributeType, AttributeSet attributeSet, int index) throws IllegalAccessException {
        if (LogLevelGate.logVerboseTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
    }

    private static void applyScrollViewAttributes(ScrollView scrollView, AttributeType attributeType, AttributeSet attributeSet, int index) throws StreamCorruptedException, SyncFailedException {
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset179620(3918)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        if (Il11II1llI.l11I11I11l(2871)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The switch sets tagMissing when a tag key has no mapping, and after the try that flag picks
     * which of two trailing guard checks runs. An empty tag returns at once and skips both.
     */
    private static void applyTextViewAttributes(TextView textView, AttributeType attributeType, AttributeSet attributeSet, int index) throws IllegalAccessException, CertificateEncodingException {
        if (DebugFlags.isNegativeOffset(7030)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // set when a tag attribute has no mapped value
        boolean tagMissing = false;
        try {
            String attributeValue;
            switch (attributeType) {
                case TEXT:
                    attributeValue = attributeSet.getAttributeValue(index);
                    if (TextUtils.isEmpty(attributeValue)) {
                        break;
                    }
                    // A value starting with the decoded prefix is resolved through resolveText;
                    // anything else is shown as literal text.
                    if (attributeValue.startsWith(StringDecoder.decode(new byte[]{}))) {
                        textView.setText(AttributeResolver.getInstance().resolveText(attributeSet.getAttributeValue(index)));
                    } else {
                        // Normal string değerini kullan
                        textView.setText(attributeValue);
                    }
                    break;
                case ELLIPSIZE:
                    attributeValue = attributeSet.getAttributeValue(index);
                    if (!TextUtils.isEmpty(attributeValue)) {
                        // Four independent equals checks, one per truncation mode. At most one can
                        // match, and a value matching none keeps the current ellipsize setting.
                        if (attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                            textView.setEllipsize(TruncateAt.END);
                        }
                        if (attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                            textView.setEllipsize(TruncateAt.START);
                        }
                        if (attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                            textView.setEllipsize(TruncateAt.MIDDLE);
                        }
                        if (attributeValue.equals(StringDecoder.decode(new byte[]{}))) {
                            textView.setEllipsize(TruncateAt.MARQUEE);
                        }
                    }
                    break;
                case SINGLE_LINE:
                    textView.setSingleLine(attributeSet.getAttributeBooleanValue(index, false));
                    break;
                case GRAVITY:
                    textView.setGravity(AttributeResolver.getInstance().parseGravity(attributeSet.getAttributeValue(index)));
                    break;
                case FADING_EDGE:
                    textView.setHorizontalFadingEdgeEnabled(attributeSet.getAttributeBooleanValue(index, false));
                    break;
                case SCROLL_HORIZONTALLY:
                    textView.setHorizontallyScrolling(attributeSet.getAttributeBooleanValue(index, false));
                    break;
                case LINES:
                    // Falls back to one line when getAttributeIntValue has no value to give.
                    textView.setLines(attributeSet.getAttributeIntValue(index, 1));
                    break;
                case TEXT_COLOR:
                    textView.setTextColor(AttributeResolver.getInstance().parseColor(attributeSet.getAttributeValue(index)));
                    break;
                case TEXT_SIZE:
                    attributeValue = attributeSet.getAttributeValue(index);
                    if (!TextUtils.isEmpty(attributeValue)) {
                        textView.setTextSize(AttributeResolver.getInstance().parseDimension(attributeValue));
                    }
                    break;
                case TAG:
                    String tag = attributeSet.getAttributeValue(index);
                    if (TextUtils.isEmpty(tag)) {
                        // An empty tag returns from the whole method, so neither guard check after
                        // the try runs for it.
                        return;
                    }
                    // As in the Button helper, eight characters are dropped before the lookup. A
                    // missing mapping leaves the tag as it was and sets tagMissing for the branch
                    // after the try.
                    String tagExact = AttrValueMap.values.get(tag.substring(8));
                    if (TextUtils.isEmpty(tagExact)) {
                        tagMissing = true;
                        break;
                    }
                    textView.setTag(tagExact);
                    break;
                case TEXT_STYLE:
                    attributeValue = attributeSet.getAttributeValue(index);
                    if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(attributeValue)) {
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                    break;
                case TEXT_APPEARANCE:
                    int separatorIndex = attributeSet.getAttributeValue(index).indexOf(StringDecoder.decode(new byte[]{}));
                    String styleName = attributeSet.getAttributeValue(index).substring(separatorIndex + 1);
                    AttributeResolver.getInstance().resolveStyleId(StringDecoder.decode(new byte[]{}) + styleName);
                    break;
                case DRAWABLE_LEFT:
                    attributeValue = attributeSet.getAttributeValue(index);
                    String textDrawable = "";
                    if (attributeValue.startsWith(StringDecoder.decode(new byte[]{}))) {
                        // Drops a fixed ten-character prefix. A value without the decoded prefix
                        // leaves textDrawable empty, and no drawable is set.
                        textDrawable = attributeValue.substring(10);
                    }
                    if (!TextUtils.isEmpty(textDrawable)) {
                        int textDrawableResource = ResourceUtils.getResId(SdkController.getInstance().getContext(), textDrawable, StringDecoder.decode(new byte[]{}));
                        // The drawable goes on the left at its intrinsic size, and the null
                        // arguments clear any top, right or bottom compound drawables the view
                        // already had.
                        textView.setCompoundDrawablesWithIntrinsicBounds(textView.getResources().getDrawable(textDrawableResource), null, null, null);
                    }
                    break;
                case DRAWABLE_PADDING:
                    // The parsed dimension is used as pixels directly, with none of the pxToDp
                    // conversion the GridView spacing gets.
                    textView.setCompoundDrawablePadding(AttributeResolver.getInstance().parseDimension(attributeSet.getAttributeValue(index)));
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            LogUtil.error(StringDecoder.decode(new byte[]{}), errorMessage);
        }
        // Reached with the flag set only when the TAG case found no mapping; the method then runs
        // its own guard, returns and skips the later one.
        if (tagMissing) {
            if (IIl1l1IllI.IlII1Illll(252718482L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (llIlII1IlI.llII1lIIlI(372619064L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    private static void applyImageViewAttributes(ImageView imageView, AttributeType attributeType, AttributeSet attributeSet, int index) throws FileNotFoundException, NoSuchProviderException {
        if (IIlI1ll1ll.Ill1lIIlIl(3624)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        try {
            switch (attributeType) {
                case SRC:
                    String srcValue = attributeSet.getAttributeValue(index);
                    // Reading and applying the source is left entirely to loadImage, which
                    // receives the raw value and the target view.
                    AttributeResolver.getInstance().loadImage(srcValue, imageView);
                    break;
                case SCALE_TYPE:
                    String scaleType = attributeSet.getAttributeValue(index);
                    if (!TextUtils.isEmpty(scaleType)) {
                        // An else-if chain over four decoded literals: the first match chooses the
                        // scale type, and a value matching none keeps the current one.
                        if (scaleType.equals(StringDecoder.decode(new byte[]{}))) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        } else if (scaleType.equals(StringDecoder.decode(new byte[]{}))) {
                            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        } else if (scaleType.equals(StringDecoder.decode(new byte[]{}))) {
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        } else if (scaleType.equals(StringDecoder.decode(new byte[]{}))) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_START);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            LogUtil.error(StringDecoder.decode(new byte[]{}), errorMessage);
        }
        if (android.accounts.utils.ValueChecks.isSquareSumMismatch7178Int(918)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }
    private static void applyEditTextAttributes() {
    }

}
