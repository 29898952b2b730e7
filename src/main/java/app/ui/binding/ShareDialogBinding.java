/*
 * Gives typed access to the layout R.layout.dc: a RelativeLayout root holding two FrameLayouts,
 * two LinearLayouts, a plain View with id title and four TextViews. Each of these is exposed as a
 * public final field. bind looks them up in a fixed order and stops at the first one missing. Both
 * inflate overloads declare SyncFailedException and UTFDataFormatException, which the
 * three-argument form throws when its checks hold, so callers must handle or declare them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.io.SyncFailedException;
import java.io.UTFDataFormatException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public final class ShareDialogBinding implements ViewBinding {
  /**
   * Assigned once in the constructor and returned as is by getRoot, which, unlike the other
   * methods here, has no checks.
   */
  private final RelativeLayout rootView;

  public final FrameLayout flDownload;

  public final FrameLayout flShare;

  public final LinearLayout llBottom;

  public final LinearLayout llShareContent;

  /**
   * Typed as plain View, so any view class with id title satisfies bind.
   */
  public final View title;

  public final TextView tvClose;

  public final TextView tvContent;

  public final TextView tvSearchApp;

  public final TextView tvShareReference;

  /**
   * Private, so only bind calls it, after all nine child views have been found.
   */
  private ShareDialogBinding(RelativeLayout rootView, FrameLayout flDownload, FrameLayout flShare,
      LinearLayout llBottom, LinearLayout llShareContent, View title, TextView tvClose,
      TextView tvContent, TextView tvSearchApp, TextView tvShareReference) {
    this.rootView = rootView;
    this.flDownload = flDownload;
    this.flShare = flShare;
    this.llBottom = llBottom;
    this.llShareContent = llShareContent;
    this.title = title;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvSearchApp = tvSearchApp;
    this.tvShareReference = tvShareReference;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ShareDialogBinding inflate(LayoutInflater inflater) throws SyncFailedException,
      UTFDataFormatException {
    // RuntimeException is unchecked, so this throw needs no declaration; the method declares the
    // two checked exceptions only because the overload it calls does.
    if (I111I11Ill.I1lI11IIll(StringDecoder.decode(new byte[]{}), 177249685L)) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}));
    }
    return inflate(inflater, null, false);
  }

  public static ShareDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) throws SyncFailedException, UTFDataFormatException {
    // This check runs before inflation, so when it throws, nothing has been inflated or attached.
    if (IIlI1Il1lI.III11111Il(297981493L)) {
      throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
    }
    // False makes the inflater return the RelativeLayout root rather than parent; addView below
    // attaches it, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ShareDialogBinding binding = bind(root);
    // This check runs after bind, so when it throws, the root may already have been added to
    // parent.
    if (IIlI1ll1ll.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 475737580L)) {
      throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  public static ShareDialogBinding bind(View rootView) {
    int id;
    // Lookups run from flDownload through tvShareReference, so only the first missing id is
    // reported; if both a8l and a8r are absent, the message names a8l.
    missingId: {
      FrameLayout flDownload = ViewBindings.findChildViewById(rootView, R.id.l2);
      if (flDownload == null) {
        id = R.id.l2;
        break missingId;
      }

      FrameLayout flShare = ViewBindings.findChildViewById(rootView, R.id.lm);
      if (flShare == null) {
        id = R.id.lm;
        break missingId;
      }

      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.t8);
      if (llBottom == null) {
        id = R.id.t8;
        break missingId;
      }

      LinearLayout llShareContent = ViewBindings.findChildViewById(rootView, R.id.uj);
      if (llShareContent == null) {
        id = R.id.uj;
        break missingId;
      }

      // Names the same app R class as the import, written out in full.
      View title = ViewBindings.findChildViewById(rootView, kjvbible.verse.daily.bible.prayer.R.id.title);
      if (title == null) {
        id = kjvbible.verse.daily.bible.prayer.R.id.title;
        break missingId;
      }

      TextView tvClose = ViewBindings.findChildViewById(rootView, R.id.a8l);
      if (tvClose == null) {
        id = R.id.a8l;
        break missingId;
      }

      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.a8r);
      if (tvContent == null) {
        id = R.id.a8r;
        break missingId;
      }

      TextView tvSearchApp = ViewBindings.findChildViewById(rootView, R.id.ac3);
      if (tvSearchApp == null) {
        id = R.id.ac3;
        break missingId;
      }

      TextView tvShareReference = ViewBindings.findChildViewById(rootView, R.id.acg);
      if (tvShareReference == null) {
        id = R.id.acg;
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException after all nine
      // lookups have passed.
      return new ShareDialogBinding((RelativeLayout) rootView, flDownload, flShare, llBottom,
          llShareContent, title, tvClose, tvContent, tvSearchApp, tvShareReference);
    }
    // getResourceName gives the full resource name of whichever id ended the lookup, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }
}
