/*
 * Runs a video player's control bar: it binds the bar's views, passes taps and seek-bar drags on
 * to KPU, shows or hides the controls, and writes progress and elapsed and total time. It also
 * moves the video frame lk_3 into and out of full screen. Lxb(ViewGroup) saves the frame's and
 * container's layout values into fields and sets Nu, and LD(ViewGroup) writes them back and clears
 * Nu, so the two are meant to run as a pair in that order. While switching, CSn and id swap the
 * text styling the same way, saving values on the way in and restoring them on the way out. The
 * constructor fixes the start-up order: views are looked up before listeners are attached, and the
 * screen size is read once for later sizing in LD(boolean).
 */
package com.bytedance.sdk.openadsdk.core.NXR.LD;

import app.crypto.xor.StringDecoder;
import app.player.control.PlaybackControl;
import app.storage.util.DisplayUtils;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.os.Message;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.DebugLog;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.component.utils.aH;
import com.bytedance.sdk.component.utils.sLN;
import com.bytedance.sdk.openadsdk.core.kqm;
import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.core.widget.brP;
import com.bytedance.sdk.openadsdk.utils.QAg;
import com.bytedance.sdk.openadsdk.utils.STP;
import com.bytedance.sdk.openadsdk.utils.le;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

public class ZU extends JXs {
    /**
     * Alpha of Ns, saved by CSn before it sets 0.85 and written back by id; FV and MGT do the same
     * for Lpq and dR.
     */
    private float AcC;
    private ImageView BcA;
    private float FV;
    /**
     * Text colors of Ns, saved by CSn so that id can put them back; wPa and jeq hold those of Lpq
     * and dR.
     */
    private ColorStateList Hu;
    private ImageView JJ;
    private SeekBar JZE;
    private View Ld;
    private TextView Lpq;
    private float MGT;
    private TextView NDz;
    private TextView Ns;
    private TextView Of;
    private TextView Pw;
    private ImageView Sv;
    private View VU;
    private float Za;
    private TextView dR;
    /**
     * Text size of Ns as read by CSn through getTextSize, which reports pixels; Za holds the same
     * for Lpq.
     */
    private float gS;
    private ColorStateList jeq;
    private TextView le_3;
    private View rW;
    private ImageView sRq;
    private ColorStateList wPa;
    /**
     * uxf carries message 1: JXs posts it 2000 ms ahead, lc removes it, and Lxb(Message) reacts to
     * what == 1 by calling JVA.
     */
    private final aH uxf = new aH(this);
    /**
     * Nu is true between Lxb(ViewGroup) and LD(ViewGroup); nBu and access$13400 report it, and it
     * decides which styling JXs(boolean) applies.
     */
    private boolean Nu = false;
    private boolean SS = false;
    /**
     * LXE, wbY, FD and ae keep the frame's top margin, left margin, width and height from just
     * before full screen; they start at 0, so only a prior Lxb(ViewGroup) gives LD(ViewGroup) real
     * values to restore.
     */
    private int LXE = 0;
    private int wbY = 0;
    private int FD = 0;
    private int ae = 0;
    /**
     * xr keeps the container's RelativeLayout BELOW anchor id, which is cleared in full screen and
     * put back afterwards; it is 0 if the container had no anchor.
     */
    private int xr = 0;
    /**
     * bG keeps the container's four margins for the same round trip.
     */
    private final Rect bG = new Rect();
    private final Rect nTb = new Rect();
    /**
     * Lv is rW's layout height from before CSn sets it to 49 dp; id writes it back.
     */
    private int Lv = 0;
    // Keeps parent containers from intercepting drags on the seek bar.
    private final View.OnTouchListener ro = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (ConditionalLogger.warnLong(303961745L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            int action = event.getActionMasked();
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                    // Once the finger moves, the parent stops intercepting the gesture until a
                    // cancel releases it.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            // Returning false leaves the event to the SeekBar itself, so this listener only steers
            // the parent and never consumes a drag.
            return false;
        }
    };
    /**
     * wCT, JD and iC hold the margins of Ns, Lpq and Sv, saved by CSn and used by id; nTb receives
     * dR's margins in CSn.
     */
    private final Rect wCT = new Rect();
    private final Rect JD = new Rect();
    private final Rect iC = new Rect();
    private final brP oc;
    /**
     * FGm and Wi are the display's width and height in pixels, read once in the constructor;
     * LD(boolean) swaps them for full screen, and a later rotation does not update them.
     */
    private final int FGm;
    private final int Wi;

    /**
     * Returns zu.Nu so that the seek-bar listener can tell whether full screen is on; any
     * throwable raised here is rethrown unchecked.
     */
    static boolean access$13400(ZU zu) {
        try {
            if (ListBufferLogger.verboseLongChecked(8679)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            boolean fullScreen = zu.Nu;
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 264832512L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return fullScreen;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public ZU(Context context, ViewGroup videoFrame, boolean isFullScreen, int barStyle, tD adModel, final PlaybackControl playbackControl, boolean isMuted) throws KeyException, UnrecoverableKeyException {
        super(context, videoFrame, isFullScreen, barStyle, adModel, playbackControl, isMuted);
        // id is set to the application context from kqm.Lxb(), not to the context passed in, and
        // later resource lookups use it.
        this.id = kqm.Lxb().getApplicationContext();
        ZU(isMuted);
        this.lk_3 = videoFrame;
        this.Sfi = isFullScreen;
        // oc is built around this bar and is given the starting full-screen state before ZU()
        // hands it lk_3.
        this.oc = new brP(this);
        this.oc.Lxb(isFullScreen);
        DisplayMetrics displayMetrics = id.getResources().getDisplayMetrics();
        FGm = displayMetrics.widthPixels;
        Wi = displayMetrics.heightPixels;
        this.aH = barStyle;
        this.xan = playbackControl;
        this.CSn = adModel;
        ZU(8);
        // Views must be found before ZU() attaches listeners to them; swapping these two calls
        // would leave the fields null, and the first setOnClickListener would fail.
        Lxb(context, this.lk_3);
        ZU();
        sLN();
    }

    /**
     * Looks up the bar's children by STP ids and stores them in fields that every later method
     * reads; Of also gets its text from com.bytedance.sdk.component.utils.tD.Lxb with the context
     * passed in.
     */
    @Override
    protected void Lxb(final Context context, View controlBarView) {
        super.Lxb(context, controlBarView);
        this.le_3 = (TextView) controlBarView.findViewById(STP.Vs);
        this.BcA = (ImageView) controlBarView.findViewById(STP.Bg);
        this.rW = controlBarView.findViewById(STP.Zg);
        this.JJ = (ImageView) controlBarView.findViewById(STP.HN);
        this.Pw = (TextView) controlBarView.findViewById(STP.tv);
        this.dR = (TextView) controlBarView.findViewById(STP.rK);
        this.NDz = (TextView) controlBarView.findViewById(STP.fG);
        this.VU = controlBarView.findViewById(STP.VB);
        this.sRq = (ImageView) controlBarView.findViewById(STP.KOQ);
        this.Of = (TextView) controlBarView.findViewById(STP.LRt);
        this.Of.setText(com.bytedance.sdk.component.utils.tD.Lxb(context, StringDecoder.decode(new byte[]{})));
        this.JZE = (SeekBar) controlBarView.findViewById(STP.lJ);
        this.Lpq = (TextView) controlBarView.findViewById(STP.op);
        this.Ns = (TextView) controlBarView.findViewById(STP.Mvg);
        this.Ld = controlBarView.findViewById(STP.mOF);
        this.Sv = (ImageView) controlBarView.findViewById(STP.Pd);
        this.QAg_3 = controlBarView.findViewById(STP.owi);
    }

    /**
     * Attaches all listeners after super.ZU() and oc.Lxb(lk_3); each forwarding listener calls KPU
     * only when VVE() returns true, passing this bar and the clicked view.
     */
    @Override
    protected void ZU() {
        try {
            if (l111Il1lI1.IlIIl111lI(StringDecoder.decode(new byte[]{}), 412902206L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            super.ZU();
            oc.Lxb(lk_3);
            // BcA gets 8 (GONE) in full-screen mode or when bit 1 of the bar style is set, and 0
            // otherwise. Example: Sfi false and aH 2 give 2 & 1 = 0, so BcA gets 0.
            le.Lxb(this.BcA, (this.Sfi || (this.aH & 1) == 1) ? 8 : 0);
            this.BcA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (DebugFlags.isBelowNeg3796(8348)) {
                            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                        }
                        if (ZU.this.VVE()) {
                            ZU.this.KPU.lk(ZU.this, v);
                        }
                        if (Il11II1llI.Il1IIlI1II(227843196L)) {
                            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable throwable) {
                        throw rethrow$(throwable);
                    }
                }
            });
            // le_3 gets 0 when not in full-screen mode or when bit 2 is set. Example: Sfi true and
            // aH 1 give 1 & 2 = 0, so le_3 gets 8.
            le.Lxb(this.le_3, (!this.Sfi || (this.aH & 2) == 2) ? 0 : 8);
            this.le_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ZU.this.VVE()) {
                        ZU.this.KPU.ZU(ZU.this, v);
                    }
                }
            });
            this.JJ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ZU.this.VVE()) {
                        ZU.this.KPU.JXs(ZU.this, v);
                    }
                }
            });
            sRq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // sRq's click is handled locally and not through KPU: LD(false, true), OY()
                    // and ebl() update the bar, and the result of VVE() is not used.
                    ZU.this.LD(false, true);
                    ZU.this.OY();
                    ZU.this.ebl();
                    ZU.this.VVE();
                    if (Ill11ll111.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
                        throw new SecurityException(StringDecoder.decode(new byte[]{}));
                    }
                }
            });
            this.Sv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ZU.this.VVE()) {
                        ZU.this.KPU.LD(ZU.this, v);
                    }
                    if (IIl1l1IllI.IlII1Illll(538595612L)) {
                        throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                    }
                }
            });
            // setThumb resets the thumb offset from the new drawable's width, which is why every
            // setThumb in this class is followed by setThumbOffset(0).
            this.JZE.setThumbOffset(0);
            this.JZE.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Every change is forwarded, and fromUser separates user drags from
                    // setProgress calls such as those in Lxb(long, long).
                    if (ZU.this.VVE()) {
                        ZU.this.KPU.Lxb(ZU.this, progress, fromUser);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Outside full screen, the thumb drawable is replaced when a touch starts and
                    // again when it ends; in full screen the thumb set by Lxb(ViewGroup) stays.
                    if (!ZU.access$13400(ZU.this) && ZU.this.id != null) {
                        Drawable drawable = QAg.Lxb(kqm.Lxb(), StringDecoder.decode(new byte[]{}));
                        seekBar.setThumb(drawable);
                    }
                    if (ZU.this.VVE()) {
                        seekBar.setThumbOffset(0);
                        // KPU.LD receives the progress where the drag starts and KPU.Lxb in
                        // onStopTrackingTouch the progress where it ends, so a seek reaches KPU as
                        // this start and stop pair.
                        ZU.this.KPU.LD(ZU.this, seekBar.getProgress());
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (!ZU.access$13400(ZU.this) && ZU.this.id != null) {
                        Drawable drawable = QAg.Lxb(kqm.Lxb(), StringDecoder.decode(new byte[]{}));
                        seekBar.setThumb(drawable);
                    }
                    if (ZU.this.VVE()) {
                        seekBar.setThumbOffset(0);
                        ZU.this.KPU.Lxb(ZU.this, seekBar.getProgress());
                    }
                    if (Il1lII1l1l.I111IlIl1I(3557)) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                }
            });
            // ro is added next to the change listener and only manages parent interception.
            this.JZE.setOnTouchListener(this.ro);
            if (LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void JXs() {
        // Restarts the auto-hide countdown: removing any pending message 1 first means repeated
        // calls leave a single message, due 2000 ms after the last call, rather than several.
        uxf.removeMessages(1);
        Message msg = uxf.obtainMessage(1);
        uxf.sendMessageDelayed(msg, 2000L);
        if (lIlIII1I1l.l11I11I11l(2010)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void lc() {
        try {
            // Cancels a pending message 1, so the auto-hide through JVA does not happen until JXs
            // schedules it again.
            uxf.removeMessages(1);
            if (Il1lII1l1l.l11I11I11l(598195058L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Fits the video into the available area while keeping its aspect ratio, then passes the
     * result to ZU_3.setSize. In full screen (nBu()) the area is the construction-time screen with
     * width and height swapped; otherwise it is kqm_2 by brP. tD_2 and DY are scaled by one ratio,
     * first to fill the width and, if the height then overflows, to fill the height instead.
     * Example: area 2340 by 1080 and video 1280 by 720 give 720 × 2340/1280 ≈ 1316 > 1080, so the
     * width becomes 1280 × 1080/720 = 1920 and the size 1920 by 1080.
     */
    @Override
    public void LD(boolean fullScreen) {
        try {
            if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 1725833878L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            int targetWidth;
            int targetHeight;
            if (nBu()) {
                targetWidth = Wi;
            } else {
                targetWidth = kqm_2;
            }
            if (nBu()) {
                targetHeight = FGm;
            } else {
                targetHeight = brP;
            }
            // A zero or negative video size or area width would give a division by zero or a
            // meaningless size, so the method returns without changing anything.
            if (DY <= 0 || tD_2 <= 0 || targetWidth <= 0) {
                return;
            }
            // Outside both full-screen states and without bit 8 of the bar style, the height limit
            // becomes le.lk(id, 228.0F) instead of brP.
            if (!Sfi() && !nBu() && (aH & 8) != 8) {
                targetHeight = le.lk(id, 228.0F);
            }
            float ratio = targetWidth * 1.0f / tD_2;
            int videoNewWidth = (int) (DY * ratio);
            if (videoNewWidth > targetHeight) {
                float ratioX = targetHeight * 1.0f / DY;
                targetWidth = (int) (tD_2 * ratioX);
            } else {
                targetHeight = videoNewWidth;
            }
            // When the argument is false outside full screen, the computed fit is discarded and
            // the size is kqm_2 by brP.
            if (!fullScreen && !nBu()) {
                targetWidth = kqm_2;
                targetHeight = brP;
            }
            this.ZU_3.setSize(targetWidth, targetHeight);
            if (I111lIl11I.llll111lI1(StringDecoder.decode(new byte[]{}))) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void Lxb(String name) throws InvalidObjectException {
        if (this.Pw != null) {
            this.Pw.setText(name);
        }
        if (dR != null) {
            dR.setText(name);
        }
        if (android.media.content.DebugFlags.isOffsetQuadrant(1781)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void Lxb(int progress) throws CertPathBuilderException {
        if (LogMessages.logErrorTagValue(StringDecoder.decode(new byte[]{}), 320076314L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        // The seek bar is updated only while Ld is null or not VISIBLE; the show path passes
        // View.VISIBLE for Ld and the hide path passes View.GONE.
        if (this.Ld == null || this.Ld.getVisibility() != View.VISIBLE) {
            JZE.setProgress(progress);
        }
        if (Il1l11I11I.IlIIl111lI(StringDecoder.decode(new byte[]{}), 196785269L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void Lxb(long position, long duration) {
        try {
            if (IIl1l1IllI.IlII1Illll(412902206L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            // Total time goes to Lpq and elapsed time to Ns, and
            // DisplayUtils.progressPercent(position, duration) becomes the seek bar's progress.
            Lpq.setText(DisplayUtils.formatTime(duration));
            Ns.setText(DisplayUtils.formatTime(position));
            int progress = DisplayUtils.progressPercent(position, duration);
            JZE.setProgress(progress);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void ebl() {
        // lc and ebl_3 are passed to le.lc and VU to le.JXs; OY() later passes lc and VU to
        // le.JXs.
        le.lc(this.lc);
        le.lc(this.ebl_3);
        le.JXs(this.VU);
        // Each link of CSn.JJ().nBu() is checked so that an ad without that data skips the call.
        // The call passes OY together with JJ()'s nBu(), lk() and LD() values to
        // com.bytedance.sdk.openadsdk.kqm.lk.Lxb().Lxb.
        if (OY != null && CSn != null && CSn.JJ() != null && CSn.JJ().nBu() != null) {
            le.lc(OY);
            com.bytedance.sdk.openadsdk.kqm.lk.Lxb().Lxb(CSn.JJ().nBu(), CSn.JJ().lk(), CSn.JJ().LD(), OY, CSn);
        }
        // JXs_3 gets 8 only if it was VISIBLE.
        if (JXs_3.getVisibility() == View.VISIBLE) {
            le.Lxb(JXs_3, 8);
        }
    }

    @Override
    public void Lxb() {
        try {
            if (lI1lI11Ill.IlII1Illll(4213)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            // Runs the hide path with isPlaying false and showInitialControls equal to Sfi, then
            // calls tD(); when Sfi is true, BcA and le_3 get GONE as well.
            Lxb(false, this.Sfi);
            tD();
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 294633387L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void Lxb(long position) {
        try {
            if (DebugLog.logVerboseLong(179917960L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            // Only the elapsed-time text changes; the seek bar and total time are left to
            // Lxb(long, long).
            Ns.setText(DisplayUtils.formatTime(position));
            if (android.media.content.DebugFlags.violatesSumSquareSmall(4184)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void Lxb(tD adModel, WeakReference<Context> weakReference, boolean isLandscape) {
        if (adModel == null) {
            return;
        }
        Lxb(lk_3, kqm.Lxb());
        Lxb(false, this.Sfi);
        le.Lxb(nBu, 0);
        le.Lxb(JVA, 0);
        le.Lxb(sLN_3, 0);
        // The icon data is read from the field CSn and not from adModel, so the two can differ
        // when a different model is passed in.
        if (JVA != null && CSn != null && CSn.JJ() != null && CSn.JJ().nBu() != null) {
            com.bytedance.sdk.openadsdk.kqm.lk.Lxb().Lxb(CSn.JJ().nBu(), CSn.JJ().lk(), CSn.JJ().LD(), JVA, CSn);
        }
        String str1 = "";
        if (!TextUtils.isEmpty(adModel.VU())) {
            str1 = adModel.VU();
        } else if (!TextUtils.isEmpty(adModel.FD())) {
            str1 = adModel.FD();
        } else if (!TextUtils.isEmpty(adModel.ae())) {
            str1 = adModel.ae();
        }
        // Without an icon in CSn.Lpq().Lxb(), NXR gets 4 and STP_2 gets 0 and shows the first
        // letter of the name, so "Maps" shows "M"; substring(0, 1) cannot fail because str1 was
        // checked as non-empty. With an icon, NXR gets 0 and STP_2 gets 4.
        if (CSn == null || CSn.Lpq() == null || CSn.Lpq().Lxb() == null) {
            if (!TextUtils.isEmpty(str1)) {
                le.Lxb(NXR, 4);
                le.Lxb(STP_2, 0);
                if (STP_2 != null) {
                    STP_2.setText(str1.substring(0, 1));
                    // hg is used as both the click listener and the touch listener on each of
                    // these views.
                    STP_2.setOnClickListener(hg);
                    STP_2.setOnTouchListener(hg);
                }
            }
        } else {
            le.Lxb(NXR, 0);
            le.Lxb(STP_2, 4);
            if (NXR != null) {
                com.bytedance.sdk.openadsdk.kqm.lk.Lxb().Lxb(CSn.Lpq(), NXR, adModel);
                NXR.setOnClickListener(hg);
                NXR.setOnTouchListener(hg);
            }
        }
        if (IeN != null && !TextUtils.isEmpty(str1)) {
            IeN.setText(str1);
        }
        le.Lxb(IeN, 0);
        le.Lxb(VVE_2, 0);
        String downloadText;
        // The button label is chosen by adModel.sRq(): 4 and 5 each have their own branch, and
        // every other value goes to default.
        switch (adModel.sRq()) {
            case 4:
                downloadText = com.bytedance.sdk.component.utils.tD.Lxb(id, StringDecoder.decode(new byte[]{}));
                break;
            case 5:
                downloadText = com.bytedance.sdk.component.utils.tD.Lxb(id, StringDecoder.decode(new byte[]{}));
                break;
            default:
                downloadText = com.bytedance.sdk.component.utils.tD.Lxb(id, StringDecoder.decode(new byte[]{}));
                break;
        }
        if (VVE_2 != null) {
            VVE_2.setText(downloadText);
            VVE_2.setOnClickListener(hg);
            VVE_2.setOnTouchListener(hg);
        }
    }

    /**
     * Called from sRq's click before ebl(), and it passes lc and VU to le.JXs.
     */
    @Override
    public void OY() {
        le.JXs(this.lc);
        le.JXs(this.VU);
    }

    /**
     * Returns the bar to its starting state: clears primary and secondary progress, sets both time
     * texts from resources, hides ZU_3 when aH() is true, drops OY's image and passes 8 for Ld and
     * the ad-info views; foI, if present, receives Lxb(true).
     */
    @Override
    public void QAg() {
        try {
            JZE.setProgress(0);
            JZE.setSecondaryProgress(0);
            Lpq.setText(com.bytedance.sdk.component.utils.tD.Lxb(id, StringDecoder.decode(new byte[]{})));
            Ns.setText(com.bytedance.sdk.component.utils.tD.Lxb(id, StringDecoder.decode(new byte[]{})));
            ZU(8);
            if (aH()) {
                ZU_3.setVisibility(View.GONE);
            }
            if (this.OY != null) {
                this.OY.setImageDrawable(null);
            }
            ZU(8);
            le.Lxb(Ld, 8);
            le.Lxb(this.nBu, 8);
            le.Lxb(this.JVA, 8);
            le.Lxb(this.sLN_3, 8);
            le.Lxb(this.NXR, 8);
            le.Lxb(this.STP_2, 8);
            le.Lxb(this.IeN, 8);
            if (this.foI != null) {
                foI.Lxb(true);
            }
            if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 5639)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean nBu() {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il11lIlI1I(5516)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        // Reports Nu, but returns false, after logging, whenever I111lIl11I.l11I11I11l(7623) is
        // true.
        boolean fullScreen = Nu;
        if (I111lIl11I.l11I11I11l(7623)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            fullScreen = false;
        }
        return fullScreen;
    }

    /**
     * Enters full screen. It saves the frame lk_3's margins and size, stretches the frame to
     * MATCH_PARENT with zero margins, and detaches the container decor from its BELOW anchor with
     * its margins zeroed. It then refreshes the size, the icon, the thumb and the system UI.
     */
    @Override
    public void Lxb(ViewGroup decor) throws NoSuchMethodException {
        if (LogThrower.throwNegativeSize(9489)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        // With a null decor, or when lk_3's params carry no margins, nothing changes and Nu stays
        // false, because Nu is only set after both checks.
        if (decor == null) {
            return;
        }
        ViewGroup.LayoutParams videoLp = lk_3.getLayoutParams();
        if (!(videoLp instanceof ViewGroup.MarginLayoutParams)) {
            if (AdRequest2.logVerboseTagValue(StringDecoder.decode(new byte[]{}), 202105014L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Nu is set before the layout work so that nBu() already reports full screen when LD(true)
        // runs below, which makes that call use the swapped screen size.
        Nu = true;
        ViewGroup.MarginLayoutParams videoMlp = (ViewGroup.MarginLayoutParams) lk_3.getLayoutParams();
        this.wbY = videoMlp.leftMargin;
        this.LXE = videoMlp.topMargin;
        this.FD = videoMlp.width;
        this.ae = videoMlp.height;
        videoMlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        videoMlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        videoMlp.topMargin = 0;
        videoMlp.leftMargin = 0;
        lk_3.setLayoutParams(videoMlp);
        ViewGroup.LayoutParams flp = decor.getLayoutParams();
        if (flp instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) flp;
            int[] belows = rlp.getRules();
            // getRules returns one slot per rule verb, indexed by the rule constant, so
            // belows[RelativeLayout.BELOW] holds the anchor view id or 0; addRule(BELOW, 0) then
            // removes the rule.
            xr = belows.length > 0 ? belows[RelativeLayout.BELOW] : 0;
            rlp.addRule(RelativeLayout.BELOW, 0);
            decor.setLayoutParams(rlp);
        }
        // RelativeLayout.LayoutParams is also a MarginLayoutParams, so both blocks can run for the
        // same container.
        if (flp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) flp;
            bG.set(mlp.leftMargin, mlp.topMargin, mlp.rightMargin, mlp.bottomMargin);
            le.Lxb(decor, 0, 0, 0, 0);
        }
        LD(true);
        Sv.setImageDrawable(com.bytedance.sdk.component.utils.tD.lk(id, StringDecoder.decode(new byte[]{})));
        Drawable thumb = QAg.Lxb(id, StringDecoder.decode(new byte[]{}));
        JZE.setThumb(thumb);
        JZE.setThumbOffset(0);
        // DisplayUtils.applySystemUi receives false here and true in LD(ViewGroup).
        DisplayUtils.applySystemUi(lk_3, false);
        // Now that Nu is true, JXs(Nu) applies CSn's full-screen styling.
        JXs(Nu);
        le.Lxb(rW, 8);
        // Outside full-screen mode both BcA and le_3 get 8; in that mode, only bit 1 of the bar
        // style hides BcA.
        if (!Sfi) {
            le.Lxb(BcA, 8);
            le.Lxb(le_3, 8);
            if (ListBufferLogger.throwRejectedLong(540251810L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } else if ((aH & 1) == 1) {
            le.Lxb(BcA, 8);
        }
    }

    /**
     * Leaves full screen by writing back what Lxb(ViewGroup) saved: the frame's size and margins
     * from FD, ae, wbY and LXE, the BELOW anchor from xr and the container's margins from bG. The
     * saved fields are not cleared, so a second call restores the same values again.
     */
    @Override
    public void LD(final ViewGroup container) {
        try {
            if (lI1lI11Ill.I1lllI1llI(269794055L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            sLN.Lxb(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            if (container == null) {
                return;
            }
            if (lk_3 == null || !(lk_3.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                    throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Nu turns false before LD(true), so the fit below uses the kqm_2 by brP area, and
            // JXs(Nu) applies id's normal styling.
            Nu = false;
            ViewGroup.MarginLayoutParams videoLp = (ViewGroup.MarginLayoutParams) lk_3.getLayoutParams();
            videoLp.width = FD;
            videoLp.height = ae;
            videoLp.leftMargin = wbY;
            videoLp.topMargin = LXE;
            lk_3.setLayoutParams(videoLp);
            ViewGroup.LayoutParams flp = container.getLayoutParams();
            if (flp instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) flp;
                rlp.addRule(RelativeLayout.BELOW, xr);
                container.setLayoutParams(rlp);
            }
            if (flp instanceof ViewGroup.MarginLayoutParams) {
                le.Lxb(container, bG.left, bG.top, bG.right, bG.bottom);
            }
            LD(true);
            Sv.setImageDrawable(com.bytedance.sdk.component.utils.tD.lk(id, StringDecoder.decode(new byte[]{})));
            Drawable thumb = QAg.Lxb(id, StringDecoder.decode(new byte[]{}));
            JZE.setThumb(thumb);
            JZE.setThumbOffset(0);
            DisplayUtils.applySystemUi(lk_3, true);
            JXs(Nu);
            le.Lxb(rW, 8);
            // Bit 2 of the bar style brings le_3 back; without that bit, le_3 keeps the state it
            // had.
            if ((aH & 2) == 2) {
                le.Lxb(le_3, 0);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Switches the bar's text and button styling between full-screen and normal mode.
    private void JXs(boolean isFullScreen) {
        // Each CSn call must be followed by id before the next CSn, because CSn overwrites the
        // saved values; two CSn calls in a row would save the full-screen style as the normal one.
        if (isFullScreen) {
            CSn();
        } else {
            id();
        }
    }

    /**
     * Applies the full-screen styling after saving what id needs to undo it. Ns and Lpq get 14 sp,
     * white text at alpha 0.85 and a shadow, and their margins are given in dp converted through
     * applyDimension. Example: at density 3.0, 16 dp gives Ns a left margin of 48 px.
     */
    private void CSn() {
        DisplayMetrics dm = id.getResources().getDisplayMetrics();
        if (Ns != null) {
            gS = Ns.getTextSize();
            Ns.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            Hu = Ns.getTextColors();
            if (Hu != null) {
                Ns.setTextColor(Color.WHITE);
            }
            AcC = Ns.getAlpha();
            Ns.setAlpha(0.85f);
            // setShadowLayer takes the blur radius first, here 0, and the x and y offsets next,
            // here le.lk(id, 0.5f); id reverses this with a radius of le.lk(id, 1.0f) and no
            // offset.
            Ns.setShadowLayer(0, le.lk(id, 0.5f), le.lk(id, 0.5f), com.bytedance.sdk.component.utils.tD.ebl(id, StringDecoder.decode(new byte[]{})));
            ViewGroup.LayoutParams lp = Ns.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) lp;
                wCT.set(p.leftMargin, p.topMargin, p.rightMargin, p.bottomMargin);
                int newLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, dm);
                int newRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, dm);
                // Only the left and right margins change, and top and bottom keep the saved
                // values.
                le.Lxb(Ns, newLeft, wCT.top, newRight, wCT.bottom);
            }
        }
        if (Lpq != null) {
            Za = Lpq.getTextSize();
            Lpq.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            wPa = Lpq.getTextColors();
            if (wPa != null) {
                Lpq.setTextColor(Color.WHITE);
            }
            FV = Lpq.getAlpha();
            Lpq.setAlpha(0.85f);
            Lpq.setShadowLayer(0, le.lk(id, 0.5f), le.lk(id, 0.5f), com.bytedance.sdk.component.utils.tD.ebl(id, StringDecoder.decode(new byte[]{})));
            ViewGroup.LayoutParams lp = Lpq.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) lp;
                JD.set(p.leftMargin, p.topMargin, p.rightMargin, p.bottomMargin);
                int newLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, dm);
                le.Lxb(Lpq, newLeft, JD.top, JD.right, JD.bottom);
            }
        }
        if (Sv != null) {
            ViewGroup.LayoutParams lp = Sv.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) lp;
                iC.set(p.leftMargin, p.topMargin, p.rightMargin, p.bottomMargin);
                int newRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, dm);
                le.Lxb(Sv, iC.left, iC.top, newRight, iC.bottom);
            }
        }
        if (Sv != null) {
            Sv.setImageDrawable(com.bytedance.sdk.component.utils.tD.lk(id, StringDecoder.decode(new byte[]{})));
        }
        if (dR != null) {
            jeq = dR.getTextColors();
            if (jeq != null) {
                dR.setTextColor(Color.WHITE);
            }
            MGT = dR.getAlpha();
            dR.setAlpha(0.85f);
            ViewGroup.LayoutParams lp = dR.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) lp;
                nTb.set(p.leftMargin, p.topMargin, p.rightMargin, p.bottomMargin);
                int newLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, dm);
                le.Lxb(dR, newLeft, JD.top, JD.right, JD.bottom);
            }
        }
        if (rW != null) {
            ViewGroup.LayoutParams lp = rW.getLayoutParams();
            Lv = lp.height;
            // The cast truncates the converted height. Example: at density 2.75, 49 dp becomes
            // (int) 134.75 = 134 px.
            lp.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 49f, dm);
            rW.setLayoutParams(lp);
            rW.setBackgroundResource(com.bytedance.sdk.component.utils.tD.ZU(id, StringDecoder.decode(new byte[]{})));
        }
        LD(false, true);
    }

    /**
     * Undoes CSn with the values it saved. Run before any CSn, it would write the starting zeros
     * instead: a text size of 0 px, alpha 0, zero margins and a height of 0 for rW.
     */
    private void id() {
        if (Ns != null) {
            // gS came from getTextSize in pixels, so it is restored with COMPLEX_UNIT_PX; setting
            // it in sp would scale it a second time by the font scale.
            Ns.setTextSize(TypedValue.COMPLEX_UNIT_PX, gS);
            if (Hu != null) {
                Ns.setTextColor(Hu);
            }
            Ns.setAlpha(AcC);
            Ns.setShadowLayer(le.lk(id, 1.0f), 0, 0, com.bytedance.sdk.component.utils.tD.ebl(id, StringDecoder.decode(new byte[]{})));
            le.Lxb(Ns, wCT.left, wCT.top, wCT.right, wCT.bottom);
        }
        if (Lpq != null) {
            Lpq.setTextSize(TypedValue.COMPLEX_UNIT_PX, Za);
            if (wPa != null) {
                Lpq.setTextColor(wPa);
            }
            Lpq.setAlpha(FV);
            Lpq.setShadowLayer(le.lk(id, 1.0f), 0, 0, com.bytedance.sdk.component.utils.tD.ebl(id, StringDecoder.decode(new byte[]{})));
            le.Lxb(Lpq, JD.left, JD.top, JD.right, JD.bottom);
        }
        if (Sv != null) {
            le.Lxb(Sv, iC.left, iC.top, iC.right, iC.bottom);
        }
        if (Sv != null) {
            Sv.setImageDrawable(com.bytedance.sdk.component.utils.tD.lk(id, StringDecoder.decode(new byte[]{})));
        }
        if (dR != null) {
            if (jeq != null) {
                dR.setTextColor(jeq);
            }
            dR.setAlpha(MGT);
            le.Lxb(dR, JD.left, JD.top, JD.right, JD.bottom);
        }
        if (rW != null) {
            ViewGroup.LayoutParams lp = rW.getLayoutParams();
            lp.height = Lv;
            rW.setLayoutParams(lp);
            rW.setBackground(QAg.Lxb(id, StringDecoder.decode(new byte[]{})));
        }
        LD(false, true);
        if (ConditionalLogger.infoStringLong(StringDecoder.decode(new byte[]{}), 619498902L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void Lxb(Message msg) throws CertificateExpiredException {
        if (I1111IIl11.I1lI11IIll(StringDecoder.decode(new byte[]{}), 553005630L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        // Only message 1, the one JXs schedules, triggers JVA(), and other what values are
        // ignored.
        if (msg.what == 1) {
            JVA();
        }
        if (ConditionalLogger.warnString(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }


    @Override
    public void Lxb(boolean isPlaying, boolean showReplay, boolean isCompleted) {
        // Shows the controls. Ld, Lpq, Ns and JZE always get VISIBLE, rW and dR get VISIBLE in
        // full screen, and rW gets GONE when playback has completed outside it.
        le.Lxb(Ld, View.VISIBLE);
        if (Nu) {
            le.Lxb(rW, View.VISIBLE);
            le.Lxb(dR, View.VISIBLE);
        } else if (isCompleted) {
            le.Lxb(rW, View.GONE);
        }
        // JXs_3 is shown only while playing and while lc is not VISIBLE.
        le.Lxb(this.JXs_3, isPlaying && this.lc.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        // Outside both full-screen modes, le_3 follows isCompleted, and BcA is shown only before
        // completion and without bit 1. Example: aH 0 with isCompleted false shows both;
        // isCompleted true hides le_3 and leaves BcA as it was.
        if (!this.Sfi && !Nu) {
            int visibility = isCompleted ? View.GONE : View.VISIBLE;
            if ((aH & 1) != 1 && !isCompleted) {
                le.Lxb(this.BcA, View.VISIBLE);
            }
            le.Lxb(le_3, visibility);
        }
        le.Lxb(Lpq, View.VISIBLE);
        le.Lxb(Ns, View.VISIBLE);
        le.Lxb(JZE, View.VISIBLE);
    }

    @Override
    public void Lxb(boolean isPlaying, boolean showInitialControls) {
        try {
            if (IIlI1ll1ll.I1II1111ll(668785263L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            // Hides the controls: Ld, rW and JXs_3 get GONE, and lk(false) at the end gives Pw
            // GONE in both modes.
            le.Lxb(Ld, View.GONE);
            le.Lxb(rW, View.GONE);
            le.Lxb(JXs_3, View.GONE);
            if (!this.Sfi && !Nu) {
                le.Lxb(BcA, View.GONE);
                // Outside full screen, le_3 stays if bit 2 is set; in either full-screen mode,
                // only bit 1 hides BcA.
                if ((aH & 2) != 2) {
                    le.Lxb(le_3, View.GONE);
                }
            } else if ((aH & 1) == 1) {
                le.Lxb(BcA, View.GONE);
            }
            // When showInitialControls is true, BcA and le_3 are hidden whatever the mode or bar
            // style.
            if (showInitialControls) {
                le.Lxb(BcA, View.GONE);
                le.Lxb(le_3, View.GONE);
            }
            lk(false);
            if (l1l1IllI11.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 5711)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void JVA() {
        try {
            if (l1l1IllI11.llll111lI1(350608439L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            // This is the hide path used when message 1 arrives, with isPlaying true and
            // showInitialControls false.
            Lxb(true, false);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }


    @Override
    public boolean LD(int position) throws InvalidClassException {
        if (ThreadGate.logSumLoop(395608846L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        if (JZE == null) {
            return false;
        }
        int secondaryProgress = JZE.getSecondaryProgress();
        // Returns true only when position lies strictly beyond JZE's secondary progress. Example:
        // with secondary progress 40, a position of 41 gives true and 40 gives false; without a
        // seek bar the result is false.
        if (position > secondaryProgress) {
            if (ThreadGate.logSumLoop(612586781L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        return false;
    }

    @Override
    public void lk(boolean visibility) {
        try {
            if (llIlI11III.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 7402)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            if (Pw == null) {
                return;
            }
            // Pw gets GONE whenever Sfi is true, whatever the argument; otherwise the argument
            // chooses between VISIBLE and GONE.
            le.Lxb(this.Pw, Sfi ? View.GONE : (visibility ? View.VISIBLE : View.GONE));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void Lxb(View playButton, boolean isPlaying) throws CharConversionException, FileNotFoundException, InvalidObjectException,
            UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, InstantiationException,
            UnknownHostException, UnknownServiceException {
        // In full screen, the current time goes into NDz and CSn.FD() becomes the title when it is
        // non-empty; otherwise both the title and the time are cleared.
        if (nBu()) {
            // A new SimpleDateFormat with the default locale is created on every call, so no
            // formatter instance is shared between calls.
            String timeString = new SimpleDateFormat(StringDecoder.decode(new byte[]{}), Locale.getDefault()).format(new Date());
            if (this.CSn != null && !TextUtils.isEmpty(this.CSn.FD())) {
                Lxb(this.CSn.FD());
            }
            this.NDz.setText(timeString);
        } else {
            Lxb("");
            this.NDz.setText("");
        }
        // Unless Ivz is set, Pw is updated through lk, and KPU is then told, if VVE() is true,
        // whether lc is not VISIBLE.
        if (!Ivz) {
            lk(Sfi && !Nu);
            if (VVE()) {
                KPU.Lxb(this, playButton, true, this.lc.getVisibility() != View.VISIBLE);
            }
        }
        if (DebugLog.logWarnStringLongFlag(StringDecoder.decode(new byte[]{}), 398299453L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at each throw rethrow$(t) site, which lets checked throwables pass without
        // a throws clause; the RuntimeException return type lets callers write throw, so the
        // compiler sees that the path ends.
        throw (T) thrown;
    }
}
