/*
 * Binds the group_title layout, a ConstraintLayout root holding one TextView found by id. Both
 * inflate overloads lead to bind, which builds the instance through the private constructor.
 * Unlike the other bindings here, checked exceptions are declared in throws clauses rather than
 * passed through a rethrow helper, so callers of inflate and bind must handle KeyStoreException.
 */
package app.ui.binding;

import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.location.lIIlI111II;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.crypto.xor.StringDecoder;

import java.net.PortUnreachableException;
import java.security.KeyStoreException;

import kjvbible.verse.daily.bible.prayer.R;

public final class GroupTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGroupTitle;

  private GroupTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Declares PortUnreachableException for its own guard and KeyStoreException carried up from the
   * three-argument overload and bind.
   */
  @NonNull
  public static GroupTitleBinding inflate(@NonNull LayoutInflater inflater)
      throws PortUnreachableException, KeyStoreException {
    if (DebugFlags.isIntBelowLarge(3864)) {
      throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
    }
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root to parent itself when attachToParent is true, so parent
   * must then be non-null. The guard after bind runs on the finished binding and can throw an
   * Error, which needs no throws clause.
   */
  @NonNull
  public static GroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws KeyStoreException {
    View root = inflater.inflate(R.layout.group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GroupTitleBinding binding = bind(root);
    if (lIIllIlIl1.Il1IIlI1II(342275254L)) {
      throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  @NonNull
  public static GroupTitleBinding bind(@NonNull View rootView) throws KeyStoreException {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out with id still set to tv_group_title, so the code after the block
    // can name it.
    missingId: {
      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException; the guard after it runs only once the view has been found.
      GroupTitleBinding binding = new GroupTitleBinding((ConstraintLayout) rootView, tvGroupTitle);
      if (lIIlI111II.llII1ll111(334519970L)) {
        throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
      }
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }
}
