/*
 * Binds a layout whose root is an AdCardView holding a RoundImageView background and two text
 * views for a date and a digest. inflate builds the tree and attaches it only when asked, then
 * defers to bind. bind resolves the three children by id and builds the instance only when all of
 * them are present.
 */
package app.ui.binding;

import app.roundimage.RoundImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.location.Il1l11I11I;

import java.security.cert.CertPathBuilderException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.widget.AdCardView;

public final class TodayInHistoryBinding implements ViewBinding {
    private final AdCardView rootView;

    /**
     * All three view fields are non-null once constructed, because bind calls the constructor only
     * after every lookup succeeds.
     */
    public final RoundImageView bgTodayInHistory;

    public final TextView dateTv;

    public final TextView digestTv;

    private TodayInHistoryBinding(AdCardView rootView, RoundImageView bgTodayInHistory,
            TextView dateTv, TextView digestTv) {
        this.rootView = rootView;
        this.bgTodayInHistory = bgTodayInHistory;
        this.dateTv = dateTv;
        this.digestTv = digestTv;
    }

    @Override
    public AdCardView getRoot() {
        // The try carries the checked CertPathBuilderException from the guard out through rethrow.
        // Otherwise it returns the stored root unchanged.
        try {
            if (Il1l11I11I.I1lI11IIll(StringDecoder.decode(new byte[]{}),
                    438676375L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return rootView;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static TodayInHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TodayInHistoryBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean attachToParent) {
        // group is used only for layout params; adding the view to it happens below, and only when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.g7, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        return bind(view);
    }

    public static TodayInHistoryBinding bind(View view) {

      // id is updated before each lookup. For example, if the background and dateTv are found but
      // digestTv is not, id is R.id.hh when the exception is built.
      int id = R.id.dt;

        RoundImageView bgTodayInHistory = ViewBindings.findChildViewById(view, R.id.dt);
        if (bgTodayInHistory != null) {

      id = R.id.gz;

            TextView dateTv = ViewBindings.findChildViewById(view, R.id.gz);
            if (dateTv != null) {

      id = R.id.hh;

                TextView digestTv = ViewBindings.findChildViewById(view, R.id.hh);
                if (digestTv != null) {
                    // The cast needs the layout's top view to be an AdCardView; any other root
                    // type throws ClassCastException.
                    return new TodayInHistoryBinding((AdCardView) view, bgTodayInHistory, dateTv,
                            digestTv);
                }
            }
        }
        // Reached only after a failed lookup; the missing child's resource name is appended to the
        // decoded message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable as it is, checked or not.
        throw (T) thrown;
    }
}
