/*
 * Builds a ConsentManager on the test application context. It checks that a write to the default
 * shared preferences reaches the manager's listener, and that consent is granted both with no
 * consent type and with unreadable strings.
 */
package com.mbridge.msdk.foundation.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's reading of the app's consent preferences, and what it grants from them. */
@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aChangedPreferenceIsPassedOnToTheListener() throws Exception {
        ConsentManager consent = new ConsentManager(context);
        // A one-element array, so the lambda can count the changes.
        int[] changes = {0};
        consent.setListener(() -> changes[0]++);

        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("consent", "1").commit();

        // The count is checked right after commit with no wait, so the listener must have been
        // called by the time commit returns.
        assertEquals(1, changes[0]);
    }

    @Test
    public void withoutAConsentTypeOrReadableConsentStringsConsentIsGranted() throws Exception {
        ConsentManager consent = new ConsentManager(context);
        assertTrue(consent.isConsentGranted());

        // the consent strings' format is hidden in the first commit, so no string reads as one and none refuses
        consent.setConsentType(1);
        consent.setGdprConsentString("00");
        consent.setVendorConsentString("0");
        assertTrue(consent.isConsentGranted());
    }
}
