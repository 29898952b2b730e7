/*
 * Sets up a full-screen, immersive window for an ad activity and works out how much room its
 * content gets. The constructor copies the orientation and aspect percent from the ad info into
 * the shared context, then asks for a titleless window and window flags. applyContentPadding locks
 * the screen orientation, writes the content width and height back into the context and pads the
 * decor view. addLayoutListener and setSystemUiListener react as system bars come and go: one
 * re-pads on size changes, the other hides the bars again after a delay. getAvailableSize reports
 * the usable area, falling back to screen-based figures when the view is too small.
 */
package com.bytedance.sdk.openadsdk.component.reward.dislike;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.app.Activity;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.os.Build;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.lI1lI11Ill;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.component.utils.MessageHandler;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;

import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class ImmersiveController {

    /**
     * Shared context that every method reads and writes: it supplies the activity, ad info and
     * presenter, and it receives orientation, percent, width and height.
     */
    private final RewardAdContext config;

    /**
     * Created on the first addLayoutListener call that attaches it, then reused;
     * removeLayoutListener detaches it and sets it back to null.
     */
    private DimensionChangeListener layoutListener;

    /**
     * Starts true and is cleared by the first addLayoutListener call that gets past the presenter
     * check. After that, both padding flags compute to false, so the listener can be attached at
     * most once per controller.
     */
    private boolean shouldApplyPadding = true;
    /**
     * Converted status bar size, set by the constructor unless displayType is 2, when it stays 0.
     * getAvailableSize passes it to computeOffsets as the fallback padding.
     */
    protected int statusBarHeight = 0;

    /**
     * Static accessor that lets the anonymous listeners and runnables below reach the private
     * config field.
     */
    static RewardAdContext configOf(ImmersiveController controller) {
        try {
            RewardAdContext config = controller.config;
            if (l1lll111II.Il1IIlI1II(228584294L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return config;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ImmersiveController(RewardAdContext config) {
        this.config = config;
        refreshOrientation();
        // displayType 2 skips all window setup, so no flags are added and statusBarHeight stays 0.
        if (config.displayType == 2) {
            return;
        }
        try {
            // Any failure from here on is caught and logged below, so the constructor still
            // returns; steps already done stay applied and later ones are skipped.
            statusBarHeight = DimenUtils.toPixels(config.activity, DimenUtils.getStatusBarSize());
            // FEATURE_NO_TITLE
            if (!config.activity.getWindow().hasFeature(1)) {
                // Android only accepts window features before content is set; a late call throws,
                // which the catch below absorbs.
                config.activity.requestWindowFeature(1);
            }
            // FLAG_HARDWARE_ACCELERATED | FLAG_KEEP_SCREEN_ON
            config.activity.getWindow().addFlags(16777344);
            // Full screen applies in landscape (2), or in any orientation when the device reports
            // no navigation bar.
            if (config.orientation == 2 || !DimenUtils.hasNavigationBar(config.activity)) {
                // FLAG_FULLSCREEN
                config.activity.getWindow().addFlags(1024);
            }
        } catch (Throwable tr2) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), tr2);
        }
    }

    /**
     * With a null handler nothing is scheduled. Otherwise a runnable runs 300 ms later and hides
     * the window's status bar background view; any exception it meets while finding or hiding that
     * view is swallowed.
     */
    public void hideStatusBarDelayed(final MessageHandler mainHandler) {
        try {
            if (Il1I1lllIl.III11111Il(184412605L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            if (mainHandler == null) {
                if (Ill11ll111.I111IlIl1I(222167284L)) {
                    throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (LogLevelGate.logInfoTagCount(StringDecoder.decode(new byte[]{}), 1076531181L)) {
                                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                            }
                            try {
                                // The decor view and the status bar background view are each
                                // null-checked, because the background view may not exist in this
                                // window.
                                View decorView = configOf(ImmersiveController.this).activity.getWindow().getDecorView();
                                if (decorView != null) {
                                    View findViewById = decorView.findViewById(android.R.id.statusBarBackground);
                                    if (findViewById != null) {
                                        findViewById.setVisibility(View.GONE);
                                    }
                                }
                            } catch (Exception e) {
                                if (llIlII1IlI.I1lllI1llI(5197)) {
                                    throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
                                }
                            }
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }
                }, 300L);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Takes percent from the ad info in every case. On API 26 (O) the orientation comes from the
     * activity's current configuration, 1 for portrait and 2 otherwise, rather than from the ad.
     * This matches applyContentPadding, which does not request an orientation on API 26.
     */
    private void refreshOrientation() {
        try {
            this.config.percent = this.config.adInfo.getPercent();
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                Activity activity = this.config.activity;
                if (activity.getResources().getConfiguration().orientation == 1) {
                    this.config.orientation = 1;
                    if (LogThrower.verboseWithLong(StringDecoder.decode(new byte[]{}), 353429669L)) {
                        throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                this.config.orientation = 2;
                return;
            }
            this.config.orientation = this.config.adInfo.getScreenOrientation();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * When notchOrCutoutPadding is true, only config.width and config.height are set, with no
     * margins and no padding. Otherwise margins that keep the aspect percent are taken off those
     * sizes and, unless the presenter's adModel is positive, applied to the decor view.
     */
    public void applyContentPadding(final boolean notchOrCutoutPadding) {
        if (LogLevelGate.logErrorTagLong(StringDecoder.decode(new byte[]{}), 175042232L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // API 26 requests no orientation at all. On API 27 (O_MR1) a failed request is ignored; on
        // other versions it propagates to the caller.
        if (Build.VERSION.SDK_INT != 26) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                try {
                    applyOrientation();
                } catch (Throwable th) {
                }
            } else {
                applyOrientation();
            }
        }
        float displayWidth = getDisplayWidth();
        float displayHeight = getDisplayHeight();
        float contentWidth;
        float contentHeight;
        // In landscape the longer screen side is the width; otherwise the shorter one is.
        if (this.config.orientation == 2) {
            contentWidth = Math.max(displayWidth, displayHeight);
            contentHeight = Math.min(displayWidth, displayHeight);
        } else {
            contentWidth = Math.min(displayWidth, displayHeight);
            contentHeight = Math.max(displayWidth, displayHeight);
        }
        Activity activity = this.config.activity;
        // When a navigation bar is present, the converted status bar size is taken off the long
        // axis: the height in portrait, the width in landscape.
        int pixels = DimenUtils.toPixels(activity, DimenUtils.getStatusBarSize());
        if (this.config.orientation != 2) {
            if (DimenUtils.hasNavigationBar(activity)) {
                contentHeight -= pixels;
            }
        } else if (DimenUtils.hasNavigationBar(activity)) {
            contentWidth -= pixels;
        }
        if (notchOrCutoutPadding) {
            this.config.width = (int) contentWidth;
            this.config.height = (int) contentHeight;
            return;
        }
        int left = 20;
        int top;
        int bottom;
        int right;
        // Portrait with a real ratio: left and right are 20, and top and bottom share the leftover
        // height. Example: content 360x640, percent 0.5625 gives top = (640 - 320 / 0.5625) / 2,
        // about 35.5, cast to 35, so the size becomes 320x570. Math.max clamps the value to 0 when
        // the ratio is too wide to fit.
        if (this.config.orientation != 2 && this.config.percent != 0.0f && this.config.percent != 100.0f) {
            // Centre the content vertically to keep the requested aspect ratio
            top = (int) Math.max((contentHeight - (contentWidth - 20.0f - 20.0f) / this.config.percent) / 2.0f, 0.0f);
            bottom = top;
            right = 20;
        } else if (this.config.orientation == 2 && this.config.percent != 0.0f && this.config.percent != 100.0f) {
            // Centre the content horizontally to keep the requested aspect ratio
            right = (int) Math.max((contentWidth - (contentHeight - 20.0f - 20.0f) * this.config.percent) / 2.0f, 0.0f);
            top = 20;
            bottom = 20;
            left = right;
        } else {
            // A percent of 0 or 100 means no margins, so the content takes the whole computed
            // area.
            left = 0;
            right = 0;
            top = 0;
            bottom = 0;
        }
        float leftMargin = left;
        float rightMargin = right;
        this.config.width = (int) (contentWidth - leftMargin - rightMargin);
        float topMargin = top;
        float bottomMargin = bottom;
        this.config.height = (int) (contentHeight - topMargin - bottomMargin);
        // With a positive adModel, width and height are still recorded, but the decor view keeps
        // its current padding.
        if (this.config.presenter != null && this.config.presenter.adModel > 0) {
            if (AdRequest2.logDebugTagged(StringDecoder.decode(new byte[]{}), 1193545440L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The margins are converted with toPixelOffset before setPadding, which takes whole pixel
        // values.
        int topPixels = DimenUtils.toPixelOffset(activity, topMargin);
        int bottomPixels = DimenUtils.toPixelOffset(activity, bottomMargin);
        int leftPixels = DimenUtils.toPixelOffset(activity, leftMargin);
        int rightPixels = DimenUtils.toPixelOffset(activity, rightMargin);
        activity.getWindow().getDecorView().setPadding(leftPixels, topPixels, rightPixels, bottomPixels);
    }

    public void addLayoutListener(MessageHandler mainHandler) {
        try {
            if (this.config.presenter == null || this.config.presenter.adModel <= 0) {
                // statusBarPadding depends on the app-wide orientation being 1; navigationPadding
                // depends on a navigation bar being present. Both are final so the listener below
                // can capture them.
                final boolean statusBarPadding = this.shouldApplyPadding && AppContextHolder.getInstance().getOrientation() == 1;
                final boolean navigationPadding = this.shouldApplyPadding && DimenUtils.hasNavigationBar(this.config.activity);
                if (navigationPadding || statusBarPadding) {
                    // The listener is built only once, so the flags captured on that first call
                    // stay fixed for its lifetime.
                    if (this.layoutListener == null) {
                        this.layoutListener = new DimensionChangeListener() {
                            boolean paddingApplied;

                            @Override
                            void onSizeChanged(int width, int height) throws InvalidAlgorithmParameterException {
                                try {
                                    int viewHeight;
                                    // Measures the gap between the screen and the decor view along
                                    // one axis: height unless both the config and the device are
                                    // landscape, and width when they are.
                                    if (configOf(ImmersiveController.this).orientation != 2
                                            || configOf(ImmersiveController.this).activity.getResources().getConfiguration().orientation != 2) {
                                        viewHeight = configOf(ImmersiveController.this).activity.getWindow().getDecorView().getHeight();
                                        viewHeight = Math.abs(DimenUtils.getScreenHeight(configOf(ImmersiveController.this).activity) - viewHeight);
                                    } else {
                                        viewHeight = configOf(ImmersiveController.this).activity.getWindow().getDecorView().getWidth();
                                        viewHeight = Math.abs(DimenUtils.getScreenWidth(configOf(ImmersiveController.this).activity) - viewHeight);
                                    }
                                    View decorView = configOf(ImmersiveController.this).activity.getWindow().getDecorView();
                                    int paddingLeft = decorView.getPaddingLeft();
                                    int paddingRight = decorView.getPaddingRight();
                                    int paddingBottom = decorView.getPaddingBottom();
                                    // A gap of 0 means the decor covers the whole screen. The top
                                    // padding then grows by the status bar size in portrait. In
                                    // landscape, left grows when navigationPadding is set and top
                                    // grows when statusBarPadding is set. The padding is added to
                                    // what is already there.
                                    if (viewHeight == 0) {
                                        viewHeight = decorView.getPaddingTop();
                                        if (configOf(ImmersiveController.this).orientation == 1
                                                && configOf(ImmersiveController.this).activity.getResources().getConfiguration().orientation == 1) {
                                            viewHeight += (int) DimenUtils.getStatusBarSize();
                                        } else if (configOf(ImmersiveController.this).orientation == 2
                                                && configOf(ImmersiveController.this).activity.getResources().getConfiguration().orientation == 2) {
                                            if (navigationPadding) {
                                                paddingLeft += (int) DimenUtils.getStatusBarSize();
                                            }
                                            if (statusBarPadding) {
                                                viewHeight += (int) DimenUtils.getStatusBarSize();
                                            }
                                        }
                                        // Padding is applied only while attached; paddingApplied
                                        // records this so that a later non-zero gap can undo the
                                        // top padding.
                                        if (decorView.isAttachedToWindow()) {
                                            decorView.setPadding(paddingLeft, viewHeight, paddingRight, paddingBottom);
                                            this.paddingApplied = true;
                                        }
                                        // At percent 100 the background is set to opaque black
                                        // (0xFF000000).
                                        if (configOf(ImmersiveController.this).percent == 100.0f) {
                                            decorView.setBackgroundColor(-16777216);
                                        }
                                        return;
                                    }
                                    // A non-zero gap means bars are now taking space, so a top
                                    // padding added earlier is reset to 0. Left padding is left
                                    // unchanged.
                                    if (this.paddingApplied) {
                                        decorView.setPadding(paddingLeft, 0, paddingRight, paddingBottom);
                                        this.paddingApplied = false;
                                    }
                                } catch (Throwable th) {
                                    // Any failure ends this callback quietly, so one bad layout
                                    // pass does not break the others.
                                    return;
                                }
                                if (IIl1l1IllI.Ill1lIIlIl(4489)) {
                                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                                }
                            }
                        };
                    }
                    // Attached only when at least one padding flag is true.
                    this.config.activity.getWindow().getDecorView().addOnLayoutChangeListener(this.layoutListener);
                }
                this.shouldApplyPadding = false;
                return;
            }
        } catch (Exception e) {
            // Exceptions from the setup above are swallowed, and nothing is attached.
            return;
        }
        if (IIlI1ll1ll.I1lllI1llI(2085)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns {width, height} for the requested orientation (2 means landscape, anything else
     * portrait).
     */
    public float[] getAvailableSize(int orientation) {
        if (LogMessages.logWarnLong(434445818L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        float[] fArr = new float[2];
        Activity activity = this.config.activity;
        View decorView = activity.getWindow().getDecorView();
        // Below API 35, or when percent is not 100, the left and top padding are counted twice, as
        // if they were mirrored on the right and bottom. On API 35 and later with percent 100 they
        // are counted once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM || this.config.adInfo.getPercent() != 100.0f) {
            fArr[0] = decorView.getWidth() - (decorView.getPaddingLeft() * 2);
            fArr[1] = decorView.getHeight() - (decorView.getPaddingTop() * 2);
        } else {
            fArr[0] = decorView.getWidth() - decorView.getPaddingLeft();
            fArr[1] = decorView.getHeight() - decorView.getPaddingTop();
        }
        fArr[0] = DimenUtils.toPixels(activity, fArr[0]);
        fArr[1] = DimenUtils.toPixels(activity, fArr[1]);
        // A side under 10, for example 0 before the first layout, falls back to the screen size
        // minus statusBarHeight.
        if (fArr[0] < 10.0f || fArr[1] < 10.0f) {
            fArr = computeOffsets(this.statusBarHeight);
        }
        // On API 26 and 27 the result is never swapped. On other versions, when the device
        // orientation differs from the requested one, the sides are ordered so landscape gets
        // width >= height and portrait gets width <= height. Example: requesting 2 while in
        // portrait turns [360, 640] into [640, 360].
        if (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27 && activity.getResources() != null && activity.getResources().getConfiguration() != null) {
            int i = activity.getResources().getConfiguration().orientation;
            // Any device orientation other than 2, including undefined (0), counts as portrait
            // (1).
            int i2 = 2;
            if (i != 2) {
                i2 = 1;
            }
            if (i2 != orientation) {
                if (orientation != 2) {
                    if (fArr[0] > fArr[1]) {
                        float f = fArr[0];
                        fArr[0] = fArr[1];
                        fArr[1] = f;
                    }
                } else if (fArr[0] < fArr[1]) {
                    float f2 = fArr[0];
                    fArr[0] = fArr[1];
                    fArr[1] = f2;
                }
            }
        }
        return fArr;
    }

    public void setSystemUiListener() throws SyncFailedException, KeyException {
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[]{}))) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        // Hides the system bars now; the listener hides them again whenever they return.
        DimenUtils.hideSystemUi(this.config.activity);
        this.config.activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int i) {
                try {
                    if (LogGates.infoInt(2052)) {
                        throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                    }
                    fallback:
                    {
                        // A visibility value of 0 means the bars are showing. In that case, unless
                        // the activity is finishing, they are hidden again 2500 ms later.
                        if (i == 0) {
                            boolean finishing;
                            try {
                                finishing = configOf(ImmersiveController.this).activity.isFinishing();
                                if (!finishing) {
                                    // Hide the system bars again shortly after they were shown
                                    configOf(ImmersiveController.this).activity.getWindow().getDecorView().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            DimenUtils.hideSystemUi(configOf(ImmersiveController.this).activity);
                                        }
                                    }, 2500L);
                                }
                            } catch (Exception e) {
                                Logger.log(StringDecoder.decode(new byte[]{}), e.getMessage());
                                // After a failure is logged, control leaves the labelled block and
                                // runs the code that follows it instead of returning early.
                                break fallback;
                            }
                            if (finishing) {
                                if (ExceptionLogger.errorIntLoop(421)) {
                                    throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                                }
                                return;
                            }
                            if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                            }
                            return;
                        }
                    }
                    if (LogHelper.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
                        throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        });
        if (lIlIII1I1l.l111l1I1Il(StringDecoder.decode(new byte[]{}), 160432735L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds a size from the screen instead of from the view: the sides are first made to match
     * config.orientation, then heightPadding is taken off the height in portrait or off the width
     * otherwise.
     */
    private float[] computeOffsets(int heightPadding) {
        float displayHeight = getDisplayHeight();
        float displayWidth = getDisplayWidth();
        if ((this.config.orientation == 1) != (displayHeight > displayWidth)) {
            // Swaps the two values through their sum. Example: height 360, width 640 with
            // orientation 1 gives f = 1000, width = 1000 - 640 = 360, height = 1000 - 360 = 640.
            float f = displayHeight + displayWidth;
            displayWidth = f - displayWidth;
            displayHeight = f - displayWidth;
        }
        if (this.config.orientation == 1) {
            displayHeight -= heightPadding;
        } else {
            displayWidth -= heightPadding;
        }
        return new float[]{displayWidth, displayHeight};
    }

    private void applyOrientation() {
        // Landscape requests reverse landscape (8) when hideStatusBar is set and plain landscape
        // (0) otherwise. Every other orientation requests portrait (1).
        if (this.config.orientation == 2) {
            if (this.config.hideStatusBar) {
                requestOrientation(this.config.activity, 8);
                return;
            } else {
                requestOrientation(this.config.activity, 0);
                return;
            }
        }
        requestOrientation(this.config.activity, 1);
        if (lIIlI111II.lI11IlI1lI(162540372L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * setRequestedOrientation is called only when the requested value actually changes, so the
     * same request is never repeated.
     */
    private static void requestOrientation(Activity activity, int orientation) {
        if (activity.getRequestedOrientation() == orientation) {
            if (AdRequest2.logErrorTagRatio(StringDecoder.decode(new byte[]{}), 389729123L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
        } else {
            activity.setRequestedOrientation(orientation);
        }
    }

    private float getDisplayWidth() {
        // Screen width passed through toPixels; the same conversion is used for the height below,
        // so the two can be compared directly.
        return DimenUtils.toPixels(this.config.activity, DimenUtils.getScreenWidth(this.config.activity));
    }

    private float getDisplayHeight() {
        return DimenUtils.toPixels(this.config.activity, DimenUtils.getScreenHeight(this.config.activity));
    }

    /**
     * Safe to call more than once; the second call finds the field null and does nothing.
     */
    public void removeLayoutListener() {
        if (this.layoutListener != null) {
            this.config.activity.getWindow().getDecorView().removeOnLayoutChangeListener(this.layoutListener);
            this.layoutListener = null;
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast is never checked and the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t) so
        // the compiler sees the method end.
        throw (T) thrown;
    }

    /**
     * Turns raw layout callbacks into size-change callbacks by remembering the last width and
     * height.
     */
    private abstract static class DimensionChangeListener implements View.OnLayoutChangeListener {
        /**
         * Both start at 0, so the first layout with a non-zero size always triggers onSizeChanged.
         */
        private int lastHeight;
        private int lastWidth;

        abstract void onSizeChanged(int width, int height) throws InvalidAlgorithmParameterException;

        private DimensionChangeListener() {
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            try {
                if (l1l1I111I1.IlII1Illll(1026825767L)) {
                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                }
                int i = right - left;
                int i2 = bottom - top;
                // A layout that only moves the view without changing its size is ignored.
                if (i != this.lastWidth || i2 != this.lastHeight) {
                    this.lastWidth = i;
                    this.lastHeight = i2;
                    onSizeChanged(i, i2);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }
}
