/*
 * Checks how TemplateCacheManager decides whether a template can be used and whether a remote
 * template is newer. The first test installs a proxied host runtime whose store points at a
 * temporary folder, writes a cached file named by the hash of its URL, and compares its digest
 * against the digests in the template's elements. The version check is static and needs no
 * runtime.
 */
package com.bytedance.sdk.component.adexpress.cache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.component.adexpress.core.EventManager;
import com.bytedance.sdk.component.adexpress.core.LocalStore;
import com.bytedance.sdk.component.adexpress.core.RuntimeConfig;
import com.bytedance.sdk.component.adexpress.model.TemplateNode;
import com.bytedance.sdk.component.utils.HashUtils;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TemplateCacheManagerTest {
    /**
     * JUnit makes a new folder for each test and deletes it afterwards, so cached files never
     * carry over from one test to the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The host's runtime, as the SDK hands it in: its store keeps the templates' files in a folder. */
    private void hostRuntime(final File dir) {
        // This proxy answers getCacheDir with the folder and every other store call with null.
        final LocalStore store = (LocalStore) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LocalStore.class},
                (proxy, method, args) -> method.getName().equals("getCacheDir") ? dir : null);
        EventManager.getInstance().setRuntime((RuntimeConfig) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RuntimeConfig.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getStore": return store;
                        case "getContext": return RuntimeEnvironment.getApplication();
                        case "getMainHandler": return new android.os.Handler(android.os.Looper.getMainLooper());
                        default: return method.getReturnType() == int.class ? 0
                                : method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                    }
                }));
    }

    /**
     * Each element pairs a file's URL, the key, with the digest expected for its contents, the
     * value.
     */
    private static TemplateNode.Element element(String url, String md5) throws Exception {
        TemplateNode.Element element = new TemplateNode.Element();
        element.setKey(url);
        element.setValue(md5);
        return element;
    }

    @Test
    public void aTemplateIsUsableOnlyWhenEachFileIsCachedWithItsDigest() throws Exception {
        // The runtime is installed before the manager and its cache directory are used, so their
        // lookups reach the proxied runtime.
        hostRuntime(folder.getRoot());
        TemplateCacheManager manager = TemplateCacheManager.getInstance();
        String url = "https://example.invalid/template/main.js";
        // The cached file's name is the hash of its URL, and its digest below is the hash of its
        // contents.
        File cached = new File(TemplateCacheManager.getCacheDirectory(), HashUtils.computeHash(url));
        Files.write(cached.toPath(), "render();".getBytes(StandardCharsets.UTF_8));
        String digest = HashUtils.computeHash(cached);

        TemplateNode template = new TemplateNode();
        template.setElements(Collections.singletonList(element(url, digest)));
        assertTrue(manager.hasUsableResources(template));

        template.setElements(Collections.singletonList(element(url, "0" + digest.substring(1))));
        assertFalse("a file whose digest differs is stale", manager.hasUsableResources(template));

        // The second URL's file was never written, so a template that lists it fails even though
        // the first file matches.
        template.setElements(java.util.Arrays.asList(element(url, digest),
                element("https://example.invalid/template/other.css", digest)));
        assertFalse("every file must be there", manager.hasUsableResources(template));
    }

    @Test
    public void aRemoteTemplateIsNewerByItsVersionPartByPart() throws Exception {
        TemplateNode current = new TemplateNode();
        current.setId("1.2");
        TemplateNode remote = new TemplateNode();
        remote.setId("1.3");
        // "1.2" and "1.3" share their first part, and 2 < 3 in the second part, so the remote is
        // newer. Swapped, it is not.
        assertTrue(TemplateCacheManager.matches(current, remote));
        assertFalse(TemplateCacheManager.matches(remote, current));
        assertTrue("a template with no version yet takes any", TemplateCacheManager.matches(new TemplateNode(), remote));
    }
}
