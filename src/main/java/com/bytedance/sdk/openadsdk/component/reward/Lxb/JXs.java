/*
 * Handles what a reward or full-screen ad page does once its video stops. It updates shared state
 * on the context held in Lxb_4, then takes one of four routes: end early, finish the activity,
 * hand over to a registered listener, or run default handling that reports the stop and moves to a
 * landing page or end page. Follow-up work is scheduled by posting messages with codes 1, 500,
 * 600, 700 and 800 to the context's handler JJ. A view helper built from the same context in the
 * constructor does the end-page work, and several public methods only delegate to it. Every
 * throwable caught in a try block is rethrown unchanged through sneakyThrow.
 */
package com.bytedance.sdk.openadsdk.component.reward.Lxb;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lIIIIII11I;
import android.accounts.utils.ValueChecks;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugLog;
import android.os.Message;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import com.bytedance.sdk.openadsdk.ZU.LD_2;
import com.bytedance.sdk.openadsdk.ZU.lk_2;
import com.bytedance.sdk.openadsdk.core.Ivz;
import com.bytedance.sdk.openadsdk.core.model.eK;
import com.bytedance.sdk.openadsdk.utils.DY;
import com.bytedance.sdk.openadsdk.utils.le;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * Each instance is bound to one context for life: the context and view helper are final and set in
 * the constructor, and the listener is the only field that can change.
 */
public class JXs {

    /**
     * Shared context whose flags, views and handler are read and changed by almost every method
     * below.
     */
    private final com.bytedance.sdk.openadsdk.component.reward.Lxb.Lxb Lxb_4;
    /**
     * View helper built from the same context; end-page display and the small delegating methods
     * go through it.
     */
    private final com.bytedance.sdk.openadsdk.component.reward.view.lc LD_3;

    /**
     * 播放流程监听器：设置后由其接管视频播放结束后的处理。
     */
    public interface Lxb {

        /**
         * When a listener is set, it gets the same five arguments as the end-of-playback method
         * and replaces all default handling after the last-reward check. That includes the
         * once-only guard and the report.
         */
        void Lxb(
                boolean hasStarted,
                boolean hasCompleted,
                boolean hasError,
                com.bytedance.sdk.openadsdk.component.reward.LD.LD pageController,
                int reason
        );

        void VVE()
                throws UnsupportedEncodingException, KeyException, UnrecoverableEntryException,
                CertPathValidatorException, CertStoreException;
    }

    /**
     * Optional listener; null means default handling. It is written by Lxb(Lxb) and read by lc(),
     * and passing null restores the default path.
     */
    private Lxb lk_3;

    public JXs(com.bytedance.sdk.openadsdk.component.reward.Lxb.Lxb rewardContext) {
        this.Lxb_4 = rewardContext;
        // The helper gets the same context, so both objects see one set of shared state.
        this.LD_3 = new com.bytedance.sdk.openadsdk.component.reward.view.lc(rewardContext);
    }

    public void Lxb() throws NotActiveException, UnrecoverableEntryException, CertificateEncodingException {
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 10435)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // Delegates straight to the view helper.
        LD_3.Lxb();
    }

    public void LD() {
        try {
            if (llIlII1IlI.I1lIllll1l(235162480L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            // Delegates to the view helper; any throwable it raises is rethrown unchecked.
            LD_3.lk();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void Lxb(com.bytedance.sdk.openadsdk.core.LD.JXs ad)
            throws UnknownServiceException {
        if (I111lIl11I.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // Hands the ad object to the view helper unchanged.
        LD_3.Lxb(ad);
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 8030)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 处理视频播放结束（完成、跳过或出错）后的流程。
     */
    public void Lxb(
            boolean started,
            boolean completed,
            boolean error,
            com.bytedance.sdk.openadsdk.component.reward.LD.LD nextPageController,
            int stoppedTime) {
        // Any throwable in this method is rethrown unchecked through sneakyThrow, so callers need
        // no throws clause for it.
        try {
            if (DebugLog.checkDeadline(3636)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            // When a context exists, its ad (field LD) is passed to two calls, one keyed by a
            // decoded string.
            if (Lxb_4 != null) {
                com.bytedance.sdk.openadsdk.settings.LD.Lxb().Lxb(StringDecoder.decode(new byte[]{}), this.Lxb_4.LD);
                com.bytedance.sdk.openadsdk.eK.Lxb.lk.LD(this.Lxb_4.LD);
            }
            new StringBuilder(StringDecoder.decode(new byte[]{})).append(started)
                    .append(StringDecoder.decode(new byte[]{})).append(completed)
                    .append(StringDecoder.decode(new byte[]{})).append(error)
                    .append(StringDecoder.decode(new byte[]{})).append(nextPageController);
            StringDecoder.decode(new byte[]{106});
            // Ends early when the activity is already finishing or there is no next-page
            // controller, so no shared state changes. The null check also guards every later call
            // on nextPageController.
            if (Lxb_4.Pw.isFinishing() || nextPageController == null) {
                return;
            }
            Lxb_4.BcA.sLN();

            // IeN is a latch: any call with completed true sets it, nothing here clears it, and
            // the gate below reads it.
            if (completed) {
                Lxb_4.IeN.set(true);
            }

            // The gate is entered only when jeq is set, VVE_2 is false, kqm.QAg fails, and either
            // kqm.LD fails or IeN or kqm_2 is false. Example: jeq true, VVE_2 false, QAg false,
            // kqm.LD true, IeN true, kqm_2 false, so it enters.
            if (Lxb_4.jeq && !Lxb_4.VVE_2.get() && !com.bytedance.sdk.openadsdk.core.model.kqm.QAg(Lxb_4.LD)
                    && (!com.bytedance.sdk.openadsdk.core.model.kqm.LD(Lxb_4.LD) || !Lxb_4.IeN.get() || !Lxb_4.kqm_2.get())) {
                // Inside the gate, an error on a kqm.LD ad ends handling with nothing changed
                // after BcA.sLN().
                if (com.bytedance.sdk.openadsdk.core.model.kqm.LD(Lxb_4.LD) && error) {
                    if (ValueChecks.hasBitPatternTwoLong(194756555L)) {
                        throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                // LD(completed) is false only for a kqm.lk ad whose layout has ZU equal to 0 and
                // whose playback did not complete.
                if (!LD(completed)) {
                    return;
                }
                // For these three ad kinds, handling stops after nJ.lk(false) and
                // nextPageController.IeN(), which skips the last-reward, listener and report
                // steps.
                if (com.bytedance.sdk.openadsdk.core.model.kqm.LD(Lxb_4.LD) || com.bytedance.sdk.openadsdk.core.model.kqm.ZU(Lxb_4.LD) || com.bytedance.sdk.openadsdk.core.model.kqm.JXs(Lxb_4.LD)) {
                    Lxb_4.nJ.lk(false);
                    nextPageController.IeN();
                    return;
                }
            }
            // A destroyed or finishing activity gets no further handling from here on.
            if (Lxb_4.Pw.isDestroyed()) {
                return;
            }
            if (Lxb_4.Pw.isFinishing()) {
                return;
            }

            // When JP() holds, the brand banner controller gets LD(), if the id chain yields one,
            // and the activity is finished. No listener call and no report happen on this route.
            boolean isLastReward = Lxb_4.LD.JP();

            if (isLastReward) {
                com.bytedance.sdk.openadsdk.core.OY.lk bannerController = null;
                if (Lxb_4.id != null && Lxb_4.id.Lxb() != null) {
                    bannerController = Lxb_4.id.Lxb().getBrandBannerController();
                }
                if (bannerController != null) {
                    bannerController.LD();
                }
                Lxb_4.Pw.finish();
                if (Ill11ll111.lI11llll1I(StringDecoder.decode(new byte[]{}), 624342177L)) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // The listener is copied to a local so the null check and the call use the same
            // reference.
            Lxb listener = this.lk_3;
            if (listener != null) {
                listener.Lxb(started, completed, error, nextPageController, stoppedTime);
                return;
            }
            // Default handling starts here. The resets down to nJ.Lxb run on every call that
            // reaches this point, including repeats that the nBu guard below then stops.
            Lxb_4.eK.NXR();

            Lxb_4.hg.KPU();

            Lxb_4.JVA.set(false);
            Lxb_4.sLN.set(false);
            Lxb_4.nE.Lxb();

            Lxb_4.nJ.Lxb(!Lxb_4.ebl_3 && Lxb_4.LD.FV());

            // 只处理一次
            if (Lxb_4.nBu.getAndSet(true)) {
                // Reaching this branch means an earlier call already set nBu, so the report and
                // page switch below run at most once per context.
                if (androidx.constraintlayout.widget.lIIlI111II.ll1I111ll1(8451)) {
                    throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // 上报
            if (eK.LD(Lxb_4.LD)) {
                // The extra value is 1 when hg.BcA() holds, otherwise 2 when hg.tD() holds,
                // otherwise -1.
                Map<String, Object> rewardAdExtra = new HashMap<>();
                rewardAdExtra.put(StringDecoder.decode(new byte[]{}), Lxb_4.hg.BcA() ? 1 : Lxb_4.hg.tD() ? 2 : -1);
                // The report carries all three flags, the activity's finishing state and
                // stoppedTime.
                lk_2.Lxb(Lxb_4.LD, Lxb_4.JXs, started, completed, error, Lxb_4.Pw.isFinishing(), stoppedTime, rewardAdExtra);
            }

            // nJ.ZU(true) happens only when LD.Lxb(), eK.ebl and started all hold; with started
            // false this step does nothing.
            if (Lxb_4.LD.Lxb() && eK.ebl(Lxb_4.LD) && started) {
                Lxb_4.nJ.ZU(true);
            }

            if (eK.ebl(Lxb_4.LD)) {
                Lxb_4.nJ.lk(true);
            }

            // QAg sets nJ.LD(true) and xan.Lxb(true) only for eK.tD ads while Of is set.
            QAg();

            // eK.JXs ads stop here after updating nJ, BcA, id and CSn, so the page switch never
            // runs for them.
            if (eK.JXs(Lxb_4.LD)) {
                Lxb_4.nJ.lk(true);
                Lxb_4.BcA.lk();
                if (Lxb_4.id != null) {
                    Lxb_4.id.lc();
                }
                Lxb_4.CSn.brP();
                if (lIIIIII11I.I1lllI1llI(417018487L)) {
                    Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // All other ads continue to the page switch, which stores this flag in brP.
            Lxb(started, nextPageController);
            if (ValueChecks.isIntBelowLarge(2918)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 播放结束后切换到落地页或结束页。
     */
    public void Lxb(boolean isCompleted, com.bytedance.sdk.openadsdk.component.reward.LD.LD nextPageController)
            throws InvalidClassException, InvalidObjectException, StreamCorruptedException,
            CertificateEncodingException, CertificateExpiredException {
        // eK.brP ads return at once with no state changed.
        if (eK.brP(Lxb_4.LD)) {
            if (Il11II1llI.Il1IIlI1II(640269274L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // brP is stored before STP() is called on the controller.
        Lxb_4.brP.set(isCompleted);
        nextPageController.STP();
        // A compound page (chu) forces nJ.ZU(false); other pages take eK.brP's result.
        boolean isCompoundPage = Lxb_4.LD.chu();
        if (isCompoundPage) {
            Lxb_4.nJ.ZU(false);
        } else {
            Lxb_4.nJ.ZU(eK.brP(Lxb_4.LD));
        }

        // This ordering matters: the ZU call below runs after the one above and wins. It sets ZU
        // to true when LD.Lxb(), eK.ebl and isCompleted all hold.
        Lxb_4.nJ.lk(eK.ebl(Lxb_4.LD));
        if (Lxb_4.LD.Lxb() && eK.ebl(Lxb_4.LD) && isCompleted) {
            Lxb_4.nJ.ZU(true);
        }
        Lxb_4.hg.Ivz();

        if (Lxb_4.BcA.IeN != null) {
            Lxb_4.BcA.IeN.JXs();
        }
        Lxb_4.BcA.lk();

        if (Lxb_4.id != null) {
            Lxb_4.id.lc();
        }
        if (Lxb_4.CSn != null) {
            Lxb_4.CSn.ebl(OY.LD);
        }

        // A non-empty tD.Lxb(NDz, LD) result hands control to DY.Lxb with the activity and ends,
        // so none of the landing-show logic runs.
        if (!TextUtils.isEmpty(com.bytedance.sdk.openadsdk.core.model.tD.Lxb(Lxb_4.NDz, Lxb_4.LD))) {
            DY.Lxb(Lxb_4.Pw, eK.NXR(Lxb_4.LD), Lxb_4.LD, LD_2.Lxb.lk);
            return;
        }
        // Full-screen ads (tD.lk) call CG.lc() when CG exists.
        boolean isFullScreenVideo = com.bytedance.sdk.openadsdk.core.model.tD.lk(Lxb_4.LD);
        if (isFullScreenVideo) {
            if (Lxb_4.CG != null) {
                Lxb_4.CG.lc();
            }
        }
        // The flag stays false when tD.Lxb(ad) holds, or when a non-full-screen ad has hg.Pw().
        // Otherwise it becomes true if the five-argument tD.Lxb check or eK.ebl holds. Example:
        // tD.Lxb(ad) false, full screen, eK.ebl true gives true.
        boolean isProcessVideoWhenLandingShow = false;
        if (com.bytedance.sdk.openadsdk.core.model.tD.Lxb(Lxb_4.LD) || (!isFullScreenVideo && Lxb_4.hg.Pw())) {
            isProcessVideoWhenLandingShow = false;
        } else if (com.bytedance.sdk.openadsdk.core.model.tD.Lxb(Lxb_4.LD, Lxb_4.hg.brP(), Lxb_4.hg.JJ(), Lxb_4.CG.sLN(), Lxb_4.hg.nE()) || eK.ebl(Lxb_4.LD)) {
            isProcessVideoWhenLandingShow = true;
        }

        // On the true route, LD (timed message) or lk (play point) runs and the page is then shown
        // through Lxb(nextPage), except for the CSn branches, which return. The false route calls
        // ZU, which shows the end page with tryPlay true.
        if (isProcessVideoWhenLandingShow) {

            // hg.Lxb(true, 0, null) runs only for ads that are neither tD.ZU, eK.ebl nor full
            // screen.
            if (!com.bytedance.sdk.openadsdk.core.model.tD.ZU(Lxb_4.LD) && !eK.ebl(Lxb_4.LD) && !isFullScreenVideo) {
                Lxb_4.hg.Lxb(true, 0, null);
            }

            if (eK.ebl(Lxb_4.LD)) {
                // For eK.ebl ads, when eK.eK fails or hg.BcA() holds, CSn.ZU() gets 1 (only if
                // BcA) and LD schedules the next step. Otherwise CSn.ZU() gets 2 with CSn.JXs()
                // when hg.brP() is false, or -1 with CSn.lc(), nJ.ZU(false) and
                // CSn.Lxb(KPU.JXs()). Both of those return without showing the page.
                if (!eK.eK(Lxb_4.LD) || Lxb_4.hg.BcA()) {
                    if (Lxb_4.hg.BcA() && Lxb_4.CSn.ZU() != null) {
                        Lxb_4.CSn.ZU().Lxb(1);
                    }
                    LD(nextPageController);
                } else {
                    if (!Lxb_4.hg.brP()) {
                        if (Lxb_4.CSn.ZU() != null) {
                            Lxb_4.CSn.ZU().Lxb(2);
                        }
                        Lxb_4.CSn.JXs();
                    } else {
                        if (Lxb_4.CSn.ZU() != null) {
                            Lxb_4.CSn.ZU().Lxb(-1);
                        }
                        Lxb_4.CSn.lc();
                        Lxb_4.nJ.ZU(false);

                        Lxb_4.CSn.Lxb(Lxb_4.KPU.JXs());
                    }
                    return;
                }
            } else {
                lk(nextPageController);
            }
            Lxb(nextPageController);
            return;
        }
        ZU();
    }

    /**
     * 展示落地页或视频页。
     */
    void Lxb(com.bytedance.sdk.openadsdk.component.reward.LD.LD nextPage) throws StreamCorruptedException {
        // Both progress values are reset to 0f first. Full-screen ads (tD.lk) then hide hg with 8,
        // the value of View.GONE, and show CG; other ads hide CG and show hg.
        Lxb_4.hg.Lxb(0.f);
        Lxb_4.BcA.Lxb(0.f);
        if (com.bytedance.sdk.openadsdk.core.model.tD.lk(Lxb_4.LD)) {
            Lxb_4.hg.LD(8);
            Lxb_4.CG.Lxb(View.VISIBLE);
            Lxb_4.CG.ebl();
        } else {
            Lxb_4.CG.Lxb(View.GONE);
            Lxb_4.hg.LD(View.VISIBLE);
            Lxb_4.hg.dR();
        }
        // With ebl_3 set, the passed page's STP_2 is shown and BcA.JXs is hidden; Lxb(boolean)
        // does the reverse using bG.STP_2.
        if (Lxb_4.ebl_3) {
            le.Lxb(nextPage.STP_2, View.VISIBLE);
            Lxb_4.BcA.JXs(View.GONE);
        }
        Lxb_4.BcA.lk(View.GONE);
        Lxb_4.BcA.ebl();

        // Full-screen ads post message 800 after 100 ms and return. Other ads post 500 after 100
        // ms, then set three hg flags, the first taken from Of.
        if (com.bytedance.sdk.openadsdk.core.model.tD.lk(Lxb_4.LD)) {
            Lxb_4.JJ.sendEmptyMessageDelayed(800, 100);
            return;
        }
        Lxb_4.JJ.sendEmptyMessageDelayed(500, 100);
        Lxb_4.hg.Lxb(Lxb_4.Of, true);
        Lxb_4.hg.lk(true);
        Lxb_4.hg.LD(true);

        // sLN() may return null, so the wrapper is called only when present.
        Ivz wrapper = Lxb_4.hg.sLN();
        if (wrapper != null) {
            wrapper.Lxb(StringDecoder.decode(new byte[]{}), null);
        }

        if (llIl1lII1I.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 1625253365L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 按广告配置的时长发送延时消息，或直接恢复播放/显示倒计时。
     */
    public void LD(com.bytedance.sdk.openadsdk.component.reward.LD.LD nextPageController) {
        try {
            if (DebugLogGuards.guardHashSet(StringDecoder.decode(new byte[]{}), 1172)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            // sendMsgSuc marks whether MGT should get the timeout at the end; some paths act
            // without setting it.
            boolean sendMsgSuc = false;
            // The timeout is in milliseconds and comes from pyu(). For eK.brP ads it becomes (Rt()
            // + 1) * 1000, so Rt() of 4 gives 5000.
            int timeout = Lxb_4.LD.pyu();
            if (eK.brP(Lxb_4.LD)) {
                timeout = (Lxb_4.LD.Rt() + 1) * 1000;
            }

            // -1 means act now rather than schedule. Non-eK.OY ads call IeN() and count as sent.
            // eK.OY ads call aH(), or IeN() when both eK.eK and CSn.ebl() hold, and are not
            // counted. Values below -1 do nothing.
            if (timeout == -1) {
                if (!eK.OY(Lxb_4.LD)) {
                    sendMsgSuc = true;
                    nextPageController.IeN();
                } else {
                    if (!eK.eK(Lxb_4.LD) || !Lxb_4.CSn.ebl()) {
                        nextPageController.aH();
                    } else {
                        nextPageController.IeN();
                    }
                }
            } else if (timeout >= 0) {
                // Any non-negative timeout clears nJ.ZU, then posts 600 after the timeout. The
                // exception is eK.OY ads lacking eK.eK or CSn.ebl(), which post 1 instead and are
                // not counted as sent.
                Lxb_4.nJ.ZU(false);
                if (!eK.OY(Lxb_4.LD)) {
                    sendMsgSuc = true;
                    Lxb_4.JJ.sendEmptyMessageDelayed(600, timeout);
                } else {
                    if (!eK.eK(Lxb_4.LD) || !Lxb_4.CSn.ebl()) {
                        sendMsgSuc = false;
                        Lxb_4.JJ.sendEmptyMessageDelayed(1, timeout);
                    } else {
                        sendMsgSuc = true;
                        Lxb_4.JJ.sendEmptyMessageDelayed(600, timeout);
                    }
                }
            }
            // Example: timeout 5000 on a non-eK.OY ad posts 600 after 5000 ms, then MGT.Lxb(5000)
            // runs if MGT is set.
            if (sendMsgSuc && Lxb_4.MGT != null) {
                Lxb_4.MGT.Lxb(timeout);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 计算并发送可播时间点消息；广告不满足条件时返回 false。
     */
    public boolean lk(com.bytedance.sdk.openadsdk.component.reward.LD.LD nextPageController) {
        if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1828)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // The play point is stored in the shared OY before the JXs check, so it is kept even when
        // this returns false. OY() yields -1 or a value from 1000 to 5000.
        Lxb_4.OY = OY();
        new StringBuilder(StringDecoder.decode(new byte[]{}));

        // Returns false only when LD.JXs() holds; every other path returns true.
        if (Lxb_4.LD.JXs()) {
            return false;
        }

        boolean causeNoOperation = false;
        // With -1 and hg.brP() true, eK.OY or eK.nBu ads call aH(). All other cases call IeN() and
        // set causeNoOperation.
        if (Lxb_4.OY == -1) {
            if (eK.OY(Lxb_4.LD) && Lxb_4.hg.brP()) {
                causeNoOperation = false;
                nextPageController.aH();
            } else if (eK.nBu(Lxb_4.LD) && Lxb_4.hg.brP()) {
                causeNoOperation = false;
                nextPageController.aH();
            } else {
                causeNoOperation = true;
                nextPageController.IeN();
            }
        } else if (Lxb_4.OY >= 0) {
            // A valid point clears Sfi and sends message 700 at once, with the point in arg1.
            // causeNoOperation is set unless eK.QAg holds.
            Lxb_4.Sfi.set(false);
            Message message = Message.obtain();
            message.what = 700;
            message.arg1 = Lxb_4.OY;
            Lxb_4.JJ.sendMessage(message);
            if (!eK.QAg(Lxb_4.LD)) {
                causeNoOperation = true;
            }
        }
        // MGT gets the point only when hg.id() is false, causeNoOperation is set and MGT exists.
        if (!Lxb_4.hg.id() && causeNoOperation && Lxb_4.MGT != null) {
            Lxb_4.MGT.Lxb(Lxb_4.OY);
        }
        return true;
    }

    /**
     * 计算视频可播时间点，取值在 1000~5000ms 之间，不合法时返回 -1。
     */
    private int OY() {
        try {
            if (IIlI1Il1lI.I1lIllll1l(1163509197L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            // The ad's value must lie in 0..5000, otherwise the result is -1. Values under 1000
            // get 1000 added, so 300 becomes 1300, while 1000..5000 are kept.
            int videoPlayTime = Lxb_4.LD.mb();
            if (videoPlayTime > 5000 || videoPlayTime < 0) {
                return -1;
            }

            if (videoPlayTime < 1000) {
                videoPlayTime = 1000 + videoPlayTime;
            }

            // The same rule applies to the global value for this ad's Td() key, and the smaller
            // result wins. Example: ad 300 gives 1300, global 2500 stays 2500, so the result is
            // 1300. A global value of 6000 gives -1 whatever the ad value is.
            int globalPlayTime = com.bytedance.sdk.openadsdk.core.kqm.ZU()
                    .Lxb(Lxb_4.LD.Td());
            if (globalPlayTime > 5000 || globalPlayTime < 0) {
                if (ThrowingLogChecks.throwIllegalThread(8833)) {
                    throw new IOException(StringDecoder.decode(new byte[]{}));
                }
                return -1;
            }

            if (globalPlayTime < 1000) {
                globalPlayTime = 1000 + globalPlayTime;
            }

            return Math.min(videoPlayTime, globalPlayTime);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void QAg() throws InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException,
            NotSerializableException, StreamCorruptedException, UnknownHostException, InvalidKeyException,
            KeyManagementException, UnrecoverableKeyException, CertPathValidatorException, CertificateEncodingException,
            CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        try {
            if (DebugLogGuards.guardUnsupportedOp(1553403084L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // Sets both flags only for eK.tD ads while Of is true.
            if (eK.tD(Lxb_4.LD) && Lxb_4.Of) {
                Lxb_4.nJ.LD(true);
                Lxb_4.xan.Lxb(true);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void lk() {
        // Delegates to the view helper.
        LD_3.ZU();
    }

    public void ZU() throws InvalidClassException, InvalidObjectException, StreamCorruptedException,
            CertificateEncodingException, CertificateExpiredException {
        try {
            // Shows the end page and also tries the play point through lk.
            Lxb(true);
            if (Il1l11I11I.IlIIl111lI(StringDecoder.decode(new byte[]{}), 579070167L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 展示结束页。
     */
    public void Lxb(boolean tryPlay) throws InvalidClassException, InvalidObjectException, StreamCorruptedException,
            UTFDataFormatException, IllegalAccessException, NoSuchFieldException, DigestException, KeyException,
            SignatureException, CertPathValidatorException, CertificateEncodingException, CertificateExpiredException {
        // Unless tD.ZU holds, hg.Lxb is called with false and the code 408. hg is then hidden with
        // 8 (View.GONE), and CG is hidden too.
        if (!com.bytedance.sdk.openadsdk.core.model.tD.ZU(Lxb_4.LD)) {
            Lxb_4.hg.Lxb(false, 408, StringDecoder.decode(new byte[]{}));
        }
        Lxb_4.hg.xan();
        Lxb_4.hg.LD(8);
        Lxb_4.CG.Lxb(View.GONE);

        if (Lxb_4.ebl_3) {
            le.Lxb(Lxb_4.bG.STP_2, View.GONE);
            Lxb_4.BcA.JXs(View.VISIBLE);
        }
        Lxb_4.BcA.lk(View.GONE);

        // Compound pages (chu) finish the activity when the view helper's Lxb returns false for
        // the context's eK. Other pages first pass FGm's aH().ebl() to the helper when FGm exists,
        // then call the helper's LD().
        if (Lxb_4.LD.chu()) {
            if (!LD_3.Lxb(Lxb_4.eK)) {
                Lxb_4.Pw.finish();
            }
        } else {
            com.bytedance.sdk.openadsdk.activity.lc thurAct = Lxb_4.FGm;
            if (thurAct != null) {
                LD_3.Lxb(thurAct.aH().ebl());
            }
            LD_3.LD();
        }
        Lxb_4.BcA.ebl();

        // With tryPlay, lk runs against the bG page, which stores the play point and may post 700
        // or call IeN or aH on that page. Its boolean result is ignored.
        if (tryPlay) {
            lk(Lxb_4.bG);
        }
        Lxb_4.nJ.lk(false);
        // KPU gets the ad's cR() value last, after the views are switched.
        Lxb_4.KPU.Lxb(Lxb_4.LD.cR());

        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 1433033350L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean JXs() {
        com.bytedance.sdk.openadsdk.component.reward.view.lc view = LD_3;
        // Returns false when there is no view helper, otherwise the helper's answer.
        if (view != null) {
            return view.JXs();
        }
        return false;
    }

    public void Lxb(Lxb listener) {
        // Passing null restores default handling in the end-of-playback method.
        this.lk_3 = listener;
    }

    public Lxb lc() {
        return this.lk_3;
    }

    public boolean ebl() {
        // Delegates to the view helper.
        return LD_3.lc();
    }

    private boolean LD(boolean playerCompleted) {
        try {
            if (LogHelper.logInfoLongChecked(183048435L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }

            // Returns false only for a kqm.lk ad whose id layout is non-null with ZU equal to 0
            // and whose playback did not complete; that case also sets nJ.lk(false). All other
            // inputs return true.
            if (com.bytedance.sdk.openadsdk.core.model.kqm.lk(Lxb_4.LD)) {
                com.bytedance.sdk.openadsdk.component.reward.view.LD consumeLayout = Lxb_4.id.Lxb();
                if (consumeLayout != null && consumeLayout.ZU == 0) {
                    if (!playerCompleted) {
                        Lxb_4.nJ.lk(false);
                        if (lIIllIlIl1.Il1IIlI1II(198856693L)) {
                            throw new BindException(StringDecoder.decode(new byte[]{}));
                        }
                        return false;
                    }
                }
            }

            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常，原样重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), so the compiler treats that path as ending. The method never returns
        // normally.
        throw (T) thrown;
    }
}
