/*
 * save only swaps the volatile reference, so another thread reading afterwards sees the newest
 * entry; nothing is merged with the earlier one.
 */
package app.async;

import org.json.JSONObject;

/** The settings entry of the app's running version, as last saved. */
final class RuleCache {
    private static volatile JSONObject current;

    private RuleCache() {
    }

    static void save(JSONObject entry) {
        current = entry;
    }
}
