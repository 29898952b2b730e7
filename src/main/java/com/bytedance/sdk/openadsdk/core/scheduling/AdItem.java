/*
 * Base of an ad's tracking items. Each holds what it reports, plus a level and a fallback flag
 * fixed at construction, and a fired flag that only goes from false to true. The nested builder
 * makes a plain item, and the static report hook takes an event descriptor.
 */
package com.bytedance.sdk.openadsdk.core.scheduling;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

/**
 * A tracking item of an ad (own class, written from its kinds TimeItem and PriorityItem and the impression reporter):
 * what it reports, its level, whether it is a fallback, and whether it has fired. An item fires once.
 */
public abstract class AdItem {
    private final String content;
    private final Level level;
    private final Boolean isFallback;
    /**
     * Starts false; markTriggered only sets it, so calling it again changes nothing, and nothing
     * here resets it.
     */
    private boolean triggered;

    protected AdItem(String content, Level level, Boolean isFallback) {
        this.content = content;
        this.level = level;
        this.isFallback = isFallback;
    }

    public String getContent() {
        return content;
    }

    public boolean isTriggered() {
        return triggered;
    }

    public void markTriggered() {
        triggered = true;
    }

    /** An ad's event reported by the web report of the given id; no ad network is reached here, so nothing is sent. */
    public static void report(String webReportId, Descriptor descriptor) {
    }

    public enum Level {
        DEFAULT
    }

    /** What a web report tells of: the event's name and its ad. */
    public static class Descriptor {
        public final String name;
        public final AdModel ad;

        public Descriptor(String name, AdModel ad) {
            this.name = name;
            this.ad = ad;
        }
    }

    /** Builds a plain tracking item from its address (the markup parser's). */
    public static class AdItemBuilder {
        private final String content;

        public AdItemBuilder(String content) {
            this.content = content;
        }

        public AdItem build() {
            // AdItem is abstract, so the builder makes an empty anonymous subclass; each build()
            // gives a new, unfired item with level DEFAULT that is not a fallback.
            return new AdItem(content, Level.DEFAULT, false) {
            };
        }
    }
}
