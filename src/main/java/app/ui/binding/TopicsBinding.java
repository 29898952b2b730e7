/*
 * Binds a topics layout, a FlexboxLayout holding five TextViews, to typed fields. inflate builds
 * the tree from R.layout.gj and calls bind, which finds each TextView by id and builds the holder
 * only when all five exist. Unlike the other bindings here, it has no sneakyThrow; the checked
 * IOException and ClassNotFoundException that its external checks may throw are declared on
 * inflate and bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.google.android.flexbox.FlexboxLayout;

import java.io.IOException;
import java.io.StreamCorruptedException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopicsBinding implements ViewBinding {
  /**
   * bind casts its argument to FlexboxLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final TextView tvChallenge;

  @NonNull
  public final TextView tvChristianLife;

  @NonNull
  public final TextView tvEmotion;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvRelationship;

  /**
   * Reached only from bind, after every lookup succeeded, so every field is non-null.
   */
  private TopicsBinding(@NonNull FlexboxLayout rootView, @NonNull TextView tvChallenge,
      @NonNull TextView tvChristianLife, @NonNull TextView tvEmotion, @NonNull TextView tvGrowth,
      @NonNull TextView tvRelationship) {
    this.rootView = rootView;
    this.tvChallenge = tvChallenge;
    this.tvChristianLife = tvChristianLife;
    this.tvEmotion = tvEmotion;
    this.tvGrowth = tvGrowth;
    this.tvRelationship = tvRelationship;
  }

  @NonNull
  @Override
  public View getRoot() {
    FlexboxLayout root = getRootLayout();
    // Checked after the root is read; a true result throws the unchecked IndexOutOfBoundsException
    // instead of returning it.
    if (LogGate.gateDebugInt(5362)) {
      throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
    }
    return root;
  }

  @NonNull
  public FlexboxLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static TopicsBinding inflate(@NonNull LayoutInflater inflater)
      throws IOException, ClassNotFoundException {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws IOException, ClassNotFoundException {
    // Runs before inflation; StreamCorruptedException is a subclass of IOException, so the
    // declared IOException covers it.
    if (ThreadGate.logSumLoop(4357)) {
      throw new StreamCorruptedException(StringDecoder.decode(new byte[] {}));
    }
    // attachToRoot is false so the result is the layout's own root for bind; parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.gj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicsBinding bind(@NonNull View rootView) throws IOException, ClassNotFoundException {
    // This check runs before any lookup, so a true result throws IOException without touching the
    // views.
    if (lIIlI111II.l111I1ll1l(6726)) {
      throw new IOException(StringDecoder.decode(new byte[] {}));
    }
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A failed lookup breaks out with id left at the failing id, and the code after the block
    // names it. Example: if R.id.a9j is missing, two lookups succeed and the message names a9j.
    missingId: {
      id = R.id.a8g;
      TextView tvChallenge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChallenge == null) {
        break missingId;
      }

      id = R.id.a8j;
      TextView tvChristianLife = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChristianLife == null) {
        break missingId;
      }

      id = R.id.a9j;
      TextView tvEmotion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmotion == null) {
        break missingId;
      }

      id = R.id.a_2;
      TextView tvGrowth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.abr;
      TextView tvRelationship = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      TopicsBinding binding = new TopicsBinding((FlexboxLayout) rootView, tvChallenge, tvChristianLife,
          tvEmotion, tvGrowth, tvRelationship);
      // Runs after the holder is built; a true result throws ClassNotFoundException and drops it.
      if (l1lll111II.l11I11I11l(4226)) {
        throw new ClassNotFoundException(StringDecoder.decode(new byte[] {}));
      }
      return binding;
    }
    // getResourceName converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {})
.concat(missingId));
  }
}
