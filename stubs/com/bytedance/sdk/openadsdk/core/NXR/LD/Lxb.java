package com.bytedance.sdk.openadsdk.core.NXR.LD;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.View;

import app.data.source.request.DataSourceRequest;
import app.player.control.PlaybackProgressListener;
import app.player.control.SizeChangeListener;
import app.player.control.VideoController;
import app.player.control.VisibilityListener;

import listeners.state.callback.api.StateEvent;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

/**
 * Stand-in for the open ad SDK's native video controller interface, under its minified name (the SDK's core is not in
 * the first commit): what the video layout's controls tell the controller (its surface made or gone, a click on its
 * buttons, a seek on its bar) and what a page asks of it (its position, duration, mute, listeners). The members are
 * those that the controller `core.NXR.Lxb.Lxb` implements and its layout calls.
 */
public interface Lxb {
    VideoController NXR();

    boolean kqm();

    long JXs();

    void Lxb(long position) throws EOFException;

    void Lxb(VideoController player, SurfaceHolder holder) throws UnsupportedEncodingException;

    void LD(VideoController player, SurfaceHolder holder) throws CertificateParsingException;

    void Lxb(VideoController player, SurfaceTexture texture);

    void LD(VideoController player, SurfaceTexture texture) throws FileNotFoundException;

    StateEvent sLN();

    void Lxb(boolean autoPlay) throws InvalidObjectException;

    void LD(long time);

    boolean JVA();

    void lk(long duration) throws CertificateNotYetValidException;

    long lc();

    int ebl();

    boolean STP();

    void LD(boolean muted);

    long OY();

    boolean IeN();

    void lk(boolean flag);

    void ZU(boolean flag);

    void LD(DataSourceRequest request);

    boolean VVE();

    int nBu();

    void JXs(boolean flag);

    void LD(VideoController player, View view);

    void Lxb(VisibilityListener listener);

    void JXs(VideoController player, View view);

    void lk(VideoController player, View view);

    void Lxb(VideoController player, View view, boolean fromButton, boolean fullScreen) throws CharConversionException,
            FileNotFoundException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException,
            InstantiationException, UnknownHostException, UnknownServiceException;

    void ZU(VideoController player, View view);

    void Lxb(VideoController player, int progress, boolean fromUser);

    void Lxb(VideoController player, int progress);

    void LD(VideoController player, int progress);

    void Lxb(PlaybackProgressListener listener);

    void Lxb(com.bytedance.sdk.openadsdk.core.widget.tD.Lxb action, String extra) throws CharConversionException,
            FileNotFoundException, ClassNotFoundException, InstantiationException, UnknownServiceException,
            CertificateExpiredException;

    long QAg();

    void Lxb() throws CharConversionException, FileNotFoundException, ClassNotFoundException, InstantiationException,
            UnknownServiceException;

    void lk();

    void LD();

    /** Closes the video (by a click of the kind given). */
    void Lxb(boolean close, int kind);

    void Lxb(SizeChangeListener listener);
}
