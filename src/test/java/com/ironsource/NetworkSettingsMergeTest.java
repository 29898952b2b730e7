/*
 * Fills the shared AdConfig5 with three NetworkSettings, runs mergeDefaultInstances, and reads
 * back each network's interstitial settings. clearSettings must come first, since getInstance
 * returns the same object across tests.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ironsource.mediationsdk.model.NetworkSettings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The configuration's networks: a network of several instances keeps its own settings and takes, for each ad
 * format, what it lacks from its default instance; a network of one instance is left as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkSettingsMergeTest {
    /**
     * Passes the name in two positions and the same type string for every network; only the
     * interstitial section differs, and defaultInstance names the network to take defaults from.
     */
    private static NetworkSettings network(String name, String defaultInstance, JSONObject interstitial) {
        return new NetworkSettings(name, "type", name, defaultInstance, new JSONObject(), new JSONObject(),
                interstitial, new JSONObject(), new JSONObject());
    }

    @Test
    public void aMultiInstanceNetworkTakesWhatItLacksFromItsDefaultInstance() throws Exception {
        AdConfig5 config = AdConfig5.getInstance();
        config.clearSettings();
        // The default instance net has a placement and a timeout of 30.
        config.addNetworkSettings(network("net", "net",
                new JSONObject().put("placement", "default-placement").put("timeout", 30)));
        // net2 names net as its default and has only its own placement; it is marked as one of
        // several instances.
        NetworkSettings second = network("net2", "net", new JSONObject().put("placement", "own-placement"));
        second.setIsMultipleInstances(true);
        config.addNetworkSettings(second);
        // other also names net but is left a single instance.
        NetworkSettings single = network("other", "net", new JSONObject());
        config.addNetworkSettings(single);

        config.mergeDefaultInstances();

        // net2 keeps own-placement over the default's value and gains the timeout of 30 it lacked.
        assertEquals("own-placement", second.getInterstitialSettings().getString("placement"));
        assertEquals(30, second.getInterstitialSettings().getInt("timeout"));
        // other gains nothing from net.
        assertFalse(single.getInterstitialSettings().has("timeout"));
        // The expected size of 2 matches the two networks that hold a placement, net and net2.
        assertEquals(2, config.collectSettingValues("type", "placement").size());
    }
}
