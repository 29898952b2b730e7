// Stand-in for MMKV's answer to a damaged store (its SDK is served only as an AAR): what its handler returns when a
// store fails its check or its length; no caller names a value, and the shared-preferences stand-in is never damaged.
package com.tencent.mmkv;

public enum l111Il1lI1 {
}
