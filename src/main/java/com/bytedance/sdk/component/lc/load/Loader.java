package com.bytedance.sdk.component.lc.load;

/**
 * The answer to one upload of the event log's items (own class, written from LoadResult, which pairs it with the items
 * sent). The dispatcher that reads its code and success waits in pending/, so no member is written yet.
 */
public class Loader {
}
