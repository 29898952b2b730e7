/*
 * Wraps an inflated layout whose root view is itself a single TextView, which serves both as the
 * root and as tvContentItemBookChooseHistory. Both inflate overloads end in bind, which casts the
 * view and passes the same TextView object into both constructor arguments. Several entry points
 * first consult a static check and throw instead of returning when it yields true.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.location.IllIlllIII;

import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class BookChooseHistoryItemBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvContentItemBookChooseHistory;

    @Override
    public TextView getRoot() {
        try {
            // A true result throws the checked NoSuchProviderException; the catch hands it to
            // rethrow$, so it escapes unchanged although getRoot declares no throws clause.
            if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[0]), 6733)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[0]));
            }
            return this.rootView;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public static BookChooseHistoryItemBinding inflate(LayoutInflater lInflater) {
        // Passing a null parent with attach false means the three-argument overload never calls
        // addView here.
        BookChooseHistoryItemBinding bookChooseHistoryItemBindingInflate = inflate(lInflater, null, false);
        if (lIIllIlIl1.Il1IIlI1II(872776394L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[0]));
        }
        return bookChooseHistoryItemBindingInflate;
    }

    public static BookChooseHistoryItemBinding inflate(LayoutInflater lInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches by itself; the view is added to viewGroup only when z is true,
        // and with z true a null viewGroup fails at addView.
        View viewInflate = lInflater.inflate(R.layout.ez, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static BookChooseHistoryItemBinding bind(View view) {
        if (DebugGuards.throwIfFutureTime(509541439L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[0]));
        }
        if (view == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[0]));
        }
        // The cast throws ClassCastException if the inflated root is not a TextView.
        TextView textView = (TextView) view;
        return new BookChooseHistoryItemBinding(textView, textView);
    }

    private BookChooseHistoryItemBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.tvContentItemBookChooseHistory = textView2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
