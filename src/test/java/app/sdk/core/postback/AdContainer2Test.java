/*
 * Robolectric test that two AdContainer2 instances, built from separate AdUnitConfigBuilders with
 * the same label and RetryPolicy.PRIMARY, are found in a HashSet. That works only when both
 * hashCode and equals agree on the two.
 */
package app.sdk.core.postback;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import mediation.debugger.RetryPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Two requests built alike are equal and find each other in a hashed set. */
@RunWith(RobolectricTestRunner.class)
public class AdContainer2Test {
    private static AdContainer2 request() {
        AdUnitConfigBuilder builder = new AdUnitConfigBuilder(null);
        builder.label = "https://example.com/postback";
        builder.policy = RetryPolicy.PRIMARY;
        return new AdContainer2(builder);
    }

    @Test
    public void equalRequestsAreFoundInASet() {
        Set<AdContainer2> sent = new HashSet<>();
        sent.add(request());
        assertTrue(sent.contains(request()));
    }
}
