/*
 * Immutable record of one upload's outcome: five public final fields, set once in the constructor
 * and read directly with no getters. success is stored apart from statusCode, so readers check the
 * flag rather than infer it from the code.
 */
package com.bytedance.sdk.component.lc.load;

/**
 * The answer to one upload of the event log's items (own class, written from the dispatcher that reads it and from
 * LoadResult, which pairs it with the items sent): whether the server took them, its status code and message,
 * whether no answer came at all, and what else it said.
 */
public class Loader {
    public final boolean success;
    public final int statusCode;
    public final String message;
    public final boolean noResponse;
    public final String extra;

    public Loader(boolean success, int statusCode, String message, boolean noResponse, String extra) {
        this.success = success;
        this.statusCode = statusCode;
        this.message = message;
        this.noResponse = noResponse;
        this.extra = extra;
    }
}
