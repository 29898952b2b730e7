/*
 * Builds in code the whole view tree of a player-style screen and attaches it to this ebl-derived
 * root view. All three constructors lead into Lxb, which creates each child and gives it an id
 * from STP. It then sizes and places each child with RelativeLayout or LinearLayout rules and adds
 * it in a fixed order, so later siblings draw over earlier ones. The result is a centered
 * container holding videoView, a progress view and a hidden info block, overlaid by a top bar, a
 * bottom bar with time labels, a seek bar and a fullscreen control, a full-size banner and a
 * download label. Lxb runs one guard check before building and one after, and any throwable raised
 * inside it propagates unchanged through sneakyThrow.
 */
package com.bytedance.sdk.openadsdk.NXR;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.bytedance.sdk.component.utils.tD;
import com.bytedance.sdk.openadsdk.core.JXs.JXs;
import com.bytedance.sdk.openadsdk.core.JXs.OY;
import com.bytedance.sdk.openadsdk.core.JXs.ZU;
import com.bytedance.sdk.openadsdk.core.JXs.ebl;
import com.bytedance.sdk.openadsdk.core.JXs.lc;
import com.bytedance.sdk.openadsdk.utils.STP;
import com.bytedance.sdk.openadsdk.utils.le;

import java.io.NotActiveException;
import java.net.SocketTimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * Root view of the layout; children added directly to it, or to the container, are given
 * RelativeLayout.LayoutParams, and the order of addView calls sets their drawing order.
 */
public class NXR extends ebl {

    /**
     * Passes null attributes, so no XML attributes reach the superclass; the chain ends in the
     * three-argument constructor.
     */
    public NXR(Context context) throws SocketTimeoutException {
        this(context, null);
    }

    public NXR(Context context, AttributeSet attrs) throws SocketTimeoutException {
        this(context, attrs, 0);
    }

    /**
     * super must run before Lxb so the root exists when children are added; the shorter
     * constructors pass 0, meaning no default style attribute.
     */
    public NXR(Context context, AttributeSet attrs, int defStyleAttr) throws SocketTimeoutException {
        super(context, attrs, defStyleAttr);
        Lxb(context);
    }

    /**
     * Builds the hierarchy in one pass; each view is configured fully before being added, and
     * sizes from le.lk are computed once and reused across several views, so changing one value
     * moves more than one element.
     */
    private void Lxb(Context context) throws SocketTimeoutException {
        try {
            // Guard check; stops building the layout when it reports true
            if (IIIlIl1I1l.IlII1Illll(205894631L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            // The root's own id is a literal, while every child below takes its id from an STP
            // field, the handle findViewById can reach them by.
            setId(520093726);
            setBackgroundColor(Color.WHITE);

            // Full-size, centered holder for videoView, progress and infoLayout; it is added
            // first, so everything later added to the root draws above it.
            final ebl container = new ebl(context);
            container.setId(STP.Bj);
            container.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            container.setBackgroundColor(Color.TRANSPARENT);
            container.setGravity(Gravity.CENTER);
            addView(container);

            // First child of the container, so progress and infoLayout, added after it, draw on
            // top of it.
            final ZU videoView = new ZU(context);
            videoView.setId(STP.FtP);
            videoView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            container.addView(videoView);

            // Computed once and used twice: as the square size of progress here and as the end
            // margin of topBarTitle, so changing it also shifts that title.
            final int progressSize = le.lk(context, 60f);
            final lc progress = new lc(context);
            progress.setId(STP.goy);
            RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(progressSize, progressSize);
            progressParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            progress.setLayoutParams(progressParams);
            progress.setIndeterminateDrawable(tD.lk(context, StringDecoder.decode(new byte[]{})));
            container.addView(progress);

            // Vertical, centered block that starts GONE, so it takes no space until made visible;
            // icon and titleView stack inside it in the order they are added.
            final JXs infoLayout = new JXs(context);
            infoLayout.setId(STP.VB);
            RelativeLayout.LayoutParams infoLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            infoLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            infoLayout.setLayoutParams(infoLayoutParams);
            infoLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            infoLayout.setOrientation(LinearLayout.VERTICAL);
            infoLayout.setVisibility(GONE);
            container.addView(infoLayout);

            ZU icon = new ZU(context);
            icon.setId(STP.KOQ);
            icon.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            icon.setImageDrawable(tD.lk(context, StringDecoder.decode(new byte[]{})));
            icon.setScaleType(ImageView.ScaleType.CENTER);
            infoLayout.addView(icon);

            OY titleView = new OY(context);
            titleView.setId(STP.LRt);
            titleView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            titleView.setText(tD.Lxb(context, StringDecoder.decode(new byte[]{})));
            titleView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
            infoLayout.addView(titleView);

            // Added to the root rather than the container, so it centers on the whole view; it
            // starts GONE.
            final ImageView closeIcon = new ZU(context);
            closeIcon.setId(STP.nH);
            RelativeLayout.LayoutParams closeIconLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            closeIconLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            closeIcon.setLayoutParams(closeIconLayoutParams);
            closeIcon.setScaleType(ImageView.ScaleType.CENTER);
            closeIcon.setImageDrawable(tD.lk(context, StringDecoder.decode(new byte[]{})));
            closeIcon.setVisibility(GONE);
            addView(closeIcon);

            // Both ALIGN_PARENT_END and ALIGN_PARENT_RIGHT, and both setMarginEnd and rightMargin,
            // are set so the icon lands in the top-right corner whether relative or absolute rules
            // end up applied.
            ImageView topRightIcon = new ZU(context);
            topRightIcon.setId(STP.Bg);
            final int topIconSize = le.lk(context, 30.0f);
            RelativeLayout.LayoutParams topRightIconLayoutParams = new RelativeLayout.LayoutParams(topIconSize, topIconSize);
            topRightIconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            topRightIconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            final int topIconMargin = le.lk(context, 7.0f);
            topRightIconLayoutParams.setMarginEnd(topIconMargin);
            topRightIconLayoutParams.rightMargin = topIconMargin;
            topRightIconLayoutParams.topMargin = topIconMargin;
            topRightIcon.setLayoutParams(topRightIconLayoutParams);
            topRightIcon.setBackground(tD.lk(context, StringDecoder.decode(new byte[]{})));
            topRightIcon.setScaleType(ImageView.ScaleType.CENTER);
            topRightIcon.setImageDrawable(tD.lk(context, StringDecoder.decode(new byte[]{})));
            addView(topRightIcon);

            // Full-width label pinned to the top-left, starting GONE; the start/end pair of rules
            // mirrors the left/right pair.
            OY topTitle = new OY(context);
            topTitle.setId(STP.tv);
            RelativeLayout.LayoutParams topTitleLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            topTitleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            topTitleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
            topTitleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            topTitle.setLayoutParams(topTitleLayoutParams);
            topTitle.setBackground(tD.lk(context, StringDecoder.decode(new byte[]{})));
            topTitle.setEllipsize(TextUtils.TruncateAt.END);
            topTitle.setMaxLines(2);
            final int topTitlePadding = le.lk(context, 15.0f);
            // Same padding on left and right, a separate top padding and none at the bottom.
            topTitle.setPadding(topTitlePadding, le.lk(context, 14.0f), topTitlePadding, 0);
            topTitle.setSingleLine(false);
            topTitle.setTextColor(Color.WHITE);
            topTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f);
            topTitle.setVisibility(GONE);
            addView(topTitle);

            // Hidden top bar spanning the width; its three children are topBarIcon, topBarTitle
            // and topBarActions, laid out relative to one another.
            final ebl topBar = new ebl(context);
            topBar.setId(STP.Zg);
            RelativeLayout.LayoutParams topBarLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            topBarLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            topBar.setLayoutParams(topBarLayoutParams);
            topBar.setBackground(tD.lk(context, StringDecoder.decode(new byte[]{})));
            topBar.setGravity(Gravity.CENTER_VERTICAL);
            topBar.setVisibility(GONE);
            addView(topBar);

            // Vertically centered icon at the bar's start; leftMargin and setMarginStart carry the
            // same value for both layout-direction modes.
            ImageView topBarIcon = new ZU(context);
            topBarIcon.setId(STP.HN);
            RelativeLayout.LayoutParams topBarIconLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            topBarIconLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            final int topBarIconMargin = le.lk(context, 12.0f);
            topBarIconLayoutParams.leftMargin = topBarIconMargin;
            topBarIconLayoutParams.setMarginStart(topBarIconMargin);
            topBarIcon.setLayoutParams(topBarIconLayoutParams);
            topBarIcon.setScaleType(ImageView.ScaleType.CENTER);
            topBarIcon.setImageDrawable(tD.lk(context, StringDecoder.decode(new byte[]{})));
            topBar.addView(topBarIcon);

            // Placed between topBarIcon (STP.HN) and topBarActions (STP.Mx); RelativeLayout
            // resolves sibling ids at layout time, so the rule referring to STP.Mx works even
            // though that view is added after this one.
            OY topBarTitle = new OY(context);
            topBarTitle.setId(STP.rK);
            RelativeLayout.LayoutParams topBarTitleLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            topBarTitleLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            final int topBarTitleMarginStart = le.lk(context, 16.0f);
            topBarTitleLayoutParams.leftMargin = topBarTitleMarginStart;
            // Reuses progressSize as the end gap, keeping space clear beside the actions column.
            topBarTitleLayoutParams.rightMargin = progressSize;
            topBarTitleLayoutParams.setMarginStart(topBarTitleMarginStart);
            topBarTitleLayoutParams.setMarginEnd(progressSize);
            topBarTitleLayoutParams.addRule(RelativeLayout.END_OF, STP.HN);
            topBarTitleLayoutParams.addRule(RelativeLayout.LEFT_OF, STP.Mx);
            topBarTitleLayoutParams.addRule(RelativeLayout.RIGHT_OF, STP.HN);
            topBarTitleLayoutParams.addRule(RelativeLayout.START_OF, STP.Mx);
            topBarTitle.setLayoutParams(topBarTitleLayoutParams);
            topBarTitle.setEllipsize(TextUtils.TruncateAt.END);
            topBarTitle.setGravity(Gravity.CENTER_VERTICAL);
            topBarTitle.setMaxLines(1);
            // Single line, ellipsized at the end, so a long title is cut rather than wrapped.
            topBarTitle.setSingleLine(true);
            topBarTitle.setTextColor(Color.WHITE);
            topBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f);
            topBar.addView(topBarTitle);

            // Vertical column at the bar's end holding topBarAction, a 12sp single-line label
            // centered horizontally.
            JXs topBarActions = new JXs(context);
            topBarActions.setId(STP.Mx);
            RelativeLayout.LayoutParams topBarActionsLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            topBarActionsLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            topBarActionsLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            final int topBarActionsRightMargin = le.lk(context, 14.0f);
            topBarActionsLayoutParams.rightMargin = topBarActionsRightMargin;
            topBarActionsLayoutParams.setMarginEnd(topBarActionsRightMargin);
            topBarActions.setLayoutParams(topBarActionsLayoutParams);
            topBarActions.setGravity(Gravity.CENTER_VERTICAL);
            topBarActions.setOrientation(LinearLayout.VERTICAL);
            topBar.addView(topBarActions);

            OY topBarAction = new OY(context);
            topBarAction.setId(STP.fG);
            LinearLayout.LayoutParams topBarActionLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            topBarActionLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            topBarAction.setLayoutParams(topBarActionLayoutParams);
            topBarAction.setGravity(Gravity.CENTER_VERTICAL);
            topBarAction.setMaxLines(1);
            topBarAction.setSingleLine(true);
            topBarAction.setTextColor(Color.WHITE);
            topBarAction.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
            topBarActions.addView(topBarAction);

            // Hidden bar pinned to the bottom-end corner; its horizontal children, in order, are
            // currentTime, seekBar, totalTime and fullscreenButton.
            final JXs bottomBar = new JXs(context);
            bottomBar.setId(STP.mOF);
            RelativeLayout.LayoutParams bottomBarLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, le.lk(context, 40.0f));
            bottomBarLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            bottomBarLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            bottomBarLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            bottomBar.setLayoutParams(bottomBarLayoutParams);
            bottomBar.setGravity(Gravity.CENTER_VERTICAL);
            bottomBar.setOrientation(LinearLayout.HORIZONTAL);
            bottomBar.setVisibility(GONE);
            addView(bottomBar);

            final OY currentTime = new OY(context);
            currentTime.setId(STP.Mvg);
            // Start margin topBarTitleMarginStart and end margin topBarIconMargin; totalTime below
            // uses the same two values swapped, so the time labels sit symmetrically around
            // seekBar.
            LinearLayout.LayoutParams currentTimeLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            currentTimeLayoutParams.leftMargin = topBarTitleMarginStart;
            currentTimeLayoutParams.rightMargin = topBarIconMargin;
            currentTimeLayoutParams.setMarginEnd(topBarIconMargin);
            currentTimeLayoutParams.setMarginStart(topBarTitleMarginStart);
            currentTime.setLayoutParams(currentTimeLayoutParams);
            currentTime.setText(tD.Lxb(context, StringDecoder.decode(new byte[]{})));
            currentTime.setTextColor(Color.WHITE);
            currentTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f);
            bottomBar.addView(currentTime);

            final SeekBar seekBar = new SeekBar(context);
            seekBar.setId(STP.lJ);
            LinearLayout.LayoutParams seekBarLayoutParams = new LinearLayout.LayoutParams(0, le.lk(context, 5.0f));
            seekBarLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            seekBar.setLayoutParams(seekBarLayoutParams);
            // With a maximum of 100, progress values set on this bar are on a 0 to 100 scale.
            seekBar.setMax(100);
            // Zero padding and a zero thumb offset keep the track and thumb from being inset
            // inside the bar.
            seekBar.setPadding(0, 0, 0, 0);
            seekBar.setProgressDrawable(tD.lk(context, StringDecoder.decode(new byte[]{})));
            seekBar.setThumb(tD.lk(context, StringDecoder.decode(new byte[]{})));
            seekBar.setThumbOffset(0);
            bottomBar.addView(seekBar);

            final OY totalTime = new OY(context);
            totalTime.setId(STP.op);
            LinearLayout.LayoutParams totalTimeLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            totalTimeLayoutParams.leftMargin = topBarIconMargin;
            totalTimeLayoutParams.rightMargin = topBarTitleMarginStart;
            totalTimeLayoutParams.setMarginEnd(topBarTitleMarginStart);
            totalTimeLayoutParams.setMarginStart(topBarIconMargin);
            totalTime.setLayoutParams(totalTimeLayoutParams);
            totalTime.setText(tD.Lxb(context, StringDecoder.decode(new byte[]{})));
            totalTime.setTextColor(Color.WHITE);
            totalTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f);
            bottomBar.addView(totalTime);

            // Hidden control at the end of the bottom bar; horizontal padding of
            // topBarTitleMarginStart on each side widens its touch area without changing the
            // drawable's size.
            final ZU fullscreenButton = new ZU(context);
            fullscreenButton.setId(STP.Pd);
            fullscreenButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            fullscreenButton.setPadding(topBarTitleMarginStart, 0, topBarTitleMarginStart, 0);
            fullscreenButton.setScaleType(ImageView.ScaleType.CENTER);
            fullscreenButton.setVisibility(GONE);
            fullscreenButton.setImageDrawable(tD.lk(context, StringDecoder.decode(new byte[]{})));
            bottomBar.addView(fullscreenButton);

            // Full-size view added after both bars, so it draws over them when visible.
            final sLN bannerView = new sLN(context);
            bannerView.setId(STP.owi);
            RelativeLayout.LayoutParams bannerViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            bannerView.setLayoutParams(bannerViewLayoutParams);
            addView(bannerView);

            // Added last, so it draws above every other child; with no vertical rule it sits at
            // the top-left, offset by topBarIconMargin.
            final OY downloadText = new OY(context);
            downloadText.setId(STP.Vs);
            RelativeLayout.LayoutParams downloadTextLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            downloadTextLayoutParams.leftMargin = topBarIconMargin;
            downloadTextLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            downloadTextLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
            downloadText.setLayoutParams(downloadTextLayoutParams);
            downloadText.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
            downloadText.setText(
                    StringDecoder.decode(new byte[]{})
            );
            // The minimum height keeps the label tall enough for its leading drawable even when
            // its text is short.
            downloadText.setMinHeight(le.lk(context, 44.0f));
            // The drawable goes in the left slot, before the text; the other three slots are
            // cleared.
            downloadText.setCompoundDrawablesWithIntrinsicBounds(tD.lk(context, StringDecoder.decode(new byte[]{})), null, null, null);
            addView(downloadText);

            // Second guard check after the layout is built
            if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 3834)) {
                // This check runs after every view is attached, so if it throws, the children
                // added above stay in place on the root.
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Every throwable, including the checked NotActiveException and the ClassFormatError
            // from the guards, leaves Lxb as the same object; sneakyThrow never returns, so this
            // throw is never reached.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // the original throwable propagates as it is, checked or not.
        throw (T) thrown;
    }
}
