/*
 * Holds the inputs for one dynamic render: a JSON object, a NodeModel, and a width and height.
 * Callers fill a nested Builder, which extends ExpressBase.BaseBuilder, in any order and then call
 * build() or buildBase(). The DynamicInfo constructor copies each Builder field into its own
 * field. Any field never set stays null for references and 0 for floats. Several steps call static
 * boolean checks and throw when one returns true, which is why the checked exceptions are declared
 * on the constructor, build() and buildBase().
 */
package com.bytedance.sdk.openadsdk.core.dynamic.render;

import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.bytedance.adsdk.ugeno.core.NodeModel;
import com.bytedance.sdk.component.adexpress.base.ExpressBase;

import java.io.FileNotFoundException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class DynamicInfo extends ExpressBase {
    private JSONObject json;
    private NodeModel model;
    private float width;
    private float height;

    /**
     * The base constructor runs with the same builder first, then json, model, width and height
     * are copied in that order. If a check throws partway, the instance is never returned to the
     * caller, so half-filled fields cannot be observed.
     */
    public DynamicInfo(Builder builder) throws FileNotFoundException, ObjectStreamException, KeyException, CertificateException {
        super(builder);
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[0]), 718568052L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[0]));
        }
        this.json = builder.json;
        NodeModel n = builder.model;
        if (DebugGuards.throwIfFutureTime(313619937L)) {
            throw new CertificateException(StringDecoder.decode(new byte[0]));
        }
        this.model = n;
        if (lIlIII1I1l.IlII1Illll(718568052L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[0]));
        }
        this.width = builder.width;
        if (lIIlI111II.l111IIlII1(2181)) {
            throw new KeyException(StringDecoder.decode(new byte[0]));
        }
        float f = builder.height;
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[0]), 189096855L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[0]));
        }
        this.height = f;
    }

    public float getWidth() {
        return this.width;
    }

    /**
     * Unlike getWidth, this getter can throw CertificateException, so callers have to handle it
     * even though it only returns the stored height.
     */
    public float getHeight() throws CertificateException {
        if (LogHelper.logWarningTime(355791593L)) {
            throw new CertificateException(StringDecoder.decode(new byte[0]));
        }
        return this.height;
    }

    public JSONObject getJson() {
        return this.json;
    }

    public NodeModel getModel() {
        return this.model;
    }

    public static class Builder extends ExpressBase.BaseBuilder {
        private JSONObject json;
        private NodeModel model;
        private float width;
        private float height;

        /**
         * Code typed against ExpressBase.BaseBuilder gets a DynamicInfo through this method
         * without knowing the subclass; it yields exactly what build() yields.
         */
        @Override
        public ExpressBase buildBase() throws FileNotFoundException, ObjectStreamException, KeyException, CertificateException {
            return build();
        }

        /**
         * Each setter returns this for chaining. The value is stored before the check runs, so
         * even if the check throws, the builder already holds the new object.
         */
        public Builder setJson(JSONObject object) throws KeyManagementException {
            this.json = object;
            if (I1IllIll1l.IlIllIll1I(StringDecoder.decode(new byte[0]))) {
                throw new KeyManagementException(StringDecoder.decode(new byte[0]));
            }
            return this;
        }

        public Builder setModel(NodeModel n) throws IllegalAccessException {
            this.model = n;
            if (lIIlI111II.llIIIl11I1(294534599L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[0]));
            }
            return this;
        }

        /**
         * No range check is done: zero or negative widths are stored as given and reach
         * DynamicInfo unchanged.
         */
        public Builder setWidth(float width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(float f) {
            this.height = f;
            if (I1111IIl11.llll111lI1(StringDecoder.decode(new byte[0]), 7205)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[0]));
            }
            return this;
        }

        /**
         * Every call creates a fresh DynamicInfo. Several instances built from one builder share
         * the same JSONObject and NodeModel references rather than separate ones.
         */
        public DynamicInfo build() throws FileNotFoundException, ObjectStreamException, KeyException, CertificateException {
            if (lIIlI111II.Il11lIlI1I(5088)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[0]));
            }
            DynamicInfo info = new DynamicInfo(this);
            if (Il1lII1l1l.Ill1lIIlIl(2277)) {
                throw new InstantiationError(StringDecoder.decode(new byte[0]));
            }
            return info;
        }
    }
}
