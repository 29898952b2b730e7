/*
 * Wraps one layout change as a BaseTask: it keeps the dialog, view and FrameLayout parameters
 * given at construction and, when runTask is called, passes all three to
 * AdLoadingDialog.layoutView.
 */
package com.ironsource;

import android.view.View;
import android.widget.FrameLayout;

import java.io.InvalidObjectException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;

class LayoutUpdateTask extends BaseTask {
    final AdLoadingDialog owner;
    final FrameLayout.LayoutParams params;
    final View view;

    LayoutUpdateTask(AdLoadingDialog owner, View view, FrameLayout.LayoutParams params) {
        this.owner = owner;
        this.view = view;
        this.params = params;
    }

    @Override
    public void runTask() throws InvalidObjectException, CloneNotSupportedException, IllegalAccessException, NoSuchMethodException, BindException, UnknownHostException, DigestException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException, CertPathValidatorException, CertStoreException, CertificateException {
        // Nothing is applied at construction; the view's layout changes only when runTask runs,
        // using the params object as it stands then, since only the reference is kept.
        AdLoadingDialog.layoutView(owner, view, params);
    }
}
