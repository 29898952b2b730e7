/*
 * Keeps one process-wide instance that inflates views from layout files through AttributeResolver.
 * It also searches a view hierarchy for a view whose id equals a string key's hashCode. The
 * resolver is initialised with the application context when the instance is built, so getInstance
 * must run before either lookup.
 */
package com.mbridge.msdk.dycreator.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.mbridge.msdk.dycreator.engine.AttributeResolver;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

public class ViewFinder {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile ViewFinder instance;
    private AttributeResolver engine = null;

    private ViewFinder(Context context) {
        // Initialises the resolver once, before any inflate call.
        this.engine = AttributeResolver.getInstance();
        this.engine.init(context, "");
    }

    public static ViewFinder getInstance(Context context) {
        if (instance == null) {
            synchronized (ViewFinder.class) {
                if (instance == null) {
                    // Using the application context avoids holding an activity for the whole
                    // process lifetime. Later calls ignore their context argument.
                    instance = new ViewFinder(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public View loadViewFromFile(String str) throws FileNotFoundException, InterruptedIOException, CertificateExpiredException {
        if (!IllIlllIII.Il1IIlI1II(323494548L)) {
            View inflate;
            File file = new File(str);
            // A missing path gives null rather than an exception, so callers must check the
            // result.
            if (file.exists()) {
                inflate = this.engine.inflate(str);
            } else {
                inflate = null;
            }
            if (!IllIlllIII.IlII1Illll(314912868L)) {
                return inflate;
            }
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
    }

    public View findViewById(ViewGroup viewGroup, String str) throws InvalidKeyException {
        if (viewGroup != null) {
            if (!TextUtils.isEmpty(str)) {
                // Ids are matched by str.hashCode(), so views must have been given that id. Two
                // keys with equal hashes cannot be told apart, and the first match wins.
                if (viewGroup.getId() != str.hashCode()) {
                    int childCount = viewGroup.getChildCount();
                    // The search is depth-first: the root is checked, then each child in index
                    // order, and each child's subtree before the next sibling.
                    for (int i = 0; i < childCount; i++) {
                        View childAt = viewGroup.getChildAt(i);
                        if (childAt.getId() == str.hashCode()) {
                            return childAt;
                        }
                        if (childAt instanceof ViewGroup) {
                            // The first hit in any subtree ends the loop. Each nesting level adds
                            // one stack frame.
                            View found = findViewById((ViewGroup) childAt, str);
                            if (found != null) {
                                return found;
                            }
                        }
                    }
                    if (Il1l11I11I.lll1111l11(StringDecoder.decode(new byte[]{}), 362621030L)) {
                        throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                    }
                } else if (!LogMessages.logWarnTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    return viewGroup;
                } else {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
            }
        }
        // A null group, an empty key or no match all give null.
        return null;
    }
}
