package com.bytedance.sdk.openadsdk.core.NXR.LD;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.player.control.PlaybackControl;
import app.player.control.VideoController;
import app.ui.surface.ViewProvider;

import com.bytedance.sdk.component.utils.aH;
import com.bytedance.sdk.openadsdk.core.click.AdClickHandler;
import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.utils.le;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;

/**
 * Stand-in for the open ad SDK's native video layout, under its minified name (the SDK's core is not in the first
 * commit): the base of a video's controls' layout (`core.NXR.LD.ZU`). It keeps the video's frame, the ad, the
 * controller and the bar's style, finds its views (cover, play button, end card's icon, title and button) by their
 * ids in the frame, and holds the render view, the video's and frame's sizes and the click handler that a layout
 * sets. Plain: it inflates no layout and draws no video; its hooks that a layout overrides do nothing here.
 */
public abstract class JXs implements VideoController<tD>, aH.Lxb {
    /** The base's views' ids (the SDK's layout, which has them, is not in the first commit). */
    public static final int COVER_ID = 0x1f0e0101;
    public static final int COVER_FRAME_ID = 0x1f0e0102;
    public static final int COVER_IMAGE_ID = 0x1f0e0103;
    public static final int PLAY_ID = 0x1f0e0104;
    public static final int END_CARD_ID = 0x1f0e0105;
    public static final int END_IMAGE_ID = 0x1f0e0106;
    public static final int END_FRAME_ID = 0x1f0e0107;
    public static final int END_ICON_ID = 0x1f0e0108;
    public static final int END_LETTER_ID = 0x1f0e0109;
    public static final int END_TITLE_ID = 0x1f0e010a;
    public static final int END_BUTTON_ID = 0x1f0e010b;

    protected Context id;
    protected ViewGroup lk_3;
    protected boolean Sfi;
    protected int aH;
    protected PlaybackControl xan;
    protected tD CSn;
    /** The render view the video is drawn on. */
    protected ViewProvider ZU_3;
    protected View QAg_3;
    /** The controller told of the controls' clicks and seeks. */
    protected Lxb KPU;
    /** The cover shown over the video before and after it plays. */
    protected View lc;
    protected View ebl_3;
    protected ImageView OY;
    /** The play button. */
    protected View JXs_3;
    /** The end card and its views: image, icon, icon's letter, title, button. */
    protected View nBu;
    protected ImageView JVA;
    protected View sLN_3;
    protected ImageView NXR;
    protected TextView STP_2;
    protected TextView IeN;
    protected TextView VVE_2;
    protected AdClickHandler hg;
    protected ResetListener foI;
    /** The video's height and width, and the frame's width and height. */
    protected int DY;
    protected int tD_2;
    protected int kqm_2;
    protected int brP;
    /** Whether the controls are locked (a tap does not show them). */
    protected boolean Ivz;
    private boolean muted;

    /** Told when the layout is reset. */
    public interface ResetListener {
        void Lxb(boolean reset);
    }

    public JXs(Context context, ViewGroup videoFrame, boolean isFullScreen, int barStyle, tD ad,
            PlaybackControl control, boolean isMuted) {
        this.id = context;
        this.lk_3 = videoFrame;
        this.Sfi = isFullScreen;
        this.aH = barStyle;
        this.CSn = ad;
        this.xan = control;
        this.muted = isMuted;
    }

    /** Finds the base's views in the controls' view. */
    protected void Lxb(Context context, View controlBarView) {
        lc = controlBarView.findViewById(COVER_ID);
        ebl_3 = controlBarView.findViewById(COVER_FRAME_ID);
        OY = (ImageView) controlBarView.findViewById(COVER_IMAGE_ID);
        JXs_3 = controlBarView.findViewById(PLAY_ID);
        nBu = controlBarView.findViewById(END_CARD_ID);
        JVA = (ImageView) controlBarView.findViewById(END_IMAGE_ID);
        sLN_3 = controlBarView.findViewById(END_FRAME_ID);
        NXR = (ImageView) controlBarView.findViewById(END_ICON_ID);
        STP_2 = (TextView) controlBarView.findViewById(END_LETTER_ID);
        IeN = (TextView) controlBarView.findViewById(END_TITLE_ID);
        VVE_2 = (TextView) controlBarView.findViewById(END_BUTTON_ID);
    }

    /** Sets the views' listeners (a layout adds its own). */
    protected void ZU() {
    }

    /** Whether the video starts muted. */
    public void ZU(boolean muted) {
        this.muted = muted;
    }

    /** The loading view's visibility. */
    public void ZU(int visibility) {
        le.Lxb(QAg_3, visibility);
    }

    public void sLN() {
    }

    /** Whether a controller listens to the controls. */
    public boolean VVE() {
        return KPU != null;
    }

    public boolean Sfi() {
        return Sfi;
    }

    public void tD() {
    }

    /** Makes the end card's views in the frame: the stand-in has none to make. */
    public void Lxb(View frame, Context context) {
    }

    /** Whether the video has a render view. */
    public boolean aH() {
        return ZU_3 != null;
    }

    /** Shows or hides the play button. */
    public void LD(boolean show, boolean playing) {
    }

    /** Whether the render view is there to draw on. */
    public boolean HD() {
        return ZU_3 != null;
    }

    public ViewProvider NXR() {
        return ZU_3;
    }

    @Override
    public void Lxb(Message msg) throws CertificateExpiredException {
    }

    public void JXs() {
    }

    public void lc() {
    }

    public void LD(boolean fullScreen) {
    }

    public void Lxb(String name) throws InvalidObjectException {
    }

    public void Lxb(int progress) throws CertPathBuilderException {
    }

    public void Lxb(long position, long duration) {
    }

    public void ebl() {
    }

    public void Lxb() {
    }

    public void Lxb(long position) {
    }

    public void Lxb(tD ad, WeakReference<Context> context, boolean isLandscape) {
    }

    public void OY() {
    }

    public void QAg() {
    }

    public boolean nBu() {
        return false;
    }

    public void Lxb(ViewGroup decor) throws NoSuchMethodException {
    }

    public void LD(ViewGroup container) {
    }

    public void Lxb(boolean isPlaying, boolean showReplay, boolean isCompleted) {
    }

    public void Lxb(boolean isPlaying, boolean showInitialControls) {
    }

    public void JVA() {
    }

    public boolean LD(int position) throws InvalidClassException {
        return false;
    }

    public void lk(boolean visible) {
    }

    public void Lxb(View playButton, boolean isPlaying) throws CharConversionException, FileNotFoundException,
            InvalidObjectException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException,
            InstantiationException, UnknownHostException, UnknownServiceException {
    }

    @Override
    public void release() {
    }

    @Override
    public void start() {
    }

    @Override
    public void setArtwork(Drawable drawable) {
        if (OY != null) {
            OY.setImageDrawable(drawable);
        }
    }

    @Override
    public void bind(tD video, WeakReference<Context> context, boolean autoPlay) {
        Lxb(video, context, autoPlay);
    }

    @Override
    public void setPlaying(boolean playing) {
    }

    @Override
    public View getView() {
        return lk_3;
    }
}
