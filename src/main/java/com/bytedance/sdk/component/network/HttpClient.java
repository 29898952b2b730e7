/*
 * Single-call contract: one request in, one response out, any failure thrown as Exception.
 */
package com.bytedance.sdk.component.network;

/** Runs a {@link Request} and gives its {@link Response} ({@code JXs.http.HttpUrlClient} does it over HttpURLConnection). */
public interface HttpClient {
    Response execute(Request request) throws Exception;
}
