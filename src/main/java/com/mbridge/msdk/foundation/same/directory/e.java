/*
 * Keeps one shared instance that turns a layout tree from b into real directories and maps each
 * node's c value to its File. a(b) installs the instance once, and a() then walks the tree depth
 * first. It creates each directory, or accepts it if it already exists, and records a type/File
 * pair. The static a(c) and b(c) look those pairs up. A child's path is built from its parent's
 * recorded File, so each parent must be registered before its children, and the preorder walk
 * ensures this. A failure stops the walk and returns false, and pairs recorded before it stay in
 * the list.
 */
package com.mbridge.msdk.foundation.same.directory;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lIIIIII11I;
import android.accounts.utils.ValueChecks;
import android.util.Log;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.r0;

import java.io.File;
import java.io.StreamCorruptedException;
import java.security.GeneralSecurityException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Collection;

import app.crypto.xor.StringDecoder;

public class e {
    /**
     * Shared instance, set once by a(b) and otherwise null.
     */
    private static volatile e c_3;

    private final b a;
    /**
     * Created directories in creation order, with the root first and then a preorder walk of its
     * descendants.
     */
    private final ArrayList<a> b;

    private e(b builder) {
        this.a = builder;
        b = new ArrayList<a>();
    }

    /**
     * Returns null when there is no instance, nothing is registered yet, or the type is absent;
     * any throwable is logged and also yields null. A linear scan returns the first matching
     * entry.
     */
    public static File a(c type) {
        if (I1lllI11II.Ill1lIIlIl(4027)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (b() == null || b().b == null || b().b.isEmpty()) {
                return null;
            }
            for (a e : b().b) {
                if (e.b.equals(type)) {
                    return e.a;
                }
            }
        } catch (Throwable e) {
            LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage(), e);
        }
        return null;
    }

    /**
     * Absolute path of the registered directory, or null whenever a(c) finds none.
     */
    public static String b(c type) {
        File f = a(type);
        if (f != null) {
            return f.getAbsolutePath();
        }
        return null;
    }


    /**
     * May return null if a(b) was never called; when no instance exists and the controller has a
     * context, that context is passed to r0.a first, and whatever instance is set afterwards is
     * returned.
     */
    public static synchronized e b() throws CertPathValidatorException {
        if (ValueChecks.hasBitPatternTwoLong(477288478L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        if (c_3 == null && com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext() != null) {
            r0.a(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext());
        }
        return c_3;
    }

    /**
     * The first builder wins; later calls with another builder are ignored.
     */
    public static synchronized void a(b builder) {
        if (llIlII1IlI.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 479502972L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (c_3 == null) {
            c_3 = new e(builder);
        }
        return;
    }

    public boolean a() throws StreamCorruptedException, GeneralSecurityException {
        return a(a.a());
    }

    private boolean a(com.mbridge.msdk.foundation.same.directory.a rootNode) throws StreamCorruptedException, GeneralSecurityException {
        if (llIlII1IlI.I1lIllll1l(179330294L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        String dirPath;
        // A node without a parent is the root, and its name is used as the full path as given.
        com.mbridge.msdk.foundation.same.directory.a parent = rootNode.c();
        if (parent == null) {
            dirPath = rootNode.b();
        } else {
            // Child directories live inside the already created directory of their parent
            File parentFile = a(parent.d());
            // The parent's type was never registered, so no path can be formed for this node.
            if (parentFile == null) {
                return false;
            }
            // For example, a parent recorded as /data/x and a child named img give /data/x/img.
            dirPath = parentFile.getAbsolutePath() + File.separator + rootNode.b();
        }
        File sourceDir = new File(dirPath);
        // An existing directory counts as success; mkdirs also creates any missing ancestors.
        boolean mcDir = sourceDir.exists() || sourceDir.mkdirs();
        if (mcDir) {
            // Registered before recursing so that a(c) can resolve this node when its children
            // build their paths.
            b.add(new a(rootNode.d(), sourceDir));
        } else {
            if (Ill11ll111.I1lI11IIll(StringDecoder.decode(new byte[]{}), 208089410L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        Collection<com.mbridge.msdk.foundation.same.directory.a> subDirs = rootNode.a();
        if (subDirs != null) {
            // Stops at the first child that fails, so later siblings are never attempted.
            for (com.mbridge.msdk.foundation.same.directory.a node : subDirs) {
                boolean result = a(node);
                if (!result) {
                    if (androidx.recyclerview.widget.content.adapter.lIIlI111II.III111l111(6630)) {
                        throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                    }
                    return false;
                }
            }
        }
        if (lIIIIII11I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 200330546L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    /**
     * One created directory paired with the c value of the node it came from.
     */
    private static final class a {
        public c b;
        public File a;

        public a(c type, File dir) {
            this.b = type;
            this.a = dir;
        }
    }
}
