/*
 * Binds the small audio notification layout: previous, play and next image views, book and chapter
 * text views, and a LinearLayout root. Both inflate overloads lead to bind. bind checks each
 * looked-up child in order and wraps them all in one final holder. A missing child ends the search
 * with a NullPointerException that names its resource. llPnParent is not looked up like the
 * others: it is the root view itself, so rootView and llPnParent refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.location.IIlIIlIII1;
import androidx.core.location.lIIlI111II;

import java.net.UnknownServiceException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationAudioSmallBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivPnAudioNext;

  public final ImageView ivPnAudioPlay;

  public final ImageView ivPnAudioPre;

  public final LinearLayout llPnParent;

  public final TextView tvPnBookName;

  public final TextView tvPnChapterName;

  private NotificationAudioSmallBinding(LinearLayout rootView, ImageView ivPnAudioNext,
      ImageView ivPnAudioPlay, ImageView ivPnAudioPre, LinearLayout llPnParent,
      TextView tvPnBookName, TextView tvPnChapterName) {
    this.rootView = rootView;
    this.ivPnAudioNext = ivPnAudioNext;
    this.ivPnAudioPlay = ivPnAudioPlay;
    this.ivPnAudioPre = ivPnAudioPre;
    this.llPnParent = llPnParent;
    this.tvPnBookName = tvPnBookName;
    this.tvPnChapterName = tvPnChapterName;
  }

  @Override
  public View getRoot() {
    // Returns the same LinearLayout as getRootLayout, typed as View to match the ViewBinding
    // interface.
    LinearLayout rootLayout = getRootLayout();
    if (lIIlI111II.l1l11llIl1(223098270L)) {
      throw new ClassCastException(StringDecoder.decode(new byte[]{}));
    }
    return rootLayout;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static NotificationAudioSmallBinding inflate(LayoutInflater inflater)
      throws UnknownServiceException {
    if (androidx.core.location.lI1lI11Ill.l1l1l1IIlI(4093)) {
      throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
    }
    // Delegates with a null parent and attachToParent false, so the view is left detached for the
    // caller to place.
    NotificationAudioSmallBinding binding = inflate(inflater, null, false);
    if (IIlIIlIII1.l11I11I11l(2102)) {
      throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  public static NotificationAudioSmallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) throws UnknownServiceException {
    // Inflates with attach set to false and adds the view afterwards, so root stays the inflated
    // layout rather than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.notification_audio_small_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationAudioSmallBinding bind(View rootView) throws UnknownServiceException {
    int id;
    // id is set before each lookup, so a break leaves it on the first absent child. For example,
    // if the play view is missing, id ends as R.id.q9's predecessor R.id.q8 and the message names
    // that resource.
    missingId: {
      id = R.id.q7;
      ImageView ivPnAudioNext = (ImageView) ViewBindings.findChildViewById(rootView, R.id.q7);
      if (ivPnAudioNext == null) {
        break missingId;
      }

      id = R.id.q8;
      ImageView ivPnAudioPlay = (ImageView) ViewBindings.findChildViewById(rootView, R.id.q8);
      if (ivPnAudioPlay == null) {
        break missingId;
      }

      id = R.id.q9;
      ImageView ivPnAudioPre = (ImageView) ViewBindings.findChildViewById(rootView, R.id.q9);
      if (ivPnAudioPre == null) {
        break missingId;
      }

      // The parent field is the root cast to LinearLayout, not a child lookup, so it can never be
      // null and needs no id check.
      LinearLayout llNotificationAudioSmallLayoutParent = (LinearLayout) rootView;

      id = R.id.aan;
      TextView tvPnBookName = (TextView) ViewBindings.findChildViewById(rootView, R.id.aan);
      if (tvPnBookName == null) {
        break missingId;
      }

      id = R.id.aao;
      TextView tvPnChapterName = (TextView) ViewBindings.findChildViewById(rootView, R.id.aao);
      if (tvPnChapterName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the parent field, so both fields
      // hold the same object.
      NotificationAudioSmallBinding binding = new NotificationAudioSmallBinding((LinearLayout) rootView, ivPnAudioNext, ivPnAudioPlay, ivPnAudioPre, llNotificationAudioSmallLayoutParent, tvPnBookName, tvPnChapterName);
      if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.l1l1l1IIlI(1140843430L)) {
        throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
      }
      return binding;
    }
    // Runs only after a break; getResourceName maps the recorded id to its full resource name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }
}
