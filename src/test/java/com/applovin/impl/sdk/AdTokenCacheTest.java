/*
 * Drives llIllIlll1 with an AdParams built from JSON. First b(ad, callback) is called, and its
 * answer is expected to be null. Next, a file the test writes at the path made from the token's
 * d() is read back with a(token, callback). Finally b(token) is called, and a second a(token,
 * callback) must answer no ad. Each callback hands its result to a one-slot blocking queue, so the
 * test can wait up to 10 seconds for each answer whatever thread gives it.
 */
package com.applovin.impl.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ads.model.core.Ad;
import app.ads.model.core.AdParams;

import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;

import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import mediation.debugger.AdZone;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ad token cache: an ad's write stops at its hidden charset name (no token is handed on); an ad file found under its
 * token is read back as the kind of ad that the token names, and is gone once the token is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class AdTokenCacheTest {
    @Test
    public void anHtmlAdFoundUnderItsTokenIsReadBackAsAnHtmlAd() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        AdZone zone = AdZone.forFormatTypeAndId(AppLovinAdSize.BANNER, AppLovinAdType.REGULAR, "zone-1");
        AdParams ad = new AdParams(new JSONObject().put("identifier", "ad-7").put("html", "<p>ad</p>"), zone, sdk);
        llIllIlll1 cache = new llIllIlll1(sdk);
        // One slot is enough because each step expects one answer; a second answer would make add
        // throw IllegalStateException on the full queue.
        BlockingQueue<Object> tokens = new ArrayBlockingQueue<>(1);

        // A null token becomes the string "none" because a BlockingQueue refuses null elements, so
        // "none" here means the callback was given null.
        cache.b(ad, token -> tokens.add(token == null ? "none" : token));
        assertEquals("none", tokens.poll(10, TimeUnit.SECONDS));

        Illl1IIlII token = Illl1IIlII.a(ad);
        // The files directory path is joined directly to d()'s text with no separator added, so
        // the file lands wherever that text places it.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + token.d());
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(ad.toJson().toString());
        }
        BlockingQueue<Object[]> answers = new ArrayBlockingQueue<>(1);
        // The callback's two arguments are packed into one array so the ad and the error travel
        // through a single queue entry and are read together.
        cache.a(token, (read, error) -> answers.add(new Object[] {read, error}));
        Object[] answer = answers.poll(10, TimeUnit.SECONDS);
        assertNull(answer[1]);
        assertTrue(answer[0] instanceof AdParams);
        assertEquals("ad-7", ((Ad) answer[0]).getIdentifier());
        assertEquals("<p>ad</p>", ((AdParams) answer[0]).getContent());

        cache.b(token);
        cache.a(token, (read, error) -> answers.add(new Object[] {read, error}));
        // After b(token), the answer's first element must be null. If no answer comes within 10
        // seconds, poll returns null and indexing it throws, failing the test.
        assertNull(answers.poll(10, TimeUnit.SECONDS)[0]);
    }
}
