/*
 * Single-method contract for sending an HttpRequest and receiving an HttpResponse.
 */
package net.jalvovia;

import java.io.IOException;

public interface HttpExecutor {
    HttpResponse execute(HttpRequest request) throws IOException;
}
