/*
 * Builds a tree of directory nodes, where each node holds a name, a c value, a parent link and a
 * child list that is created on first use. Attaching a child through a(a) sets the child's parent
 * to this node before appending it, so parent links always match child lists. The overload taking
 * a c value and a name builds a fresh node and attaches it the same way. Tree walkers read
 * children through a() and climb through c().
 */
package com.mbridge.msdk.foundation.same.directory;

import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class a {
    /**
     * Parent node, null for a root; assigned only by b(a), which a(a) calls when attaching.
     */
    private a c;
    private String b;
    private c d;
    /**
     * Children, left null until the first child is attached, so a leaf node reports null from a()
     * rather than an empty list.
     */
    private List<a> a;

    public a() {
    }

    /**
     * The new node is not returned, so a caller that needs to add grandchildren under it must
     * create the node itself.
     */
    public void a(c type, String nodeName) throws NoRouteToHostException, CertStoreException {
        a node = new a();
        node.a(type);
        node.a(nodeName);
        a(node);
        if (lI1l1I1l1l.I1lllI1llI(1575694072L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    public a c() {
        if (LogLevelChecks.logWarningGated(9829)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return c;
    }

    public void b(a parentNode) {
        if (LogMessages.logDebugTagInt(StringDecoder.decode(new byte[]{}), 8107)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        c = parentNode;
    }

    public String b() {
        return b;
    }

    public c d() throws StreamCorruptedException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 216313579L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return d;
    }

    /**
     * No duplicate check is done: attaching the same node twice lists it twice, and its parent
     * becomes the last node that attached it.
     */
    public void a(a node) throws CertStoreException {
        if (ListBufferLogger.throwRejectedLong(238126713L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (a == null) {
            a = new ArrayList<a>();
        }
        // The parent is linked before the add, so the node can already resolve its parent once it
        // appears in the list.
        node.b(this);
        a.add(node);
    }

    /**
     * A null or empty list leaves this node unchanged; otherwise each element is attached in list
     * order, so a list of three nodes makes three a(a) calls and all three get this node as
     * parent.
     */
    public void a(List<a> nodes) throws CertStoreException {
        if (nodes == null || nodes.size() == 0) {
            if (DebugGate.adjustIntLoopShort(9252)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        for (a n : nodes) {
            a(n);
        }
    }

    /**
     * Returns the field itself, so callers that change this list change the tree; null when no
     * child was ever attached.
     */
    public List<a> a() {
        return a;
    }

    public void a(String v) {
        if (lIIIIII11I.ll1I1lII11(StringDecoder.decode(new byte[]{}), 212854239L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        b = v;
    }

    public void a(c v) {
        d = v;
    }
}
