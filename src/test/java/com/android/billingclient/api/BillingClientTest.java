/*
 * Robolectric tests of the billing client classes in this package, calling their builders and
 * methods as they are named. One helper builds and connects a client, then idles the main looper
 * for the setup callback. Another builds a product entry from an id and a type. The tests check
 * what a connected client receives under Robolectric, and the IllegalArgumentException each
 * builder throws on missing or mixed values.
 */
package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingClientTest {

    /**
     * Every result passed to the purchases listener lands here, and it must stay empty while only
     * queries are made.
     */
    private final List<BillingResult> updates = new ArrayList<>();

    // The client as the app's BillingManager builds it: a purchases listener and pending purchases enabled.
    private II1Il1llIl connectedClient() throws Exception {
        // Later tests drop parts of this chain, a(context), a(listener), a(), b(), to get an
        // IllegalArgumentException.
        II1Il1llIl client = II1Il1llIl.a(RuntimeEnvironment.getApplication())
                .a((result, purchases) -> updates.add(result)).a().b();
        List<BillingResult> setup = new ArrayList<>();
        client.a(new I1IIII1l1I() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                setup.add(result);
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Any disconnection while connecting fails the test at once.
                fail();
            }
        });
        // The setup callback arrives through the main looper, so it is idled before the first
        // result is read. get(0) throws if no callback came.
        shadowOf(Looper.getMainLooper()).idle();
        // 0 is the Play Billing OK response code.
        assertEquals(0, setup.get(0).getResponseCode());
        return client;
    }

    private static llll1I1l1I product(String id, String type) throws Exception {
        return llll1I1l1I.a().a(id).b(type).a();
    }

    @Test
    public void theStoreAnswersUnpaid() throws Exception {
        II1Il1llIl client = connectedClient();
        assertTrue(client.c());

        List<Object> found = new ArrayList<>();
        I1lI11IIll query = I1lI11IIll.a().a(Collections.singletonList(product("premium", "subs"))).a();
        // Both callbacks append to one list, so the expected 0, 0, 0 is the first query's response
        // code and product count, then the second query's purchase count.
        client.a(query, (result, details) -> {
            found.add(result.getResponseCode());
            found.add(details.size());
        });
        client.a(I1lI11I11I.a().a("subs").a(), (result, purchases) -> found.add(purchases.size()));
        shadowOf(Looper.getMainLooper()).idle();

        // Under Robolectric no product details and no purchases come back, yet the response code
        // is still 0.
        assertEquals(Arrays.<Object>asList(0, 0, 0), found);
        assertTrue(updates.isEmpty());

        // After b() the test expects a() to give 3 and c() to turn false, the reverse of its value
        // right after setup.
        client.b();
        assertEquals(3, client.a());
        assertFalse(client.c());
    }

    @Test
    public void theBuilderRefusesAClientWithoutPendingPurchasesOrListener() throws Exception {
        try {
            // This is the helper's chain minus its no-argument a(), and it must make b() throw.
            II1Il1llIl.a(RuntimeEnvironment.getApplication()).a((result, purchases) -> { }).b();
            fail("a listener without pending purchases");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // With neither the listener nor that call, b() must throw as well.
            II1Il1llIl.a(RuntimeEnvironment.getApplication()).b();
            fail("no listener");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void aProductQueryTakesProductsOfOneTypeOnly() throws Exception {
        // Two products of type subs: the query must report "subs" from c() and hold both entries
        // in b().
        I1lI11IIll one = I1lI11IIll.a().a(Arrays.asList(product("a", "subs"), product("b", "subs"))).a();
        assertEquals("subs", one.c());
        assertEquals(2, one.b().size());
        try {
            // Mixed "subs" and "inapp" must throw already at the list setter, before the final a()
            // is reached.
            I1lI11IIll.a().a(Arrays.asList(product("a", "subs"), product("b", "inapp")));
            fail("mixed types");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // An empty list is refused in the same way.
            I1lI11IIll.a().a(new ArrayList<>());
            fail("no product");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void paramsBuildersRefuseMissingValues() throws Exception {
        try {
            // Each builder is tried with the one value it needs left out: no purchase token here,
            // no product type next, and then a product with a type but no id.
            IIIll1l1l1.a().a();
            fail("no purchase token");
        } catch (IllegalArgumentException expected) {
        }
        try {
            I1lI11I11I.a().a();
            fail("no product type");
        } catch (IllegalArgumentException expected) {
        }
        try {
            llll1I1l1I.a().b("subs").a();
            fail("no product id");
        } catch (IllegalArgumentException expected) {
        }
    }
}
