package com.bytedance.adsdk.ugeno.action;

/**
 * Stand-in for the template engine's registry of component kinds (the ad SDK's ugeno core is not in the first
 * commit): the SDK's registrations are not there, so no kind is known by its id.
 */
public class ComponentRegistry {
    public static ComponentCreator getCreator(String templateId) {
        return null;
    }
}
