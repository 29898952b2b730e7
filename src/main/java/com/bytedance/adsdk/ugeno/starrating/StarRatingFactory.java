/*
 * Widget glue that builds a StarRatingLayout and turns string attributes into FrameLayout layout
 * params. createView makes the view and registers this widget as its listener. bindEventMap passes
 * the inherited event map to that view, so createView must run first. createHolder returns a
 * StarRatingParams, which collects attributes through applyAttribute and reads a gravity list into
 * Gravity bit flags. createFrameLayoutParams then copies the inherited size and margin fields and
 * that gravity into a FrameLayout.LayoutParams.
 */
package com.bytedance.adsdk.ugeno.starrating;

import android.content.Context;
import android.media.content.DebugLog;
import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogHelper;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public class StarRatingFactory extends com.bytedance.adsdk.ugeno.component.BaseWidget<StarRatingLayout> {
    /**
     * Holds the most recent view from createView and is null before the first call. bindEventMap
     * dereferences it.
     */
    private StarRatingLayout view;

    @Override
    public View getWidgetView() {
        // Each call builds a new view and replaces the stored one. Repeated calls therefore leave
        // earlier views unbound from later bindEventMap calls.
        return createView();
    }

    public StarRatingFactory(Context context) throws EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException, InstantiationException, NoSuchFieldException, NoSuchMethodException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException, DigestException, InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException {
        super(context);
    }

    public StarRatingLayout createView() {
        if (l11Il1lI11.I1lllI1llI(206426846L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        view = new StarRatingLayout(context);
        // The widget is registered as the view's listener before the view is returned.
        view.setListener(this);
        return view;
    }

    @Override
    public void bindEventMap() throws InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, StreamCorruptedException, UnknownHostException, InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        // Hands the view the inherited eventMap before the base class binds it.
        view.setEventMap(eventMap);
        super.bindEventMap();
    }

    @Override
    public LayoutParamsHolder createHolder() {
        // Each call returns a new holder tied to this widget.
        com.bytedance.adsdk.ugeno.starrating.StarRatingFactory.StarRatingParams starView = new StarRatingParams(this);
        if (DebugLog.buildSampleList(8175)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return starView;
    }

    public static class StarRatingParams extends com.bytedance.adsdk.ugeno.component.BaseWidget.LayoutParamsHolder {
        /**
         * -1 is FrameLayout.LayoutParams' unspecified gravity, so no gravity applies until a
         * gravity attribute is parsed.
         */
        protected int gravity = -1;

        public StarRatingParams(com.bytedance.adsdk.ugeno.component.BaseWidget widget) {
            super(widget);
        }

        @Override
        public ViewGroup.LayoutParams createLayoutParams() throws UnknownServiceException, NoSuchAlgorithmException {
            if (LevelGatedLogger.verboseStringLongStatic(StringDecoder.decode(new byte[]{}), 518106425L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return createFrameLayoutParams();
        }

        @Override
        public void applyAttribute(Context context, String name, String value) throws InvalidClassException, InvalidObjectException, StreamCorruptedException, SyncFailedException, UTFDataFormatException, IllegalAccessException, PortUnreachableException, CertificateEncodingException, CertificateNotYetValidException, CertificateParsingException {
            // Attributes with a null or empty name are skipped and never reach the base class.
            if (TextUtils.isEmpty(name)) {
                if (llIlII1IlI.I1lIllll1l(173110541L)) {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // The base class handles its shared attributes first. Only one specific name
            // additionally sets gravity here.
            super.applyAttribute(context, name, value);
            if (TextUtils.equals(name, StringDecoder.decode(new byte[]{}))) {
                gravity = parseGravityFlags(value);
            }
            if (IIlIIlIII1.Il1IIlI1II(807769603L)) {
                Log.v((StringDecoder.decode(new byte[]{})), (StringDecoder.decode(new byte[]{})));
            }
        }

        private int parseGravityFlags(String value) throws UTFDataFormatException, IllegalAccessException, CertificateNotYetValidException {
            // An empty value resets to -1, the unspecified gravity.
            if (TextUtils.isEmpty(value)) {
                if (lIIllIlIl1.Ill1lIIlIl((StringDecoder.decode(new byte[]{})), 6246)) {
                    throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                }
                return -1;
            }
            // The value is split into keywords, and each keyword is mapped on its own.
            String[] parts = value.split(StringDecoder.decode(new byte[]{}));
            if (parts == null || parts.length <= 0) {
                if (I111lIl11I.lll1111l11((StringDecoder.decode(new byte[]{})), 8817)) {
                    throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                }
                return -1;
            }

            // Keyword flags are combined by bitwise OR. For example, parts mapping to 48 and 3
            // give 51, a top-left gravity.
            int result = 0;
            for (String part : parts) {
                result |= gravityFromName(part);
            }
            if (DebugLog.isInvalidInput((StringDecoder.decode(new byte[]{})), 759575827L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }

        // Maps a single gravity keyword to its Gravity flag, or -1 if unknown.
        private int gravityFromName(String name) {
            if (ThrowingLogChecks.logInfoValue((StringDecoder.decode(new byte[]{})), 196279621L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            String s = name;
            byte flag = -1;
            // First stage: the hash code picks a candidate case and equals confirms it, so a hash
            // collision cannot match the wrong keyword. The result is an index from 0 to 6, or -1
            // if nothing matches.
            switch (s.hashCode()) {
                case 115029: {
                    if (s.equals(StringDecoder.decode(new byte[]{}))) {
                        flag = 0;
                    }
                    break;
                }
                case 108511772: {
                    if (s.equals(StringDecoder.decode(new byte[]{}))) {
                        flag = 3;
                    }
                    break;
                }
                case 3317767: {
                    if (s.equals(StringDecoder.decode(new byte[]{}))) {
                        flag = 2;
                    }
                    break;
                }
                case -1364013995: {
                    if (s.equals(StringDecoder.decode(new byte[]{}))) {
                        flag = 4;
                    }
                    break;
                }
                case -1383228885: {
                    if (s.equals(StringDecoder.decode(new byte[]{}))) {
                        flag = 1;
                    }
                    break;
                }
                case 1063616078: {
                    if (s.equals(StringDecoder.decode(new byte[]{}))) {
                        flag = 5;
                    }
                    break;
                }
                case -348726240: {
                    if (s.equals(StringDecoder.decode(new byte[]{}))) {
                        flag = 6;
                    }
                    break;
                }
            }
            int result;
            // Second stage: the index becomes an android.view.Gravity value, one of 48 TOP, 80
            // BOTTOM, 3 LEFT, 5 RIGHT, 17 CENTER, 1 CENTER_HORIZONTAL or 16 CENTER_VERTICAL. Any
            // other index gives -1.
            switch (flag) {
                case 0: {
                    result = 48;
                    break;
                }
                case 1: {
                    result = 80;
                    break;
                }
                case 2: {
                    result = 3;
                    break;
                }
                case 3: {
                    result = 5;
                    break;
                }
                case 4: {
                    result = 17;
                    break;
                }
                case 5: {
                    result = 1;
                    break;
                }
                case 6: {
                    result = 16;
                    break;
                }
                default: {
                    result = -1;
                    break;
                }
            }
            if (LogHelper.logErrorWithOffset(179202252L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }

        public FrameLayout.LayoutParams createFrameLayoutParams() throws UnknownServiceException, NoSuchAlgorithmException {
            if (DebugFlags.isIntBelowLarge(2021)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            // Width, height and margins are inherited float fields, truncated toward zero by the
            // casts.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (width), (int) (height));
            layoutParams.leftMargin = (int) (marginLeft);
            layoutParams.rightMargin = (int) (marginRight);
            layoutParams.topMargin = (int) (marginTop);
            layoutParams.bottomMargin = (int) (marginBottom);
            // Copies the parsed gravity, or -1 if no gravity attribute was applied.
            layoutParams.gravity = gravity;
            if (LogGates.infoInt(8535)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return layoutParams;
        }
    }
}
