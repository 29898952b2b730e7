// Stand-in for the ironSource SDK's HTTP request (the first commit lacks it; no server is reached): what
// RequestBuilder3 builds, its address, headers, body and timeouts as the builder holds them.
package com.ironsource;

class HttpRequest {
    final RequestBuilder3 builder;

    HttpRequest(RequestBuilder3 builder) {
        this.builder = builder;
    }
}
