/*
 * Runs the dislike feedback panel and its toast for a reward video page. showDislike does nothing
 * while the activity is finishing; otherwise it builds the dialog and toast on first use and
 * attaches them to the activity's content FrameLayout. It shows the dialog until feedback has been
 * submitted, and the toast tip after that. The dialog callback keeps the presenter's
 * dislikeShowing and dislikeSubmitted flags current, and pauses or resumes the video and top bar
 * around the dialog. hide and destroy act only on the toast.
 */
package com.bytedance.sdk.openadsdk.component.reward.dislike;

import android.media.content.ConditionalLogger;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.openadsdk.ApmHelper;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.common.TTAdDislikeToast;
import com.bytedance.sdk.openadsdk.component.reward.page.BasePageController;
import com.bytedance.sdk.openadsdk.core.model.AdFeatureUtils;
import com.bytedance.sdk.openadsdk.core.model.AdTypeUtils;
import com.bytedance.sdk.openadsdk.stats.event.DislikeEventTracker;

import java.io.NotActiveException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class DislikeDialogManager {

    /**
     * Single source for activity, adModel, videoController, topBar and the atomic flags; the
     * dialog callback reads it through presenterOf instead of touching the field directly.
     */
    private final RewardVideoPresenter presenter;
    /**
     * Stays null until initDislike runs, and only initDislike creates it, so toast calls made
     * before that point have no object to act on.
     */
    private TTAdDislikeToast dislikeToast;
    /**
     * Created lazily by initDislike and kept for the manager's lifetime, so later showDislike
     * calls reuse the same view instead of adding another.
     */
    private com.bytedance.sdk.openadsdk.common.DislikeDialog dislikeDialog;

    public DislikeDialogManager(RewardVideoPresenter rewardVideoPresenter) {
        this.presenter = rewardVideoPresenter;
    }

    public void showDislike(BasePageController basePageController) {
        try {
            if (llIlII1IlI.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 238936337L)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            // A finishing activity returns early, so no view is built or attached to a window that
            // is going away.
            if (this.presenter.activity.isFinishing()) {
                if (ConditionalLog.logIntInfo(4621)) {
                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Once the first qualifying option has been chosen, later requests show the tip from
            // getDislikeTip rather than reopening the dialog.
            if (this.presenter.dislikeSubmitted.get()) {
                this.dislikeToast.show(TTAdDislikeToast.getDislikeTip());
            } else {
                if (this.dislikeDialog == null) {
                    // Any throwable from building the views is reported through ApmHelper and
                    // swallowed, so the caller never sees it. If it happens before the dialog is
                    // assigned, the field stays null and the show below is skipped.
                    try {
                        initDislike(basePageController);
                    } catch (Throwable th) {
                        ApmHelper.reportCustomError(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}), th);
                    }
                }
                // Read after initDislike so a dialog created in this same call is the one shown.
                com.bytedance.sdk.openadsdk.common.DislikeDialog dialog = this.dislikeDialog;
                if (dialog != null) {
                    dialog.show();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Only the toast is hidden here; the dialog is left to close itself and report back through
     * onDislikeDismiss.
     */
    public void hide() {
        try {
            if (LogGate.gateInfoStringLong(StringDecoder.decode(new byte[]{}), 170308151L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            TTAdDislikeToast tTAdDislikeToast = this.dislikeToast;
            if (tTAdDislikeToast != null) {
                tTAdDislikeToast.hide();
            }
            if (android.accounts.utils.ValueChecks.isSquareMismatch251605(526964273L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Frees the toast if it was ever created and does nothing otherwise; the dialog gets no
     * teardown call here.
     */
    public void destroy() {
        TTAdDislikeToast tTAdDislikeToast = this.dislikeToast;
        if (tTAdDislikeToast != null) {
            tTAdDislikeToast.onDestroy();
        }
    }

    /**
     * Dialog and toast are checked separately, so a call where one already exists creates only the
     * missing one. The dialog is added to the content FrameLayout before the toast, and
     * FrameLayout draws later children on top, so the toast appears above the dialog.
     */
    private void initDislike(final BasePageController basePageController) throws SocketTimeoutException,
            InvalidAlgorithmParameterException {
        if (this.dislikeDialog == null) {
            com.bytedance.sdk.openadsdk.common.DislikeDialog dialog =
                    new com.bytedance.sdk.openadsdk.common.DislikeDialog(this.presenter.activity, this.presenter.adModel);
            this.dislikeDialog = dialog;
            dialog.setCallback(new com.bytedance.sdk.openadsdk.common.DislikeDialog.Callback() {
                @Override
                public void onDislikeDismiss(View view) {
                    try {
                        // Cleared first so presenter code checking dislikeShowing sees the dialog
                        // as closed even if a later step throws.
                        DislikeDialogManager.presenterOf(DislikeDialogManager.this).dislikeShowing.set(false);
                        if (DislikeDialogManager.presenterOf(DislikeDialogManager.this).videoController.isCompleted) {
                            if (DislikeDialogManager.presenterOf(DislikeDialogManager.this).topBar != null) {
                                DislikeDialogManager.presenterOf(DislikeDialogManager.this).topBar.updateVisibility(0, true);
                            }
                            if (Il1I1lllIl.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                            }
                            return;
                        }
                        DislikeDialogManager.presenterOf(DislikeDialogManager.this).videoController.restoreState(basePageController);
                        if (DislikeDialogManager.presenterOf(DislikeDialogManager.this).videoController.isPaused()) {
                            DislikeDialogManager.presenterOf(DislikeDialogManager.this).videoController.resume();
                        }
                        DislikeEventTracker.track(DislikeDialogManager.presenterOf(DislikeDialogManager.this).adModel, 4);
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                @Override
                public void onDislikeShow(View view) throws CertPathBuilderException, CertificateEncodingException,
                        CertificateParsingException {
                    if (DebugGuards.throwIfFutureOffset(822)) {
                        throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                    }
                    // Set before any other step, so the presenter treats the dialog as open while
                    // the rest of this method runs.
                    DislikeDialogManager.presenterOf(DislikeDialogManager.this).dislikeShowing.set(true);
                    // Picks the source string passed to the dialog. Playable, live-stream and
                    // interactive ads share one value. Any other ad gets one value while the
                    // reward is unverified. Once the reward is verified, AdFeatureUtils.hasFeature
                    // is checked first, then isPlayableStyle, giving three more values.
                    String str = (AdTypeUtils.isPlayableAd(DislikeDialogManager.presenterOf(DislikeDialogManager.this).adModel)
                            || AdTypeUtils.isLiveStreamAd(DislikeDialogManager.presenterOf(DislikeDialogManager.this).adModel)
                            || AdTypeUtils.isInteractiveAd(DislikeDialogManager.presenterOf(DislikeDialogManager.this).adModel))
                            ? StringDecoder.decode(new byte[]{})
                            : DislikeDialogManager.presenterOf(DislikeDialogManager.this).rewardVerified.get()
                            ? AdFeatureUtils.hasFeature(DislikeDialogManager.presenterOf(DislikeDialogManager.this).adModel)
                            ? StringDecoder.decode(new byte[]{})
                            : DislikeDialogManager.presenterOf(DislikeDialogManager.this).adModel.isPlayableStyle()
                            ? StringDecoder.decode(new byte[]{})
                            : StringDecoder.decode(new byte[]{})
                            : StringDecoder.decode(new byte[]{});
                    DislikeDialogManager.this.dislikeDialog.setDislikeSource(str);
                    // After completion the top bar is hidden (8 is View.GONE) and nothing is
                    // paused or tracked. While the video is still running, the page controller is
                    // told first, playback is paused if it is playing, and event code 8 is
                    // tracked. onDislikeDismiss undoes the same steps.
                    if (DislikeDialogManager.presenterOf(DislikeDialogManager.this).videoController.isCompleted) {
                        if (DislikeDialogManager.presenterOf(DislikeDialogManager.this).topBar != null) {
                            DislikeDialogManager.presenterOf(DislikeDialogManager.this).topBar.updateVisibility(8, false);
                        }
                        if (ExceptionLogger.throwIllegalArgumentLong(236683131L)) {
                            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                        }
                    } else {
                        basePageController.onDislikeShow();
                        if (DislikeDialogManager.presenterOf(DislikeDialogManager.this).videoController.isPlaying()) {
                            DislikeDialogManager.presenterOf(DislikeDialogManager.this).videoController.pause();
                        }
                        DislikeEventTracker.track(DislikeDialogManager.presenterOf(DislikeDialogManager.this).adModel, 8);
                        if (androidx.versionedparcelable.custom.entities.lIIlI111II.lI11IlI1lI(190078858L)) {
                            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                        }
                    }
                }

                @Override
                public void onDislikeSelected(FilterWord filterWord) throws NotActiveException, NoSuchMethodException,
                        UnknownServiceException, KeyManagementException, CertStoreException,
                        CertificateParsingException {
                    if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 4941)) {
                        throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                    }
                    // Only the first submission counts. A selection is ignored when feedback was
                    // already submitted, when filterWord is null, or when the word has second
                    // options. Setting the flag before the tip means a later showDislike shows the
                    // toast instead of the dialog.
                    if (!DislikeDialogManager.presenterOf(DislikeDialogManager.this).dislikeSubmitted.get()
                            && filterWord != null && !filterWord.hasSecondOptions()) {
                        DislikeDialogManager.presenterOf(DislikeDialogManager.this).dislikeSubmitted.set(true);
                        // Goes through the static bridge because showSendTip is private to the
                        // outer class; the toast already exists because initDislike builds it in
                        // the same pass that registers this callback.
                        DislikeDialogManager.sendDislikeTip(DislikeDialogManager.this);
                    }
                    if (android.accounts.utils.ValueChecks.isSquareSumMismatch7178Int(7012)) {
                        throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                    }
                }

                // Rethrows any throwable without declaring it.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            ((FrameLayout) this.presenter.activity.findViewById(android.R.id.content)).addView(this.dislikeDialog);
        }
        if (this.dislikeToast == null) {
            this.dislikeToast = new TTAdDislikeToast(this.presenter.activity);
            ((FrameLayout) this.presenter.activity.findViewById(android.R.id.content)).addView(this.dislikeToast);
        }
    }

    /**
     * Displays the getDislikeSendTip text on the toast, so it depends on initDislike having
     * created the toast first.
     */
    private void showSendTip() throws KeyManagementException {
        if (I111I11Ill.III111l111(StringDecoder.decode(new byte[]{}), 297729010L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        this.dislikeToast.show(TTAdDislikeToast.getDislikeSendTip());
        if (llIlI11III.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Static accessor that lets the anonymous callback reach the private presenter field. Any
     * throwable raised here is passed on unchanged through rethrow.
     */
    static RewardVideoPresenter presenterOf(DislikeDialogManager manager) throws CertificateParsingException {
        try {
            if (l1l1IllI11.l111IIlII1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            RewardVideoPresenter result = manager.presenter;
            if (ConditionalLogger.logLongWarnGated(293060698L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Static bridge from the dialog callback to the private showSendTip.
     */
    static void sendDislikeTip(DislikeDialogManager manager) throws NoSuchMethodException, KeyManagementException {
        manager.showSendTip();
        if (lIIlI111II.ll1I111ll1(907)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as-is, without
        // wrapping. The RuntimeException return type exists only so callers can write throw
        // rethrow(x) and satisfy flow analysis.
        throw (T) thrown;
    }
}
