/*
 * Read-only view of a finished call. getStatusCode and getBody throw nothing checked, while the
 * request, message and headers may throw Exception.
 */
package com.bytedance.sdk.component.network;

import java.util.Map;

/** The result of an {@link HttpClient} call: status code, body, error message and headers. */
public interface Response {
    RequestConfig getRequest() throws Exception;

    int getStatusCode();

    Object getBody();

    String getMessage() throws Exception;

    Map<String, String> getHeaders() throws Exception;
}
