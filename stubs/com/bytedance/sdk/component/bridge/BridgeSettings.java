package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's dispatcher settings (a type) (the SDK's core is not in the first commit).
 */
public class BridgeSettings extends Settings {
}
