package com.bytedance.sdk.openadsdk.component.reward.LD;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.webkit.DownloadListener;
import android.widget.FrameLayout;
import com.bytedance.sdk.component.adexpress.LD.STP;

import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import com.bytedance.sdk.openadsdk.component.reward.view.RFEndCardBackUpLayout;

/**
 * Stand-in for the open ad SDK's reward page's page controller base, under its minified name: the hooks that each page layout overrides, doing nothing by default, and the page's steps, which show no ad without one (the SDK's core is not in the first commit).
 */
public class LD extends Lxb {
    /** The page's tag, its download listener, its bottom view and its dialog. */
    protected String JVA;
    protected DownloadListener sLN_3;
    public View STP_2;
    protected Dialog NXR;

    public LD(com.bytedance.sdk.openadsdk.component.reward.Lxb.Lxb rewardAdContext) {
        super(rewardAdContext);
    }

    /** The mute switch of the page's layout. */
    public interface Lxb {
        void Lxb(boolean isMute);
    }

    /** The page's default end card, built into its container: none without an ad. */
    protected static void Lxb(FrameLayout container, com.bytedance.sdk.openadsdk.component.reward.Lxb.Lxb context) {
    }

    /** The page's video frame. */
    protected static View Lxb(Context context) {
        return new FrameLayout(context);
    }

    /** The page's video has ended: told to the context's video-end handler with this page. */
    public void Lxb(boolean started, boolean completed, boolean error, int reason) {
        if (this.Lxb.le != null) {
            this.Lxb.le.Lxb(started, completed, error, this, reason);
        }
    }

    public Lxb ZU() {
        return null;
    }

    public RFEndCardBackUpLayout OY() {
        return null;
    }

    public void Lxb(FrameLayout contentContainer) throws Exception {
    }

    public void Lxb(com.bytedance.sdk.openadsdk.component.reward.view.ebl page) throws InvalidObjectException,
            UTFDataFormatException, CloneNotSupportedException, BindException, PortUnreachableException,
            GeneralSecurityException {
    }

    public void Lxb(STP error) {
    }

    public boolean lc() throws Exception {
        return false;
    }

    public void ebl() throws Exception {
    }

    public boolean JXs() {
        return false;
    }

    protected boolean KPU() {
        return true;
    }

    public void NXR() {
    }

    public void id() throws java.io.EOFException, java.io.InterruptedIOException, InvalidObjectException,
            java.io.StreamCorruptedException, java.io.SyncFailedException, UTFDataFormatException,
            java.io.UnsupportedEncodingException, IllegalAccessException, InstantiationException,
            java.net.MalformedURLException, java.security.KeyException, java.security.KeyStoreException,
            java.security.UnrecoverableEntryException, java.security.cert.CertPathValidatorException,
            java.security.cert.CertStoreException {
    }

    public void kqm() throws Exception {
    }

    public void tD() {
    }

    public void DY() {
    }

    public void Sfi() {
    }

    public void foI() {
    }

    public void brP() {
    }

    /** The page's end: its close shown. */
    public void IeN() {
    }

    /** The page's end card shown. */
    public void aH() {
    }

    /** The page's video ended. */
    public void STP() {
    }
}
