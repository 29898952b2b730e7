package com.bytedance.sdk.component.adexpress.cache;

import com.bytedance.sdk.component.adexpress.model.TemplateNode;

/**
 * Stand-in for the ad SDK's template store (the SDK's core is not in the first commit): the current template, and
 * a newer one saved and then committed in its place; kept in memory (the host's store is not here, so
 * {@link #load} finds none).
 */
public final class TemplateStore {
    private static volatile TemplateNode template;
    private static volatile TemplateNode saved;

    private TemplateStore() {
    }

    public static void load() {
    }

    public static TemplateNode getTemplate() {
        return template;
    }

    public static void reset() {
        template = null;
        saved = null;
    }

    /** Whether the remote template is newer than the current one, by the template base's rule. */
    public static boolean isNewer(TemplateNode remote) {
        return TemplateCacheManager.matches(template, remote);
    }

    public static void save(TemplateNode remote) {
        saved = remote;
    }

    public static void commit() {
        if (saved != null) {
            template = saved;
        }
    }
}
