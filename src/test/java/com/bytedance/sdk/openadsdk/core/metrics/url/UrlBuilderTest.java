/*
 * Checks that UrlBuilder fills the placeholders of every template from its parameter provider and
 * URL parameter, empties those left unset and drops empty templates. The output keeps the input
 * order with one entry per non-empty template. The URL parameter goes in exactly as given, space
 * included.
 */
package com.bytedance.sdk.openadsdk.core.metrics.url;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlBuilderTest {
    @Test
    public void eachTemplateGetsItsPlaceholdersFilledAndEmptyTemplatesAreDropped() {
        // The empty middle template yields no entry, so three templates give two URLs.
        List<String> urls = new UrlBuilder(Arrays.asList("https://t.example/e?v=Lxb&q=ZU", "", "https://t.example/n?r=lk&t=LD"))
                .setParamProvider(() -> "42")
                .setUrlParam("a b")
                .setElapsedTime(-1)
                .build();
        // the nonce's and the time's formats are hidden (decoded to ""), so they fill in as ""
        assertEquals(Arrays.asList("https://t.example/e?v=42&q=a b", "https://t.example/n?r=&t="), urls);
    }

    @Test
    public void placeholdersLeftUnsetAreEmptied() {
        assertEquals(Arrays.asList("https://t.example/?v=&q="),
                new UrlBuilder(Arrays.asList("https://t.example/?v=Lxb&q=ZU")).setUrlParam("").build());
    }
}
