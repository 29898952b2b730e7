/*
 * Carries an AdController, an Activity and a Placement captured at construction, and when run
 * passes the activity and placement to that controller's static access$13400 method.
 */
package com.ironsource;

import android.app.Activity;

import com.ironsource.mediationsdk.model.Placement;

import androidx.versionedparcelable.custom.entities.LogGates;

import app.crypto.xor.StringDecoder;

import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

class PlacementShowTask extends BaseTask
{
    /**
     * All three fields are final and set once in the constructor, so a run always uses the values
     * present when the task was created.
     */
    final AdController owner;
    final Activity activity;
    final Placement placement;

    PlacementShowTask(AdController adController, Activity activity, Placement placement) {
        owner = adController;
        this.activity = activity;
        this.placement = placement;
    }

    @Override
    public void runTask() throws NotActiveException, UTFDataFormatException, UnsupportedEncodingException, InstantiationException, NoSuchMethodException, DigestException, InvalidAlgorithmParameterException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        // If this check on the fixed constant returns true, the task throws before reaching the
        // controller, so the placement is never passed on.
        if(LogGates.errorLongNegated(413290729L))
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        AdController.access$13400(owner, activity, placement);
    }
}
