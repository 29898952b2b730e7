// Stand-in for the AppLovin SDK's creative debugger service (the core's v(); an ad service, not rebuilt; the first
// commit lacks it): describes a displayed ad and hands its report to the device's mail app or share sheet.
package com.applovin.impl.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.util.Date;
import mediation.debugger.AdSnapshot;

public class SdkCreativeDebugger {
    private volatile Object lastDisplayedAd;

    /** Takes note of an ad that was displayed (the last one is kept). */
    public void d(Object ad) {
        lastDisplayedAd = ad;
    }

    /** The displayed ad's summary: its format, the network that filled it and when it showed. */
    public String a(AdSnapshot snapshot) {
        return "Format: " + snapshot.getZoneLabel() + "\nNetwork: " + snapshot.getNetworkName()
                + "\nShown: " + new Date(snapshot.getTimestamp());
    }

    /** The ad's details as the ad describes itself, or null for no ad. */
    public String b(Object ad) {
        return ad != null ? ad.toString() : null;
    }

    /** Sends the displayed ad's report: to the mail app when asked, else through the share sheet. */
    public void a(AdSnapshot snapshot, Activity activity, boolean byMail) {
        Intent intent = byMail ? new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")) : new Intent(Intent.ACTION_SEND);
        if (!byMail) {
            intent.setType("text/plain");
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, snapshot.getZoneLabel() + " - " + snapshot.getNetworkName());
        intent.putExtra(Intent.EXTRA_TEXT, a(snapshot) + "\n\n" + b(snapshot.getAd()));
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
