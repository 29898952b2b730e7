package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's resource loader (a type) and its failure (the SDK's core is not in the first commit).
 */
public class ResourceLoader {
    public static class LoadException extends Exception {
    }
}
