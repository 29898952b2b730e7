package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the open ad SDK's dislike dialog's base (a type) (the SDK's core is not in the first commit).
 */
public abstract class TTDislikeDialogAbstract {
}
