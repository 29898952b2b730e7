/*
 * Binds the main screen layout: an InsetsFrameLayout root holding two FrameLayouts, a
 * VerseSelectionView, a ViewPager2 and an included layout wrapped in an ExitDialogBinding. inflate
 * builds the view tree without attaching it, adds it to the parent on request, then calls bind,
 * which checks each id in order and throws naming the first one not found. bind, inflate and both
 * root getters each run a static check from another class and throw a checked exception or an
 * Error when it reports true, so callers must handle InvalidClassException and
 * CertificateExpiredException.
 */
package app.ui.binding;

import androidx.viewpager2.widget.ViewPager2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.io.InvalidClassException;
import java.security.cert.CertificateExpiredException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.widget.VerseSelectionView;
import app.ui.widget.InsetsFrameLayout;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final InsetsFrameLayout rootView;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final FrameLayout fullScreenFrg;

  @NonNull
  public final VerseSelectionView layoutVerseOperation;

  @NonNull
  public final ExitDialogBinding llBackAdContainer;

  @NonNull
  public final InsetsFrameLayout mFlRootView;

  @NonNull
  public final ViewPager2 viewPager;

  private MainActivityBinding(@NonNull InsetsFrameLayout rootView, @NonNull FrameLayout flTab,
      @NonNull FrameLayout fullScreenFrg,
      @NonNull VerseSelectionView layoutVerseOperation,
      @NonNull ExitDialogBinding llBackAdContainer,
      @NonNull InsetsFrameLayout mFlRootView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.flTab = flTab;
    this.fullScreenFrg = fullScreenFrg;
    this.layoutVerseOperation = layoutVerseOperation;
    this.llBackAdContainer = llBackAdContainer;
    this.mFlRootView = mFlRootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot delegates to getRootLayout, so one call passes through both checks before the root
    // is returned.
    if(androidx.core.location.lI1lI11Ill.IlIllIll1I(StringDecoder.decode(new byte[]{}), 258291514L))
    {
throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
    }
return getRootLayout();
  }

  @NonNull
  public InsetsFrameLayout getRootLayout() {
    if (l111Il1lI1.lll1111l11(StringDecoder.decode(new byte[]{}), 8813)) {
      throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
    }
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater)
      throws InvalidClassException, CertificateExpiredException {
    // Uses no parent and no attach, so the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent)
      throws InvalidClassException, CertificateExpiredException {
    // Attach is always false here; the parent only supplies layout params, and the explicit
    // addView below does the attaching, which fails if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.ao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MainActivityBinding binding = bind(root);
    // This check runs after bind, so a true result throws away a fully bound instance.
    if (androidx.versionedparcelable.custom.entities.l1lll111II.Il1IIlI1II(530945567L)) {
      throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView)
      throws CertificateExpiredException {
    // Runs before any lookup, so when it is true no child view is searched at all.
    if(androidx.interpolator.view.animation.LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 961630477L)) {
      throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
    }
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.lo;
      FrameLayout flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.m9;
      FrameLayout fullScreenFrg = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFrg == null) {
        break missingId;
      }

      id = R.id.sg;
      VerseSelectionView layoutVerseOperation = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerseOperation == null) {
        break missingId;
      }

      id = R.id.t4;
      // The included layout is found as a plain View and then handed to ExitDialogBinding.bind,
      // which binds that subtree.
      View llBackAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBackAdContainer == null) {
        break missingId;
      }
      ExitDialogBinding binding_llBackAdContainer = ExitDialogBinding.bind(llBackAdContainer);

      // mFlRootView is the root itself rather than a child lookup, so it needs no null check and
      // is the same object as rootView.
      InsetsFrameLayout mFlRootView = (InsetsFrameLayout) rootView;

      id = R.id.aeh;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the inflated root is an InsetsFrameLayout; a different root type throws
      // ClassCastException.
      return new MainActivityBinding((InsetsFrameLayout) rootView, flTab, fullScreenFrg,
          layoutVerseOperation, binding_llBackAdContainer, mFlRootView, viewPager);
    }
    // getResourceName turns the id that failed into its full resource name, which is appended to
    // the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }
}
