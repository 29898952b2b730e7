/*
 * Binds a layout whose ConstraintLayout root holds a single TextView for the search result count.
 * The one-argument inflate delegates to the three-argument one, which inflates the layout and
 * passes its root to bind. bind and the one-argument inflate each run guard checks that throw when
 * true, while getRoot returns the stored root directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.InterruptedIOException;
import java.security.cert.CertPathValidatorException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchResultCountBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvSearchResultNum;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private SearchResultCountBinding(ConstraintLayout rootView, TextView tvSearchResultNum) {
        this.rootView = rootView;
        this.tvSearchResultNum = tvSearchResultNum;
    }

    public static SearchResultCountBinding inflate(LayoutInflater inflater) throws InterruptedIOException, CertPathValidatorException {
        if (IIlIIlIII1.I1lllI1llI(420310737L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        SearchResultCountBinding inflate = inflate(inflater, null, false);
        // Checked after inflation, so a true result discards the binding that was already built.
        if (Il1l11I11I.IlII1Illll(168900104L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return inflate;
    }

    public static SearchResultCountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) throws CertPathValidatorException {
        // Inflated unattached and added by hand so the returned view is the layout root that bind
        // casts. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.f1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchResultCountBinding bind(View rootView) throws CertPathValidatorException {
        if (LogMessages.logInfoLongValue(649740711L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        TextView tvSearchResultNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.aca);
        // Null here means the layout lacks R.id.aca, and its resource name is appended to the
        // exception message.
        if (tvSearchResultNum == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.aca);
            throw new NullPointerException(StringDecoder.decode(new byte[]{}) + resourceName);
        }
        return new SearchResultCountBinding((ConstraintLayout) rootView, tvSearchResultNum);
    }
}
