/*
 * Binds the share-verse screen whose root is a RelativeLayout. Its children are download and share
 * frames, a back button, a header image button, a book image, a scrolling content area, and text
 * views for the app name, content, day number and reference. bind looks up the eleven children in
 * a fixed order and returns a holder only when all of them are present. Otherwise it reports the
 * first absent child by resource name in a NullPointerException. Both inflate overloads produce
 * the view tree and hand it to bind.
 */
package app.ui.binding;

import app.browser.ui.MirrorImageView;

import androidx.core.widget.NestedScrollView;

import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import java.security.DigestException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShareVerseBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FrameLayout flDownload;

  public final FrameLayout flShare;

  public final MirrorImageView ivBack;

  public final AppCompatImageButton ivHeaderPlanDetail;

  public final ImageView ivShareBook;

  public final LinearLayout llShareContent;

  public final NestedScrollView nsvShareContent;

  public final TextView tvAppName;

  public final TextView tvContent;

  public final TextView tvDayNumber;

  public final TextView tvShareReference;

  private ShareVerseBinding(RelativeLayout rootView, FrameLayout flDownload, FrameLayout flShare,
      MirrorImageView ivBack, AppCompatImageButton ivHeaderPlanDetail, ImageView ivShareBook,
      LinearLayout llShareContent, NestedScrollView nsvShareContent, TextView tvAppName,
      TextView tvContent, TextView tvDayNumber, TextView tvShareReference) {
    this.rootView = rootView;
    this.flDownload = flDownload;
    this.flShare = flShare;
    this.ivBack = ivBack;
    this.ivHeaderPlanDetail = ivHeaderPlanDetail;
    this.ivShareBook = ivShareBook;
    this.llShareContent = llShareContent;
    this.nsvShareContent = nsvShareContent;
    this.tvAppName = tvAppName;
    this.tvContent = tvContent;
    this.tvDayNumber = tvDayNumber;
    this.tvShareReference = tvShareReference;
  }

  @Override
  public RelativeLayout getRoot() {
    RelativeLayout root = rootView;
    if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1788)) {
      Log.i(StringDecoder.decode(new byte[]{}),
          StringDecoder.decode(new byte[]{}));
      root = null;
    }
    return root;
  }

  public static ShareVerseBinding inflate(LayoutInflater inflater) throws DigestException {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static ShareVerseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) throws DigestException {
    // Inflates with attach set to false and adds the view itself when asked. The returned root is
    // then the share layout and not the parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.d7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ShareVerseBinding binding = bind(root);
    if (LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(new byte[]{}), 858279864L)) {
      throw new DigestException(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  public static ShareVerseBinding bind(View rootView) {
    int id;
    // id tracks the child being looked up, so the error names the first missing one. For example,
    // if every view up to the content area exists but tvAppName does not, the block exits with id
    // set to R.id.a7x.
    missingId: {
      id = R.id.l2;
      FrameLayout flDownload = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.l2);
      if (flDownload == null) {
        break missingId;
      }

      id = R.id.lm;
      FrameLayout flShare = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.lm);
      if (flShare == null) {
        break missingId;
      }

      // Written fully qualified, but this resolves to the same R class imported above.
      id = kjvbible.verse.daily.bible.prayer.R.id.iv_back;
      MirrorImageView ivBack = (MirrorImageView) ViewBindings.findChildViewById(rootView,
          kjvbible.verse.daily.bible.prayer.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pb;
      // Each cast must match the view class declared in the layout. A mismatch throws
      // ClassCastException instead of the missing-view error.
      AppCompatImageButton ivHeaderPlanDetail = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.pb);
      if (ivHeaderPlanDetail == null) {
        break missingId;
      }

      id = R.id.qv;
      ImageView ivShareBook = (ImageView) ViewBindings.findChildViewById(rootView, R.id.qv);
      if (ivShareBook == null) {
        break missingId;
      }

      id = R.id.uj;
      LinearLayout llShareContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.uj);
      if (llShareContent == null) {
        break missingId;
      }

      id = R.id.z4;
      NestedScrollView nsvShareContent =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.z4);
      if (nsvShareContent == null) {
        break missingId;
      }

      id = R.id.a7x;
      TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, R.id.a7x);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.a8r;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.a8r);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.a98;
      TextView tvDayNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.a98);
      if (tvDayNumber == null) {
        break missingId;
      }

      id = R.id.acg;
      TextView tvShareReference = (TextView) ViewBindings.findChildViewById(rootView, R.id.acg);
      if (tvShareReference == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters. Two FrameLayouts and four TextViews
      // share types, so swapping any pair of them would still compile but bind the wrong views.
      return new ShareVerseBinding((RelativeLayout) rootView, flDownload, flShare, ivBack,
          ivHeaderPlanDetail, ivShareBook, llShareContent, nsvShareContent, tvAppName, tvContent,
          tvDayNumber, tvShareReference);
    }
    // Reached only by a break; getResourceName converts the recorded id into its full name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }
}
