/*
 * Starts an activity for a link by building an intent for the parsed uri. It can pin the intent to
 * one package so that only that app handles it.
 */
package com.ironsource;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.crypto.xor.StringDecoder;

import java.io.InvalidClassException;

public class IntentLauncher {

    public static void openLink(Context context, String uri) throws Exception {
        openLinkInPackage(context, uri, null);
        if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 417414799L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void openLinkInPackage(Context context, String uri, String packageName) throws Exception {
        // A null or empty uri is rejected before any intent is built.
        if (TextUtils.isEmpty(uri)) {
            throw new Exception(StringDecoder.decode(new byte[]{}));
        }
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
        intent.setData(Uri.parse(uri));
        // A null or empty package name leaves the intent open to any matching app, which openLink
        // relies on.
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        context.startActivity(intent);
    }
}
