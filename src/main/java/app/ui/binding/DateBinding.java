/*
 * Wraps a layout with a LinearLayout root and one text view found by id inside it. inflate builds
 * the layout, attaches it if asked, binds it, and only then runs a check that can throw a checked
 * InvalidClassException. getRoot goes through getRootLayout, so it passes two separate checks,
 * each able to throw, before returning the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.InvalidClassException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  private DateBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    LinearLayout root = getRootLayout();
    // getRootLayout has already run its own check by this point; a true result here throws a
    // VerifyError instead of returning.
    if (ThrowingLogChecks.throwIllegalThread(1704)) {
      throw new VerifyError(StringDecoder.decode(new byte[] {}));
    }
    return root;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    if (LogLevelGate.logInfoTagValue(StringDecoder.decode(new byte[] {}), 720335745L)) {
      throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
    }
    return rootView;
  }

  @NonNull
  public static DateBinding inflate(@NonNull LayoutInflater inflater)
      throws InvalidClassException {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) throws InvalidClassException {
    // false keeps the returned view as the layout root; with attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.h4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DateBinding binding = bind(root);
    // Runs after binding and after any addView, so when it throws the new view is already in
    // parent.
    if (lIlIII1I1l.I1II1111ll(172974193L)) {
      throw new InvalidClassException(StringDecoder.decode(new byte[] {}));
    }
    return binding;
  }

  @NonNull
  public static DateBinding bind(@NonNull View rootView) {
    String missingId;
    // missing resource IDs will throw NullPointerException, so we explicitly check
    TextView dateTv = ViewBindings.findChildViewById(rootView, R.id.gz);
    // With one child no labeled block is needed: the missing id is known and named directly in the
    // message.
    if (dateTv == null) {
      missingId = rootView.getResources().getResourceName(R.id.gz);
      throw new NullPointerException(StringDecoder.decode(new byte[] {}).concat(missingId));
    }

    // The cast throws ClassCastException when rootView is not a LinearLayout.
    return new DateBinding((LinearLayout) rootView, dateTv);
  }
}
