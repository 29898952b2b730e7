// Stand-in for MMKV's log level (its SDK is served only as an AAR): the levels that its log handler is told.
package com.tencent.mmkv;

public enum llllllllI1 {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
