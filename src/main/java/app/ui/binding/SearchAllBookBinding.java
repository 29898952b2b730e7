/*
 * Binds the search_all_book layout: a ConstraintLayout root with one ImageView and one TextView,
 * each looked up by id. inflate(inflater) delegates to the three-argument inflate, which inflates,
 * attaches when asked and hands the root to bind. bind checks the two views in order and builds
 * the instance, or throws a NullPointerException naming the missing one. getRoot routes any
 * throwable through rethrow, while inflate declares its TimeoutException.
 */
package app.ui.binding;

import android.media.content.ConditionalLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.versionedparcelable.custom.entities.LogMessages;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.crypto.xor.StringDecoder;

import java.security.cert.CertPathValidatorException;
import java.util.concurrent.TimeoutException;

import kjvbible.verse.daily.bible.prayer.R;

public final class SearchAllBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearchAllBook;

  @NonNull
  public final TextView tvSearchAllBook;

  private SearchAllBookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSearchAllBook,
      @NonNull TextView tvSearchAllBook) {
    this.rootView = rootView;
    this.ivSearchAllBook = ivSearchAllBook;
    this.tvSearchAllBook = tvSearchAllBook;
  }

  /**
   * The guard can raise a checked CertPathValidatorException; rethrow lets it leave this method
   * even though getRoot declares none.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    try {
      if (ConditionalLogger.logLongVerbose(495599120L)) {
        throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
      }
      return rootView;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NonNull
  public static SearchAllBookBinding inflate(@NonNull LayoutInflater inflater) throws TimeoutException {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; the root is added by hand when
   * attachToParent is true, which needs a non-null parent. The guard runs after bind, so a
   * TimeoutException comes only once both views have been found.
   */
  @NonNull
  public static SearchAllBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws TimeoutException {
    View root = inflater.inflate(R.layout.search_all_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    SearchAllBookBinding binding = bind(root);
    if (LogMessages.logVerboseTagValue(StringDecoder.decode(new byte[]{}), 254918584L)) {
      throw new TimeoutException(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  @NonNull
  public static SearchAllBookBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in order, so if both views are missing the error names iv_search_all_book, the
    // first one checked.
    missingId: {
      id = R.id.iv_search_all_book;
      ImageView ivSearchAllBook = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchAllBook == null) {
        break missingId;
      }

      id = R.id.tv_search_all_book;
      TextView tvSearchAllBook = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAllBook == null) {
        break missingId;
      }

      return new SearchAllBookBinding((ConstraintLayout) rootView, ivSearchAllBook, tvSearchAllBook);
    }
    // Reached only by a break; id still holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Casting to T is unchecked and erased, so the original throwable is rethrown as is, with no
    // wrapping.
    throw (T) thrown;
  }
}
