// Stand-in for the ironSource SDK's callback of a web page's answer (minified name, SDK core that the first commit
// lacks): the interface that I1111l111I implements.
package com.ironsource;

import java.net.SocketTimeoutException;

public interface l1l1lI1ll101234 {
    void a(String value);

    void b(String value) throws SocketTimeoutException;
}
