/*
 * Binds a LinearLayoutCompat root holding two images, a RecyclerView and a title text, resolving
 * the four children by id once so callers use fields instead of lookups. inflate builds the layout
 * and passes its root to bind, which checks each child and names the first one missing. inflate
 * runs inside a catch-all that hands any throwable to rethrow, so checked exceptions leave it
 * without being declared. getRoot adds a check that may throw, while getRootLayout returns the
 * same root, typed and without that check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.io.UTFDataFormatException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BookChooseHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBackBookChooseHistory;

  @NonNull
  public final ImageView ivDeleteBookChooseHistory;

  @NonNull
  public final RecyclerView rvContentBookChooseHistory;

  @NonNull
  public final TextView tvTitleBookChooseHistory;

  private BookChooseHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivBackBookChooseHistory, @NonNull ImageView ivDeleteBookChooseHistory,
      @NonNull RecyclerView rvContentBookChooseHistory,
      @NonNull TextView tvTitleBookChooseHistory) {
    this.rootView = rootView;
    this.ivBackBookChooseHistory = ivBackBookChooseHistory;
    this.ivDeleteBookChooseHistory = ivDeleteBookChooseHistory;
    this.rvContentBookChooseHistory = rvContentBookChooseHistory;
    this.tvTitleBookChooseHistory = tvTitleBookChooseHistory;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is read first, so the check below only decides whether to throw, not what is
    // returned.
    LinearLayoutCompat root = getRootLayout();
    if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[] {}), 242264048L)) {
      throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
    }
    return root;
  }

  @NonNull
  public LinearLayoutCompat getRootLayout() {
    return rootView;
  }

  @NonNull
  public static BookChooseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookChooseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // A true result throws a checked UTFDataFormatException that the signature does not declare;
      // it still escapes through the catch below.
      if (lIlIII1I1l.I11II1I1I1(164442051L)) {
        throw new UTFDataFormatException(StringDecoder.decode(new byte[] {}));
      }
      // attachToRoot false keeps the returned view as the layout root that bind expects rather
      // than parent; attaching happens by hand just after.
      View root = inflater.inflate(R.layout.a7, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static BookChooseHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is set before its lookup, so a break leaves id naming the first view not found under
    // rootView.
    missingId: {
      id = R.id.o_;
      ImageView ivBackBookChooseHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBookChooseHistory == null) {
        break missingId;
      }

      id = R.id.p5;
      ImageView ivDeleteBookChooseHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteBookChooseHistory == null) {
        break missingId;
      }

      id = R.id.a2n;
      RecyclerView rvContentBookChooseHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvContentBookChooseHistory == null) {
        break missingId;
      }

      id = R.id.ad5;
      TextView tvTitleBookChooseHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBookChooseHistory == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayoutCompat.
      return new BookChooseHistoryBinding((LinearLayoutCompat) rootView, ivBackBookChooseHistory,
          ivDeleteBookChooseHistory, rvContentBookChooseHistory, tvTitleBookChooseHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}).concat(missingId));
  }

  // Rethrows any throwable, checked ones too, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so the compiler accepts any throwable
    // here; the RuntimeException return type lets callers write throw rethrow(x), though the
    // method never returns normally.
    throw (T) thrown;
  }
}
