/*
 * Builds a tree of render nodes in which a container keeps an ordered list of child RenderContexts
 * and mirrors each added child's view into its own ViewGroup. findById and findDeep walk that list
 * depth-first: they check the node itself, then each child in insertion order, and return the
 * first match. LayoutInfo turns key/value attribute strings into float fields and presence flags,
 * and toLayoutParams then converts them into MarginLayoutParams, with each side margin falling
 * back to defaultMargin. Several methods wrap their bodies in catch-all blocks that pass any
 * throwable through rethrow, so checked exceptions can escape without being declared.
 */
package com.bytedance.adsdk.ugeno.container;

import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.DebugLog;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.adsdk.ugeno.util.UiUtils;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

/**
 * The bound E extends ViewGroup is what lets getView().addView be called on the container's own
 * view. The children list and the view hierarchy are kept in step only through the addChild
 * overloads.
 */
public abstract class ViewContainer<E extends ViewGroup> extends RenderContext<E> {
    /**
     * Insertion order here is also the search order for findById and findDeep. The list can hold a
     * child whose view was null; that child is still searched but was never attached to the
     * ViewGroup.
     */
    protected List<RenderContext<View>> children = new ArrayList<>();
    /**
     * Delegates with a null parent, so a container built this way starts as a root.
     */
    public ViewContainer(Context context) throws EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException, InstantiationException, NoSuchFieldException, NoSuchMethodException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException, DigestException, InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException {
        this(context, null);
    }
    public ViewContainer(Context context,ViewContainer parent) throws EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException, InstantiationException, NoSuchFieldException, NoSuchMethodException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException, DigestException, InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException {
        super(context, parent);
    }

    /**
     * All cleanup is delegated to the superclass; the children list is not cleared or released
     * here.
     */
    @Override
    public void release() throws InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, StreamCorruptedException, UnknownHostException, InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        if (ValueChecks.hasBitPatternA(797141056L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        super.release();
    }

    /**
     * When a null child returns, the list and the view tree are both left unchanged. The list is
     * updated before addView, so if addView throws, the child stays registered. A child whose view
     * is null is still listed and reachable by findById, but it never appears inside this
     * container's ViewGroup.
     */
    public void addChild(RenderContext<View> child) {
        if (child == null) {
            if(l111Il1lI1.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        children.add(child);
        View view = child.getView();
        if (view != null) {
            getView().addView(view);
        }
    }

    /**
     * Does the same as the one-argument overload but hands params to addView; params are ignored
     * when the child's view is null.
     */
    public void addChild(RenderContext<View> child, ViewGroup.LayoutParams params) throws NoSuchProviderException {
        if(Il1lII1l1l.I1lllI1llI(710145063L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        if (child == null) {
            return;
        }
        children.add(child);
        View view = child.getView();
        if (view != null) {
            getView().addView(view, params);
        }
    }

    /**
     * Returns the field itself, not a copy. Edits made through it change what findById and
     * findDeep search, but not the ViewGroup's actual children.
     */
    public List<RenderContext<View>> getChildren() {
        try {
            List<RenderContext<View>> value = children;
            if(DebugLog.logDebugStringLongGated(StringDecoder.decode(new byte[]{}), 570977864L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A null or empty id never matches this node, but it is still passed to each child, so the
     * result depends on the children's own findById. The search is pre-order and the first hit
     * wins. For example, a container with widgetId "a" and children B and C that both have id "b"
     * returns B for "b".
     */
    @Override
    public RenderContext<View> findById(String id) {
        try {
            if(DebugGuards.throwIfFutureOffset(2706)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            if (!TextUtils.isEmpty(id) && TextUtils.equals(id, widgetId)) {
                if(IIlIIlIII1.I1lllI1llI(273404744L)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                }
                // The raw cast is needed because this is a RenderContext<E>, not a
                // RenderContext<View>; it is unchecked.
                return (RenderContext) this;
            } else {
                // Null entries are skipped because subclasses can write to the protected list
                // directly.
                for (RenderContext<View> child : children) {
                    if (child != null) {
                        RenderContext<View> v = child.findById(id);
                        if (null != v) {
                            if(lI1lI11Ill.I111IlIl1I(StringDecoder.decode(new byte[]{}), 197848973L)) {
                                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                            }
                            return v;
                        }
                    }
                }
                if(ExceptionLogger.throwSqliteLong(188690676L)) {
                    throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
                }
                // Reached only when neither this node nor any descendant matched.
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Walks the tree in the same order as findById but compares against ownTag instead of
     * widgetId. It has no catch-all, so the checked exceptions it declares propagate from children
     * in the normal way.
     */
    @Override
    public RenderContext<View> findDeep(String id) throws ClassNotFoundException, NoSuchMethodException {
        if (!TextUtils.isEmpty(id) && TextUtils.equals(id, ownTag)) {
            return (RenderContext) this;
        } else {
            for (RenderContext<View> child : children) {
                if (child != null) {
                    RenderContext<View> v = child.findDeep(id);
                    if (null != v) {
                        return v;
                    }
                }
            }
            return null;
        }
    }

    /**
     * Each call returns a new LayoutInfo owned by this container, so attributes parsed into one
     * instance are not seen by another.
     */
    public LayoutInfo createLayoutInfo(){
        try {
            if(LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(new byte[]{}), 231231756L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return new LayoutInfo(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler asks for no
        // handler, while the erased cast lets the original throwable propagate unchanged. The
        // return type only allows callers to write "throw rethrow(...)" so that methods that must
        // return a value still compile.
        throw (T) thrown;
    }

    /**
     * Sizes are stored in pixels as returned by dipStringToPx, except that width and height may
     * instead hold the WRAP_CONTENT or MATCH_PARENT constants. The has* flags tell an explicit
     * zero apart from a value that was never set.
     */
    public static class LayoutInfo{
        /**
         * Starts as the WRAP_CONTENT constant, so a node with no width or height attribute wraps
         * its content.
         */
        protected float width = ViewGroup.LayoutParams.WRAP_CONTENT;
        protected float height = ViewGroup.LayoutParams.WRAP_CONTENT;
        protected float minWidth = 0;
        protected float minHeight = 0;

        /**
         * Used for every side whose own has* flag is false when toLayoutParams runs.
         */
        protected float defaultMargin;
        protected float leftMargin;
        protected float rightMargin;
        protected float topMargin;
        protected float bottomMargin;

        /**
         * maxWidth has no presence flag, so an unset value cannot be told apart from 0.
         */
        protected float maxWidth;
        protected float maxHeight;

        protected boolean hasMaxHeight;

        protected boolean hasLeftMargin;
        protected boolean hasRightMargin;
        protected boolean hasTopMargin;
        protected boolean hasBottomMargin;

        /**
         * The start and end margins and their flags are recorded but are not read by
         * toLayoutParams.
         */
        protected float startMargin;
        protected boolean hasStartMargin;
        protected float endMargin;
        protected boolean hasEndMargin;

        protected float weight;
        protected boolean hasWeight;

        /**
         * Only toString reads this field; toLayoutParams builds and returns a separate local
         * object.
         */
        protected ViewGroup.LayoutParams layoutParams;

        /**
         * Can be null; the width and height keyword branches check for that before asking the
         * owner for its specs.
         */
        protected ViewContainer owner;
        public LayoutInfo(ViewContainer owner){
            this.owner = owner;
        }
        /**
         * A null or empty key returns with nothing changed. Otherwise the key is compared against
         * each constant in turn, the first equal one decides which field is written, and an
         * unmatched key is ignored. Each call writes at most one property, so the order of calls
         * does not matter, except that the width and height keyword results depend on the owner's
         * state at the time of the call.
         */
        public void parseAttribute(Context context, String key, String value) throws InvalidClassException, InvalidObjectException, StreamCorruptedException, SyncFailedException, UTFDataFormatException, IllegalAccessException, PortUnreachableException, CertificateEncodingException, CertificateNotYetValidException, CertificateParsingException {
            try {
                if(TextUtils.isEmpty(key)){
                    if(llIlI11III.I1lllI1llI(1469)) {
                        throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    // This value becomes MATCH_PARENT unless the owner is non-null, attached and
                    // reports a WRAP_CONTENT width spec, in which case it becomes WRAP_CONTENT.
                    if (TextUtils.equals(value, StringDecoder.decode(new byte[]{}))){
                         if(null != owner && owner.isAttached() && owner.getWidthSpec() == ViewGroup.LayoutParams.WRAP_CONTENT){
                             width = ViewGroup.LayoutParams.WRAP_CONTENT;
                         }else {
                             width = ViewGroup.LayoutParams.MATCH_PARENT;
                         }
                    } else if (TextUtils.equals(value, StringDecoder.decode(new byte[]{}))) {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        if(llIlII1IlI.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                        }
                    }  else {
                        // Any value that is neither keyword, including null, is handed to
                        // dipStringToPx, and that helper decides what happens with unparseable
                        // input.
                        width = UiUtils.dipStringToPx(context, value);
                    }
                } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    if (TextUtils.equals(value, StringDecoder.decode(new byte[]{}))) {
                        if (null != owner && owner.isAttached() && owner.getHeightSpec() == ViewGroup.LayoutParams.WRAP_CONTENT) {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            if(ExceptionLogger.throwSqliteLong(838615221L)) {
                                throw new IOException(StringDecoder.decode(new byte[]{}));
                            }
                        } else {
                            height = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                    } else if (TextUtils.equals(value, StringDecoder.decode(new byte[]{}))) {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        height = UiUtils.dipStringToPx(context, value);
                    }
                } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    minWidth = UiUtils.dipStringToPx(context, value);
                } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    minHeight = UiUtils.dipStringToPx(context, value);
                } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    // The fallback is resolved only in toLayoutParams, so it makes no difference
                    // whether this key arrives before or after the per-side margin keys.
                    defaultMargin = UiUtils.dipStringToPx(context, value);
                } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    // Setting the flag is what stops defaultMargin from overriding this side
                    // later, even when the parsed value is 0.
                    leftMargin = UiUtils.dipStringToPx(context, value);
                    hasLeftMargin = true;
                    if(androidx.recyclerview.widget.content.adapter.llIlII1IlI.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                        throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                    }
                } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    rightMargin = UiUtils.dipStringToPx(context, value);
                    hasRightMargin = true;
                } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    topMargin = UiUtils.dipStringToPx(context, value);
                    hasTopMargin = true;
                    if(Il1I1lllIl.IlIllIll1I(512813452L)) {
                        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
                    }
                } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    bottomMargin = UiUtils.dipStringToPx(context, value);
                    hasBottomMargin = true;
                    if(IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 230292159L)) {
                        throw new IOException(StringDecoder.decode(new byte[]{}));
                    }
                } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    // Unlike maxHeight, this branch sets no flag.
                    maxWidth = UiUtils.dipStringToPx(context, value);
                } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    endMargin = UiUtils.dipStringToPx(context, value);
                    hasEndMargin = true;
                    if(LogHelper.logErrorTagLong(StringDecoder.decode(new byte[]{}), 440767407L)) {
                        throw new SignatureException(StringDecoder.decode(new byte[]{}));
                    }
                } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    startMargin = UiUtils.dipStringToPx(context, value);
                    hasStartMargin = true;
                } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    maxHeight = UiUtils.dipStringToPx(context, value);
                    hasMaxHeight = true;
                    if(I111lIl11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 204148139L)) {
                        throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                    }
                } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    weight = UiUtils.dipStringToPx(context, value);
                    hasWeight = true;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Prints the raw margin fields rather than the values resolved against defaultMargin, and
         * prints the layoutParams field rather than the result of toLayoutParams.
         */
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder(
                    StringDecoder.decode(new byte[]{})
            );

            // The separators come from string constants, and the text is closed with a literal
            // '}'.
            sb.append(width).append(StringDecoder.decode(new byte[]{})).append(height).append(StringDecoder.decode(new byte[]{})).append(defaultMargin).append(StringDecoder.decode(new byte[]{})).append(leftMargin).append(StringDecoder.decode(new byte[]{}))
                    .append(rightMargin).append(StringDecoder.decode(new byte[]{})).append(topMargin)
                    .append(StringDecoder.decode(new byte[]{})).append(bottomMargin).append(StringDecoder.decode(new byte[]{})).append(layoutParams)
                    .append('}');
            return sb.toString();
        }

        /**
         * Casting to int truncates toward zero, so a width of 100.7 becomes 100, while -1 and -2
         * survive the cast and keep their MATCH_PARENT and WRAP_CONTENT meaning. Minimum and
         * maximum sizes, weight, and the start and end margins are not carried over.
         */
        public ViewGroup.LayoutParams toLayoutParams() throws CharConversionException, BindException, PortUnreachableException, UnknownServiceException, KeyException, NoSuchAlgorithmException, UnrecoverableEntryException, CertPathBuilderException, CertStoreException, CertificateException {
            // This local shadows the layoutParams field, so that field is never assigned here.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams((int) width, (int) height);
            // Each side takes its own value only if its flag was set, otherwise defaultMargin. For
            // example, defaultMargin 8 with an explicit left margin of 4 yields left 4 and right,
            // top and bottom 8.
            layoutParams.leftMargin = (int) (hasLeftMargin ? leftMargin : defaultMargin);
            layoutParams.rightMargin = (int) (hasRightMargin ? rightMargin : defaultMargin);
            layoutParams.topMargin = (int) (hasTopMargin ? topMargin : defaultMargin);
            layoutParams.bottomMargin = (int) (hasBottomMargin ? bottomMargin : defaultMargin);
            return layoutParams;
        }
    }
}
