/*
 * Supplies a concrete layout of top-level nodes under the root. The c.b node gets one child and
 * the c.d node gets six. Those children are attached directly, so their parent links exist at
 * once. The top-level nodes get their parent only when the base constructor attaches the returned
 * list to the root.
 */
package com.mbridge.msdk.foundation.same.directory;

import java.net.NoRouteToHostException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class d extends b {
    public d(String rootDir) throws NoRouteToHostException, CertStoreException {
        super(rootDir);
    }

    @Override
    protected List<a> b() throws NoRouteToHostException, CertStoreException {
        ArrayList<a> nodes = new ArrayList<a>();

        a(nodes, c.j, StringDecoder.decode(new byte[]{}));
        // The node is kept so children can be hung under it; a(c, String) on it links each child's
        // parent immediately.
        a sRoot = a(nodes, c.b, StringDecoder.decode(new byte[]{}));
        sRoot.a(c.c, StringDecoder.decode(new byte[]{}));
        a pRoot = a(nodes, c.d, StringDecoder.decode(new byte[]{}));
        pRoot.a(c.f, StringDecoder.decode(new byte[]{}));
        pRoot.a(c.m, StringDecoder.decode(new byte[]{}));
        pRoot.a(c.e, StringDecoder.decode(new byte[]{}));
        pRoot.a(c.g, StringDecoder.decode(new byte[]{}));
        pRoot.a(c.k, StringDecoder.decode(new byte[]{}));
        pRoot.a(c.l, StringDecoder.decode(new byte[]{}));

        a(nodes, c.i, StringDecoder.decode(new byte[]{}));
        a(nodes, c.h, StringDecoder.decode(new byte[]{}));
        // This adds a second sibling of type c.i; e.a(c) scans in registration order, so a lookup
        // by c.i returns the first one registered.
        a(nodes, c.i, StringDecoder.decode(new byte[]{}));

        return nodes;
    }

}
