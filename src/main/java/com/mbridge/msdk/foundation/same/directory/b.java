/*
 * Base for directory layouts: the constructor creates a root named rootDir with type c.a, asks the
 * subclass for top-level nodes through b(), and attaches them to the root.
 */
package com.mbridge.msdk.foundation.same.directory;

import java.net.NoRouteToHostException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.List;

public abstract class b {
    protected a a;

    public b(String rootDir) throws NoRouteToHostException, CertStoreException {
        a root = new a();
        root.a(rootDir);
        root.a(c.a);

        List<a> nodes = b();
        if (nodes != null && nodes.size() > 0) {
            root.a(nodes);
        }
        this.a = root;
    }


    /**
     * Runs inside the base constructor, before any subclass field initialisers have run.
     */
    protected abstract List<a> b() throws NoRouteToHostException, CertStoreException;


    /**
     * Only appends to the list and leaves the parent unset; the parent is linked when the
     * constructor attaches the list to the root.
     */
    protected a a(ArrayList<a> list, c type, String nodeName) {
        a node = new a();
        node.a(type);
        node.a(nodeName);
        list.add(node);
        return node;
    }



    public a a() {
        return a;
    }
}
