/*
 * Base adapter that creates and removes page items for a paging container and tells listeners when
 * its data changes. instantiateItem and destroyItem forward to View-typed hooks, and those hooks
 * throw UnsupportedOperationException unless a subclass overrides them or the outer methods.
 * Change notification goes first to a single observer set through setDataSetObserver and guarded
 * by the instance lock, then to a DataSetObservable. Item position, page width and saved state
 * have fixed defaults of -1, 1.0 and null.
 */
package com.bytedance.adsdk.ugeno.adapter;

import android.accounts.utils.Ill11ll111;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.media.content.AdRequest2;
import android.os.Parcelable;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

/**
 * 用于Ugeno ViewPager的自定义适配器抽象类。
 */
public abstract class ViewPagerAdapterBase {
    /**
     * Holds any observers registered on it; notifyDataSetChanged calls its notifyChanged after the
     * direct observer.
     */
    private final DataSetObservable observable = new DataSetObservable();
    /**
     * A single observer slot; it is both read and written under synchronized(this), so
     * notifyDataSetChanged sees the latest value set.
     */
    private DataSetObserver observer;

    public Object instantiateItem(ViewGroup uGeno, int position) throws BindException, InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        if(l1lll111II.l11I11I11l(5340)){
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }

        // The ViewGroup is passed on as a plain View; a subclass that overrides neither method
        // gets UnsupportedOperationException here.
        return instantiateItemView(uGeno, position);
    }

    public void destroyItem(ViewGroup uGeno, int position, Object item) {
        try {
            if(l111Il1lI1.l1l1l1IIlI(1270353498L)){
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }

            destroyItemView(uGeno, position, item);

            if(Ill11ll111.lll1111l11(StringDecoder.decode(new byte[]{}), 265834299L)){
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any throwable from the hook, checked or not, is rethrown as it is rather than
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Deprecated
    public Object instantiateItemView(View uGeno, int position) {
        // The default fails at run time, so any subclass that reaches it must override either this
        // method or instantiateItem.
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }

    @Deprecated
    public void destroyItemView(View uGeno, int position, Object item) {
        // Same contract as instantiateItemView: override this method or destroyItem, or removal
        // fails here.
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }

    public abstract int getCount();

    /**
     * Lets the subclass say whether a page View belongs to the item object that instantiateItem
     * returned.
     */
    public abstract boolean isViewFromObject(View uGeno, Object item);

    public int getItemPosition(Object item) throws NoRouteToHostException {
        // The same value is returned for every item unless a subclass overrides this method.
        return -1;
    }

    public Parcelable onSaveState() {
        try {
            if(Il1I1lllIl.llII1lIIlI(StringDecoder.decode(new byte[]{}))){
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }

            if(AdRequest2.logErrorInt(8880)){
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }

            // No state is saved by default.
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void notifyDataSetChanged() throws SignatureException {
        if(LogGate.gateInfoStringLongAltThree(StringDecoder.decode(new byte[]{}), 168172574L)){
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }

        // The direct observer is notified under the lock and skipped when it is null; the
        // observable is then called without this lock being held.
        synchronized (this) {
            if (observer != null) {
                observer.onChanged();
            }
        }
        observable.notifyChanged();
    }

    void setDataSetObserver(DataSetObserver observer) throws NoSuchProviderException {
        synchronized (this) {
            // Replaces any earlier observer; passing null turns off direct notification.
            this.observer = observer;
        }

        if(ThreadGate.buildLabelList(8823)){
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public float getPageWidth(int position) throws SocketTimeoutException, NoSuchAlgorithmException, CertPathValidatorException, CertStoreException {
        if(IIlIIlIII1.I1lllI1llI(385877199L)){
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }

        if(I1IllIll1l.lll1111l11(StringDecoder.decode(new byte[]{}), 204171863L)){
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }

        // Every position gets the same width unless a subclass overrides this method.
        return 1.f;
    }

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
