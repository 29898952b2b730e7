/*
 * Base controller that links a drawing surface, the object in lc_3 and the object in ebl_3, and
 * that tracks playback position, fullscreen state and one-time reports. Surface callbacks set NXR,
 * pass the surface to lc_3 and flush the queue in sLN_3. Lxb(Runnable) runs a task at once only
 * when ebl_3.HD() and NXR are both true; otherwise the task waits for that flush. Position setters
 * keep the current position in QAg and the highest one in nBu, and duration-based values scale
 * against Ivz. The report methods each build an IeN.Lxb state from these getters and pass it to a
 * static helper, and the main-looper handler lk_3 carries work that must run on the UI thread.
 */
package com.bytedance.sdk.openadsdk.core.NXR.Lxb;

import listeners.state.callback.api.StateEvent;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.os.Looper;
import android.os.Message;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I1111IIl11;
import androidx.core.location.DebugLog;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.sdk.component.utils.aH;
import com.bytedance.sdk.openadsdk.ZU.JXs.LD.IeN;
import com.bytedance.sdk.openadsdk.ZU.Lxb.ZU;
import com.bytedance.sdk.openadsdk.ZU.ebl;
import com.bytedance.sdk.openadsdk.core.NXR.LD.JXs;
import com.bytedance.sdk.openadsdk.core.NXR.ZU.lk;
import com.bytedance.sdk.openadsdk.core.kqm;
import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.core.sLN.lc;
import com.bytedance.sdk.openadsdk.eK.Lxb_2;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.storage.util.DisplayUtils;

import app.data.source.request.DataSourceRequest;
import reportkit.video.event.model.PlayError;

import app.crypto.xor.StringDecoder;

import app.ui.surface.ResizableTextureView;

import net.jalvovia.util.ProgressDispatcher;

import app.player.control.SizeChangeListener;
import app.player.control.VideoController;
import app.player.control.VisibilityListener;
import app.player.control.PlaybackProgressListener;
import app.player.control.PlaybackControl;

public abstract class Lxb implements aH.Lxb, com.bytedance.sdk.openadsdk.core.NXR.LD.Lxb, PlaybackControl {
    /**
     * Total length used as the 100% base: the seek-bar handler and nBu() both scale against it,
     * and it is set through lk(long).
     */
    protected long Ivz;
    /**
     * Last SurfaceTexture passed in by the texture-available callback; the texture-destroyed
     * callback sets it back to null, and tD() re-attaches it.
     */
    protected SurfaceTexture JXs_3;
    /**
     * Receives the hidden flag from LD(boolean), and OY() with STP() on the first report in
     * Lxb(ebl).
     */
    protected lc KPU;
    /**
     * When true, Lxb() skips the KPU() report even after the first report has been sent.
     */
    protected boolean Sfi;
    /**
     * Set by LD(boolean hidden) and from the request's OY() in LD(DataSourceRequest); returned by
     * STP() and passed to lc_3 in ZU(long).
     */
    protected boolean VVE;
    /**
     * Holder from the surface-created callback; cleared on destroy and re-attached by tD() when
     * lc_3 reports a different holder.
     */
    protected SurfaceHolder ZU_3;
    protected boolean aH;
    /**
     * Request stored by LD(DataSourceRequest) and later passed on by Ivz(); it stays null until
     * that call.
     */
    protected LD eK_2;
    protected JXs ebl_3;
    protected PlaybackProgressListener foI;
    protected WeakReference<VisibilityListener> id; // 视频可见性监听器
    protected lk lc_3;
    /**
     * Seek target computed in the progress-changed callback and applied when tracking stops.
     */
    private long xan;
    /**
     * The constructor appends this instance's hashCode to the decoded starting value.
     */
    protected String Lxb_4 = StringDecoder.decode(new byte[]{});
    protected final int LD_3;
    protected final aH lk_3; // 主线程消息处理器
    /**
     * Current position written by Lxb(long) and ZU(long) and returned by JXs().
     */
    protected long QAg;
    /**
     * Highest position seen so far; both setters update it with Math.max, so seeking back never
     * lowers it.
     */
    protected long nBu;
    protected final List<Runnable> sLN_3; // 待执行任务队列
    protected boolean NXR; // 视频渲染表面是否就绪
    /**
     * Plain flag exposed through IeN() and lk(boolean).
     */
    protected boolean STP_2;
    /**
     * Starts true; forwarded to ebl_3.ZU(boolean) when set, and when true the four-argument view
     * callback calls Lxb() first.
     */
    protected boolean IeN_2;
    /**
     * Returned by JVA(); the third action in the action switch clears it.
     */
    protected boolean kqm_2;
    /**
     * The third action in the action switch sets it to true.
     */
    protected boolean brP;
    /**
     * Fullscreen state: the four-argument LD toggles it, and ZU(VideoController, View) clears it.
     */
    protected boolean tD_2;
    /**
     * Gate for the first report: Lxb(ebl) flips it from false to true exactly once, and Lxb()
     * reports only after that has happened.
     */
    protected AtomicBoolean DY;
    /**
     * Starts true and is written only through JXs(boolean).
     */
    protected boolean HD_2;
    /**
     * Deferred task that hands off to Sfi(), which in turn posts to the front of the main queue.
     */
    protected Runnable nE;
    private long hg_2;
    private boolean CG;
    /**
     * Divisor applied to OY() in every report; the default of 1 leaves the value unchanged.
     */
    private int nJ;
    /**
     * One-shot gate for the progress-threshold report in Lxb(long, long).
     */
    private final AtomicBoolean le_2;
    protected final tD OY;
    protected final Context JVA;
    protected final ViewGroup CSn;

    @Override
    public VideoController NXR() {
        return HD();
    }

    /**
     * Sets every default before storing the constructor arguments; the handler is bound to the
     * main looper with this instance as its callback.
     */
    public Lxb(Context context, tD d, ViewGroup group) {
        LD_3 = 100;
        // This class implements aH.Lxb, so handler messages come back to Lxb(Message).
        lk_3 = new aH(Looper.getMainLooper(), this);
        QAg = 0L;
        nBu = 0L;
        sLN_3 = new ArrayList<>();
        NXR = false;
        STP_2 = false;
        IeN_2 = true;
        kqm_2 = false;
        brP = false;
        tD_2 = false;
        DY = new AtomicBoolean(false);
        HD_2 = true;
        nE = new Runnable() {
            @Override
            public void run() {
                StringDecoder.decode(new byte[]{});
                Boolean.valueOf(Lxb.this.NXR);
                Lxb.this.Sfi();
                if (IIll1llI1l.Ill1lIIlIl(3696)) {
                    Log.e(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                }
            }
        };
        hg_2 = 0L;
        CG = true;
        nJ = 1;
        le_2 = new AtomicBoolean(false);
        OY = d;
        JVA = context;
        CSn = group;
        // Runs last, after all other fields are set.
        Lxb_4 = Lxb_4 + hashCode();
    }

    /**
     * Re-attaches the stored surface to lc_3 when lc_3 no longer holds it. brP() picks the texture
     * path or the holder path, and the method does nothing when lc_3 is null.
     */
    protected void tD() {
        try {
            if (lc_3 == null) {
                if (android.support.v4.graphics.drawable.ConditionalLogger.errorString(StringDecoder.decode(new byte[]{}))) {
                    throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (brP()) {
                SurfaceTexture texture = JXs_3;
                // The identity check skips handing lc_3 the texture it already reports from tD(),
                // so the same surface is not set twice.
                if (texture != null && texture != lc_3.tD()) {
                    lc_3.Lxb(JXs_3);
                    if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 9481)) {
                        throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
            } else {
                SurfaceHolder holder = ZU_3;
                // Same rule on the holder path: the holder is passed only when non-null and
                // different from lc_3.brP().
                if (holder != null && holder != lc_3.brP()) {
                    lc_3.Lxb(ZU_3);
                }
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from the guarded block leave a method that does not
            // declare them.
            throw rethrow(undeclared);
        }
    }

    /**
     * True only when ebl_3 exists and its NXR() returns a ResizableTextureView; tD() uses this to
     * choose between the texture and the holder.
     */
    private boolean brP() throws CertStoreException {
        JXs ebl_3 = this.ebl_3;
        if (ebl_3 != null) {
            boolean z = ebl_3.NXR() instanceof ResizableTextureView;
            if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}),
                    7408)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            return z;
        }
        if (DebugGuards.throwIfFutureOffset(7284)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public boolean kqm() {
        try {
            if (AdRequest2.logErrorTagLong(StringDecoder.decode(new byte[]{}), 664736620L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the current position in QAg.
     */
    @Override
    public long JXs() {
        try {
            long l = QAg;
            if (lIIlI111II.lII11llIIl(166688699L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return l;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the position and raises the high-water mark: for positions 5000 then 3000, QAg ends
     * at 3000 and nBu stays at 5000.
     */
    @Override
    public void Lxb(long l) throws EOFException {
        QAg = l;
        nBu = Math.max(nBu, l);
        if (lIlIII1I1l.Il1IIlI1II(2071)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 表面就绪时立即执行任务，否则加入队列
     */
    protected void Lxb(Runnable runnable) {
        try {
            // ebl_3 is dereferenced without a null check, so it must be set before any task is
            // submitted.
            if (ebl_3.HD() && NXR) {
                runnable.run();
                if (IIll1llI1l.Ill1lIIlIl(6285)) {
                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            LD(runnable);
            if (ThreadGate.buildLabelList(6842)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * 将任务加入队列
     */
    protected void LD(Runnable runnable) {
        // Tasks queued here stay in sLN_3 until DY() runs them from a surface callback.
        sLN_3.add(runnable);
    }

    /**
     * 执行所有等待中的任务
     */
    protected void DY() {
        if (I1Ill1lIII.I111IlIl1I(178365369L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (sLN_3.isEmpty()) {
            return;
        }
        // Iterating over a copy keeps the loop from failing if a task adds to sLN_3 while the loop
        // runs.
        for (Iterator iterator = new ArrayList<>(sLN_3).iterator(); iterator.hasNext();) {
            Runnable runnable = (Runnable) iterator.next();
            runnable.run();
        }
        sLN_3.clear();
        if (androidx.recyclerview.widget.content.adapter.LogHelper.logErrorTagLong(StringDecoder.decode(new byte[]{}),
                647346679L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void Lxb(VideoController player, SurfaceHolder holder) throws UnsupportedEncodingException {
        NXR = true;
        ZU_3 = holder;
        lk lc_3 = this.lc_3;
        if (lc_3 == null) {
            if (android.support.v4.graphics.drawable.ValueChecks.squareDiffMismatch64390(1254)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        lc_3.Lxb(holder);
        DY();
    }

    @Override
    public void LD(VideoController player, SurfaceHolder holder) throws CertificateParsingException {
        if (llIl1lII1I.I111IlIl1I(286046709L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        NXR = false;
        ZU_3 = null;
        lk lc_3 = this.lc_3;
        if (lc_3 != null) {
            lc_3.Lxb(false);
        }
    }

    @Override
    public void Lxb(VideoController player, SurfaceTexture texture) {
        try {
            NXR = true;
            JXs_3 = texture;
            lk lc_3 = this.lc_3;
            if (lc_3 != null) {
                lc_3.Lxb(texture);
                // NXR was set to true above, so this passes true to lc_3.
                this.lc_3.Lxb(NXR);
            }
            DY();
            if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 2142)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void LD(VideoController player, SurfaceTexture texture) throws FileNotFoundException {
        if (IllIlllIII.I111IlIl1I(8102)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        NXR = false;
        lk lc_3 = this.lc_3;
        if (lc_3 != null) {
            lc_3.Lxb(false);
        }
        JXs_3 = null;
        DY();
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 233072285L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Posts at the front of the main queue so the call runs ahead of messages already pending.
     */
    protected void Sfi() {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1111l111I(215)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        lk_3.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                if (androidx.recyclerview.widget.content.adapter.LogHelper.logDebugLong(307741966L)) {
                    throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
                }
                // lc_3 is checked when the posted task runs, not when it is posted.
                if (Lxb.this.lc_3 != null) {
                    StringDecoder.decode(new byte[]{});
                    Boolean.valueOf(Lxb.this.NXR);
                    Lxb.this.lc_3.nBu();
                }
            }
        });
    }

    @Override
    public StateEvent sLN() {
        return lc_3;
    }

    public final JXs HD() {
        return ebl_3;
    }

    /**
     * Returns IeN_2.
     */
    public boolean eK() {
        if (LogThrower.verboseWithLong(StringDecoder.decode(new byte[]{}), 333693995L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return IeN_2;
    }

    @Override
    public void Lxb(boolean z) throws InvalidObjectException {
        if (I111lIl11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 554051998L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        IeN_2 = z;
        JXs ebl_3 = this.ebl_3;
        if (ebl_3 != null) {
            ebl_3.ZU(z);
        }
        if (LogThrower.warnTimestamp(254291342L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void LD(long hg_2) {
        this.hg_2 = hg_2;
    }

    @Override
    public boolean JVA() {
        if (ExceptionLogger.throwSqliteLong(955355567L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return kqm_2;
    }

    @Override
    public void lk(long l) throws CertificateNotYetValidException {
        if (IIll1llI1l.Ill1lIIlIl(4926)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        Ivz = l;
    }

    @Override
    public final long lc() {
        try {
            if (IIll1llI1l.Ill1lIIlIl(2995)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            lk lc_3 = this.lc_3;
            if (lc_3 == null) {
                return 0L;
            }
            return lc_3.STP();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final int ebl() {
        try {
            lk lc_3 = this.lc_3;
            if (lc_3 == null) {
                if (l111Il1lI1.I1lllI1llI(217896426L)) {
                    throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            }
            return lc_3.IeN();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean STP() {
        return VVE;
    }

    @Override
    public final void LD(boolean hidden) {
        VVE = hidden;
        lk lc_3 = this.lc_3;
        if (lc_3 != null) {
            lc_3.LD(hidden);
            com.bytedance.sdk.openadsdk.ZU.JXs.Lxb.Lxb.Lxb(ebl_3, hidden);
        }
        if (KPU != null) {
            if (ProgressDispatcher.isMainThread()) {
                KPU.Lxb(hidden);
                return;
            }
            lk_3.post(new Runnable() {
                @Override
                public void run() {
                    // KPU is read again when the posted task runs, not when it is posted.
                    Lxb.this.KPU.Lxb(hidden);
                }
            });
        }
    }

    @Override
    public final long OY() {
        lk lc_3 = this.lc_3;
        if (lc_3 == null) {
            if (ConditionalLog.logStringLongDebugGated(StringDecoder.decode(new byte[]{}),
                    279094342L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            return 0L;
        }
        return lc_3.VVE();
    }

    @Override
    public boolean IeN() {
        boolean z = STP_2;
        if (l1l1I111I1.I111IlIl1I(302652693L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return z;
    }

    @Override
    public final void lk(boolean z) {
        STP_2 = z;
    }

    protected void lc(boolean tD_2) {
        try {
            if (LogLevelGate.logErrorValue(247799561L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            this.tD_2 = tD_2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public boolean aH() throws InvalidObjectException, InvalidAlgorithmParameterException {
        if (lIlIII1I1l.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 254144204L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return CG;
    }

    @Override
    public final void ZU(boolean z) {
        CG = z;
    }

    @Override
    public void LD(DataSourceRequest request) {
        try {
            if (DebugLog.logErrorInt(6102)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            VVE = (eK_2 = (LD) request).OY();
            request.setAdId(String.valueOf(OY.Td()));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean VVE() {
        try {
            if (LogLevelGate.logErrorText(StringDecoder.decode(new byte[]{}))) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            boolean value = aH;
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 172211222L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final int nBu() {
        return DisplayUtils.progressPercent(nBu, Ivz);
    }

    @Override
    public void JXs(boolean z) {
        HD_2 = z;
    }

    @Override
    public final void LD(VideoController player, View view) {
        try {
            if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 9798)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            LD(player, view, false, false);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void LD(VideoController player, View view, boolean z, boolean z1) throws IOException, NoSuchMethodException,
            CRLException {
        lc(!tD_2);
        Context context = JVA;
        if (context == null) {
            if (lIIIIII11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 1137887880L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (!(context instanceof Activity)) {
            if (ExceptionLogger.warnLongOffset(240341845L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (tD_2) {
            // z picks reverse landscape (8) over landscape (0); Lxb(int) treats both values as
            // landscape.
            Lxb(z ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            JXs ebl_3 = this.ebl_3;
            if (ebl_3 != null) {
                // Entering fullscreen calls ebl_3.Lxb(CSn), and leaving it calls ebl_3.LD(CSn)
                // with the same container.
                ebl_3.Lxb(CSn);
                this.ebl_3.lk(false);
            }
        } else {
            Lxb(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            JXs ebl_3 = this.ebl_3;
            if (ebl_3 != null) {
                ebl_3.LD(CSn);
                this.ebl_3.lk(false);
            }
        }
        // The listener is held weakly, so it may already be gone; it hears the new fullscreen
        // state only when it is still reachable.
        WeakReference<VisibilityListener> id = this.id;
        VisibilityListener listener;
        if (id != null) {
            listener = id.get();
        } else {
            listener = null;
        }
        if (listener != null) {
            listener.onVisibilityChanged(tD_2);
        }
        if (Il11II1llI.I111IlIl1I(9317)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final void Lxb(VisibilityListener listener) {
        if (android.media.content.ConditionalLogger.logLongWarnNegative(270875560L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // A weak reference keeps this controller from holding the listener alive.
        id = new WeakReference<>(listener);
    }

    @Override
    public final void JXs(VideoController player, View view) {
        Lxb(player, view, false);
    }

    public final boolean CSn() {
        // True when lc_3 is null or lc_3.LD() is true.
        lk lc_3 = this.lc_3;
        return lc_3 == null || lc_3.LD();
    }

    public final boolean id() throws UnknownHostException {
        // True only when lc_3 exists and lc_3.lc() is true.
        if (lIIIIII11I.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        lk lc_3 = this.lc_3;
        return lc_3 != null && lc_3.lc();
    }

    /**
     * 设置屏幕方向并切换全屏标志
     */
    public final void Lxb(int i) {
        try {
            Context context = JVA;
            if (context == null) {
                return;
            }
            // landscape is 1 for orientation 0 or 8 and 0 for anything else, so portrait (1) gives
            // 0.
            int landscape = i != 0 && i != 8 ? 0 : 1;
            if (!(context instanceof Activity)) {
                if (I1111IIl11.I1lI11IIll(StringDecoder.decode(new byte[]{}), 515976178L)) {
                    throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            Activity activity = (Activity) context;
            try {
                // A failure to set the orientation is ignored, so the window flag below is still
                // updated.
                activity.setRequestedOrientation(i);
            } catch (Throwable e) {}
            // Trace: portrait (1) gives landscape 0, which sets window flag 1024; landscape (0) or
            // reverse landscape (8) gives 1, which clears it.
            if (landscape == 0) {
                activity.getWindow().setFlags(1024, 1024);
                return;
            }
            activity.getWindow().clearFlags(1024);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void lk(VideoController player, View view) {
        JXs ebl_3 = this.ebl_3;
        if (ebl_3 != null) {
            ebl_3.QAg();
        }
        Lxb(true, 3);
    }

    @Override
    public final void Lxb(VideoController player, View view, boolean z, boolean z1) throws CharConversionException,
            FileNotFoundException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException,
            InstantiationException, UnknownHostException, UnknownServiceException {
        // When IeN_2 is set, Lxb() runs first, notifying lc_3 and possibly sending the KPU()
        // report.
        if (IeN_2) {
            Lxb();
        }
        // Extra ebl_3 calls run only when z is set, IeN_2 is off and CSn() is false, which needs a
        // non-null lc_3 whose LD() is false.
        if (z && !IeN_2 && !CSn()) {
            ebl_3.LD(!id(), false);
            ebl_3.Lxb(z1, true, false);
        }
        lk lc_3 = this.lc_3;
        // ebl_3.lc() runs on both paths, and ebl_3.JXs() also runs when lc_3.lc() is true. ebl_3
        // is not null-checked anywhere in this method.
        if (lc_3 != null && lc_3.lc()) {
            ebl_3.lc();
            ebl_3.JXs();
            return;
        }
        ebl_3.lc();
        if (l1l1IllI11.IlII1Illll(403050903L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final void ZU(VideoController player, View view) {
        if (tD_2) {
            lc(false);
            JXs ebl_3 = this.ebl_3;
            if (ebl_3 != null) {
                ebl_3.LD(CSn);
            }
            Lxb(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (IIl1l1IllI.IlII1Illll(426949912L)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        Lxb(true, 3);
    }

    @Override
    public final void Lxb(VideoController player, int i, boolean z) {
        if (JVA == null) {
            return;
        }
        long l = Ivz;
        long l1 = (long) (i * l * 1.0F / 100.0F);
        if (l > 0L) {
            xan = (int) l1;
        } else {
            xan = 0L;
        }
        JXs ebl_3 = this.ebl_3;
        if (ebl_3 != null) {
            ebl_3.Lxb(xan);
        }
    }

    @Override
    public final void Lxb(VideoController player, int i) {
        try {
            if (lc_3 == null) {
                return;
            }
            Lxb(xan, lk(i));
            if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[]{}))) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void LD(VideoController player, int i) {
        JXs ebl_3 = this.ebl_3;
        if (ebl_3 != null) {
            ebl_3.lc();
        }
    }

    /**
     * Does nothing when lc_3 is null; otherwise it runs hg() first when z is true, then passes the
     * position to lc_3.
     */
    private void Lxb(long l, boolean z) throws UTFDataFormatException {
        if (lc_3 == null) {
            if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 333884243L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (z) {
            hg();
        }
        lc_3.Lxb(l);
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 410586325L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    private boolean lk(int i) throws InvalidClassException {
        // Delegates to ebl_3.LD(i), so ebl_3 must be non-null.
        return ebl_3.LD(i);
    }

    private void hg() throws UTFDataFormatException {
        if (AdRequest2.logWarnText(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        JXs ebl_3 = this.ebl_3;
        // Runs a fixed sequence of ebl_3 calls, starting with ZU(0); it is skipped when ebl_3 is
        // null.
        if (ebl_3 != null) {
            ebl_3.ZU(0);
            this.ebl_3.Lxb(false, false);
            this.ebl_3.lk(false);
            this.ebl_3.JXs();
            this.ebl_3.ebl();
        }
        if (Il1l11I11I.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    protected final void Lxb(ebl listener) {
        try {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.lI11llll1I(5669)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            // compareAndSet makes this report happen at most once per instance, even across
            // threads; nothing in this class resets DY.
            if (!DY.compareAndSet(false, true)) {
                return;
            }
            lc callback = KPU;
            if (callback != null) {
                callback.Lxb(OY(), STP());
            }
            // The state carries aH() and OY(), and the static helper gets kqm.Lxb(), ebl_3 and the
            // caller's listener.
            IeN.Lxb state = new IeN.Lxb();
            state.Lxb(aH());
            state.lk(OY());
            com.bytedance.sdk.openadsdk.ZU.JXs.Lxb.Lxb.Lxb(kqm.Lxb(), ebl_3, state, listener);
            if (I1lllI11II.ll1I1lII11(StringDecoder.decode(new byte[]{}), 223837289L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    protected final void foI() {
        try {
            if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 5128)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            IeN.Lxb state = new IeN.Lxb();
            state.Lxb(JXs());
            // OY() is divided by nJ: 10000 with nJ = 1 stays 10000, and with nJ = 2 becomes 5000.
            state.lk(OY() / nE());
            state.LD(lc());
            // Goes through HD(), which returns the same ebl_3 field.
            com.bytedance.sdk.openadsdk.ZU.JXs.Lxb.Lxb.LD(HD(), state);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    protected final void KPU() throws CharConversionException, FileNotFoundException, ClassNotFoundException,
            InstantiationException, UnknownServiceException {
        // Builds the same three values as foI() but calls a different helper overload with ebl_3.
        IeN.Lxb state = new IeN.Lxb();
        state.Lxb(JXs());
        state.lk(OY() / nE());
        state.LD(lc());
        com.bytedance.sdk.openadsdk.ZU.JXs.Lxb.Lxb.Lxb(ebl_3, state);
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 351731509L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    protected final void LD(ebl event) throws CharConversionException, FileNotFoundException, ClassNotFoundException,
            SocketTimeoutException, CertStoreException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 257421082L)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        IeN.Lxb state = new IeN.Lxb();
        state.Lxb(JXs());
        state.lk(OY() / nE());
        state.LD(lc());
        state.ZU(ebl());
        com.bytedance.sdk.openadsdk.ZU.JXs.Lxb.Lxb.LD(ebl_3, state, event);
    }

    protected final void Lxb(PlayError error) {
        try {
            if (androidx.interpolator.view.animation.LogHelper.logErrorWithOffset(159936175L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // Fills the same three values in a different order, attaches the PlayError and sends
            // through HD().
            IeN.Lxb state = new IeN.Lxb();
            state.LD(lc());
            state.lk(OY() / nE());
            state.Lxb(JXs());
            state.Lxb(error);
            com.bytedance.sdk.openadsdk.ZU.JXs.Lxb.Lxb.lk(HD(), state);
            if (LogLevelGate.logDebugTagInt(StringDecoder.decode(new byte[]{}), 7075)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    protected final void Ivz() {
        // eK_2 is null until LD(DataSourceRequest) has run.
        com.bytedance.sdk.openadsdk.ZU.JXs.Lxb.Lxb.Lxb(OY, ebl_3, eK_2);
    }

    /**
     * Divisor for OY() in every report; it starts at 1 and is changed through LD(int).
     */
    public int nE() {
        return nJ;
    }

    public void LD(int nJ) throws UnrecoverableEntryException {
        this.nJ = nJ;
        if (LevelGatedLogger.infoStringLongAlt(StringDecoder.decode(new byte[]{}), 268515801L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final void Lxb(PlaybackProgressListener foI) {
        try {
            if (DebugGuards.throwIfFutureTime(192094783L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            this.foI = foI;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void Lxb(com.bytedance.sdk.openadsdk.core.widget.tD.Lxb action, String s) throws CharConversionException,
            FileNotFoundException, ClassNotFoundException, InstantiationException, UnknownServiceException,
            CertificateExpiredException {
        switch (action) {
            case Lxb:
                Lxb();
                return;
            case LD:
                lk();
                return;
            case lk:
                LD();
                kqm_2 = false;
                brP = true;
                break;
            default:
                break;
        }
    }

    @Override
    public final long QAg() {
        return JXs() + lc();
    }

    @Override
    public final void Lxb() throws CharConversionException, FileNotFoundException, ClassNotFoundException,
            InstantiationException, UnknownServiceException {
        lk lc_3 = this.lc_3;
        if (lc_3 != null) {
            lc_3.JVA();
        }
        if (!Sfi && DY.get()) {
            KPU();
        }
    }

    protected final void xan() throws IllegalAccessException, InstantiationException, KeyStoreException,
            UnrecoverableEntryException {
        if (I1111IIl11.llll111lI1(StringDecoder.decode(new byte[]{}), 10664)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Passes the value built from OY.wbY() and OY, the literal 5, and OY.bG() to the static
        // ZU.Lxb call.
        ZU.Lxb(Lxb_2.Lxb(OY.wbY(), true, OY), 5, OY.bG());
    }

    /**
     * Updates position and high-water mark like Lxb(long), then refreshes ebl_3 and passes true,
     * the new position and VVE to lc_3.
     */
    public final void ZU(long l) {
        QAg = l;
        nBu = Math.max(nBu, l);
        JXs ebl_3 = this.ebl_3;
        if (ebl_3 != null) {
            ebl_3.Lxb();
        }
        lk lc_3 = this.lc_3;
        if (lc_3 != null) {
            lc_3.Lxb(true, QAg, VVE);
        }
    }

    /**
     * 播放进度超过30%时只上报一次
     */
    protected void Lxb(long l, long l1) {
        try {
            if (LogMessages.logInfoLine(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            if (le_2.get()) {
                if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                    throw new SignatureException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // With l1 = 0 the double division gives Infinity for a positive l, which passes, and
            // NaN for l = 0, which fails.
            if (com.bytedance.sdk.openadsdk.settings.Lxb.Lxb().lk() && l * 1.0 / l1 > 0.3) {
                // The gate is set before the OY null check, so a null OY still uses up the single
                // report.
                le_2.set(true);
                if (OY != null) {
                    com.bytedance.sdk.openadsdk.settings.LD.Lxb()
                            .Lxb(StringDecoder.decode(new byte[]{}), OY);
                }
            }
            if (l111Il1lI1.ll1I1lII11(StringDecoder.decode(new byte[]{}), 424064419L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void Lxb(Message message) {
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongC(6007)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void Lxb(SizeChangeListener listener) {
        if (androidx.interpolator.view.animation.LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 383937694L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Apart from the conditional log, this three-argument form does nothing.
     */
    public void Lxb(VideoController player, View view, boolean z) {
        if (ConditionalLog.logLongVerboseGated(317187017L)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 不声明地抛出受检异常
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
