/*
 * Binds a product list item rooted in a FrameLayout, holding a sale ImageView, an item
 * LinearLayout and four TextViews. The one-argument inflate passes no parent to the three-argument
 * inflate. That form inflates R.layout.fp, attaches it only on request, and returns what bind
 * builds. bind fetches the six children in the order qd, un, aad, ab1, ab2, ab3. It constructs the
 * binding only when every lookup succeeds and otherwise throws a NullPointerException naming the
 * first id not found. Several methods declare checked exceptions, so callers of inflate and bind
 * must handle them.
 */
package app.ui.binding;

import android.accounts.utils.Ill11ll111;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.DebugTraceChecks;

import java.io.SyncFailedException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.cert.CertificateEncodingException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * All six view fields are final and set once by bind from children of the same root.
     */
    public final ImageView ivProductSale;

    public final LinearLayout llSkuItem;

    public final TextView tvOriginalPrice;

    public final TextView tvProductDesc;

    public final TextView tvProductPrice;

    public final TextView tvProductTitle;

    private ProductItemBinding(FrameLayout rootView, ImageView ivProductSale,
                               LinearLayout llSkuItem, TextView tvOriginalPrice,
                               TextView tvProductDesc, TextView tvProductPrice,
                               TextView tvProductTitle) {
        this.rootView = rootView;
        this.ivProductSale = ivProductSale;
        this.llSkuItem = llSkuItem;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvProductDesc = tvProductDesc;
        this.tvProductPrice = tvProductPrice;
        this.tvProductTitle = tvProductTitle;
    }

    @Override
    public FrameLayout getRoot() {
        if (Ill11ll111.lll1111l11(StringDecoder.decode(new byte[]{}), 200536340L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        FrameLayout rootView = this.rootView;
        if (DebugTraceChecks.throwCanceled(4460)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return rootView;
    }

    public static ProductItemBinding inflate(LayoutInflater inflater) throws SyncFailedException,
            InvalidAlgorithmParameterException, CertificateEncodingException {
        if (IllIlllIII.l11I11I11l(6735)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        // The call passes no parent and false, giving an unattached item view whose layout params
        // are not set from any parent.
        return inflate(inflater, null, false);
    }

    public static ProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
            throws SyncFailedException, CertificateEncodingException {
        if (l111Il1lI1.l11I11I11l(293354296L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // The view is inflated without attaching so that attachment happens only through the
        // explicit addView below. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A CertificateEncodingException from bind propagates out through this method's throws
        // clause.
        ProductItemBinding binding = bind(root);
        if (IllIlllIII.l11I11I11l(5988)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    public static ProductItemBinding bind(View rootView) throws CertificateEncodingException {
        if (Ill11ll111.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // id holds the view that was looked up last, so a failed lookup can be reported by name.
        int id;
        // Each failed lookup breaks to the code after this block. A successful pass always returns
        // from inside it.
        missingId: {
            id = R.id.qd;
            // findChildViewById returns null when no view below rootView has this id, and that
            // null triggers the break. A view of another type fails the cast instead.
            ImageView ivProductSale = (ImageView) ViewBindings.findChildViewById(rootView, R.id.qd);
            if (ivProductSale == null) {
                break missingId;
            }

            id = R.id.un;
            LinearLayout llSkuItem = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.un);
            if (llSkuItem == null) {
                break missingId;
            }

            id = R.id.aad;
            TextView tvOriginalPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.aad);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.ab1;
            TextView tvProductDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.ab1);
            if (tvProductDesc == null) {
                break missingId;
            }

            id = R.id.ab2;
            TextView tvProductPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.ab2);
            if (tvProductPrice == null) {
                break missingId;
            }

            id = R.id.ab3;
            TextView tvProductTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.ab3);
            if (tvProductTitle == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after every child is found. A different root
            // type fails here with ClassCastException.
            return new ProductItemBinding((FrameLayout) rootView, ivProductSale, llSkuItem,
                    tvOriginalPrice, tvProductDesc, tvProductPrice, tvProductTitle);
        }
        // id holds the last id assigned before the break. If qd, un, aad and ab1 are found but ab2
        // is not, id is R.id.ab2 and its full resource name ends the message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingResourceName));
    }
}
