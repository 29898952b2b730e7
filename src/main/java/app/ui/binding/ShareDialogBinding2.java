/*
 * Binds a dialog-style layout with a RelativeLayout root and seven children: a RecyclerView, three
 * FrameLayouts, a LinearLayout, a plain View for the title id and a TextView. inflate builds the
 * tree, attaches it on request and calls bind, which looks the children up in field order and
 * throws with the first missing id's resource name. Static checks from other classes can make the
 * three-argument inflate throw AccessControlException before inflating, the one-argument inflate
 * log an error and return null, getRootLayout throw ArrayIndexOutOfBoundsException, and getRoot
 * throw GeneralSecurityException.
 */
package app.ui.binding;

import android.accounts.utils.Ill11ll111;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.security.AccessControlException;
import java.security.GeneralSecurityException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public final class ShareDialogBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView eventsRv;

  @NonNull
  public final FrameLayout flDownload;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FrameLayout llShareContent;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvClose;

  private ShareDialogBinding2(@NonNull RelativeLayout rootView, @NonNull RecyclerView eventsRv,
      @NonNull FrameLayout flDownload, @NonNull FrameLayout flShare,
      @NonNull LinearLayout llBottom, @NonNull FrameLayout llShareContent, @NonNull View title,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.eventsRv = eventsRv;
    this.flDownload = flDownload;
    this.flShare = flShare;
    this.llBottom = llBottom;
    this.llShareContent = llShareContent;
    this.title = title;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot calls getRootLayout inside the try, so that method's unchecked exception is also
    // caught and rethrown unchanged by sneakyThrow.
    try {
      RelativeLayout rootLayout = getRootLayout();
      // GeneralSecurityException is checked; the catch below is what lets it leave getRoot
      // undeclared.
      if (lIIlI111II.IIlI1Il1lI(192347151L)) {
        throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
      }
      return rootLayout;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    RelativeLayout rootView = this.rootView;
    // The field is read into a local before the check, and the check can throw before that value
    // is returned.
    if (Ill11ll111.IlII1Illll(351309514L)) {
      throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }
    return rootView;
  }

  public static ShareDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    ShareDialogBinding2 binding = inflate(inflater, null, false);
    // A true result logs an error and returns null, discarding the binding already built, so
    // callers of this overload must handle null.
    if (llIlII1IlI.I1lllI1llI(4436)) {
      Log.e(StringDecoder.decode(new byte[]{}),
          StringDecoder.decode(new byte[]{}));
      return null;
    }
    return binding;
  }

  @NonNull
  public static ShareDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // This check runs before inflation, so a true result throws without creating any views.
    if(I111I11Ill.Ill1lIIlIl(1375))
     {
       throw new AccessControlException(StringDecoder.decode(new byte[]{}));
     }
    // Attach is always false here; the parent only supplies layout params and the addView below
    // attaches the root, which fails when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.d3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Each null lookup breaks out with id still naming the view that failed; reaching the return
    // means all seven views were found.
    missingId: {
      id = R.id.iw;
      RecyclerView eventsRv = ViewBindings.findChildViewById(rootView, id);
      if (eventsRv == null) {
        break missingId;
      }

      id = R.id.l2;
      FrameLayout flDownload = ViewBindings.findChildViewById(rootView, id);
      if (flDownload == null) {
        break missingId;
      }

      id = R.id.lm;
      FrameLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = R.id.t8;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.uj;
      FrameLayout llShareContent = ViewBindings.findChildViewById(rootView, id);
      if (llShareContent == null) {
        break missingId;
      }

      // The id is written out with the same R class imported above; the result is kept as a plain
      // View, so any view type with this id will bind.
      id = kjvbible.verse.daily.bible.prayer.R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.a8l;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ShareDialogBinding2((RelativeLayout) rootView, eventsRv, flDownload, flShare,
          llBottom, llShareContent, title, tvClose);
    }
    // getResourceName gives the full name of the missing id, which is appended to the decoded
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
