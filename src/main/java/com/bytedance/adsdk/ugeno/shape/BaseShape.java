/*
 * Defines the shared lifecycle of drawable effect shapes that are built from a RenderContext and a
 * JSON object. The constructor stores both, then reads the shape's name and lets the subclass
 * parse its own attributes. After that, callers pass size changes, draw calls and requests for
 * animation property holders. The nested factory selects one of four concrete shapes by matching a
 * JSON string field against fixed values. The name returned by getName becomes the property name
 * of the holders that subclasses create, so animator values are keyed by a JSON-supplied name.
 */
package com.bytedance.adsdk.ugeno.shape;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;

import com.bytedance.adsdk.ugeno.container.RenderContext;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;
import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public abstract class BaseShape {

    private String name;

    protected JSONObject json;
    protected RenderContext context;

    public BaseShape(RenderContext context, JSONObject json) throws InvalidObjectException, StreamCorruptedException, NoSuchMethodException, NoRouteToHostException, SignatureException, UnrecoverableEntryException, CertStoreException {
        this.json = json;
        this.context = context;
        // init runs inside the base constructor, before subclass field initializers execute, so
        // any subclass field with an initializer is reset after parseAttributes returns;
        // parseAttributes should only assign fields declared without one.
        init();
    }

    public void init() throws InvalidObjectException, StreamCorruptedException, NoSuchMethodException, NoRouteToHostException, SignatureException, UnrecoverableEntryException, CertStoreException {
        // optString yields an empty string when the key is absent, so name is never null.
        name = json.optString(StringDecoder.decode(new byte[]{}));
        parseAttributes();
    }

    public String getName() {
        return name;
    }

    public abstract void parseAttributes() throws InvalidObjectException, StreamCorruptedException, NoSuchMethodException, NoRouteToHostException, SignatureException, UnrecoverableEntryException, CertStoreException;

    public abstract void onSizeChanged(int w, int h);

    public abstract void draw(Canvas canvas);

    public abstract List<PropertyValuesHolder> createAnimators() throws IOException, InvalidKeyException, CRLException;

    public static class ShapeFactory {
        public static BaseShape create(RenderContext context, JSONObject json) throws InvalidObjectException, StreamCorruptedException, NoSuchMethodException, NoRouteToHostException, SignatureException, UnrecoverableEntryException, CertPathValidatorException, CertStoreException {

            BaseShape shape = null;

            // Null inputs return null before the JSON is touched, the same result as an
            // unrecognised type.
            if (context == null || json == null) {
                return null;
            }

            // A type matching none of the four branches leaves shape null, which is returned as
            // is.
            String type = json.optString(StringDecoder.decode(new byte[]{}));
            if (type.equals(StringDecoder.decode(new byte[]{}))) {
                shape = new RippleShape(context, json);
            } else if (type.equals(StringDecoder.decode(new byte[]{}))) {
                shape = new GradientShimmer(context, json);
            } else if (type.equals(StringDecoder.decode(new byte[]{}))) {
                shape = new RevealShape(context, json);
            } else if (type.equals(StringDecoder.decode(new byte[]{}))) {
                shape = new DirectionalShine(context, json);
            }
            return shape;
        }
    }
}
