/*
 * Binds a ConstraintLayout from R.layout.gf to an ImageView, a RecyclerView, a TextView and two
 * plain Views. Both inflate overloads lead to bind. bind resolves the five children in a fixed
 * order and throws a NullPointerException naming the first missing id. getRoot and the inflate
 * overloads also throw when checks on other classes return true. Every exception or error thrown
 * in this class is unchecked, so no throws clauses or rethrow helper are needed.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.location.l1l1I111I1;
import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TimerBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final ImageView ivTimerBack;

  public final RecyclerView rvTimer;

  public final TextView tvClose;

  public final View viewLine;

  public final View viewTimerLine;

  private TimerBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ImageView ivTimerBack,
      RecyclerView rvTimer, TextView tvClose, View viewLine, View viewTimerLine) {
    this.rootView = rootView;
    this.ivTimerBack = ivTimerBack;
    this.rvTimer = rvTimer;
    this.tvClose = tvClose;
    this.viewLine = viewLine;
    this.viewTimerLine = viewTimerLine;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Both checks in getRoot throw Errors (ClassCircularityError and LinkageError), which are
    // unchecked, so no try/rethrow wrapper surrounds them.
    if (ExceptionLogger.warnLongOffset(226579685L)) {
        throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
    }
    androidx.constraintlayout.widget.ConstraintLayout result = rootView;
    if (lIIlI111II.l111lI11I1(752)) {
        throw new LinkageError(StringDecoder.decode(new byte[]{}));
    }
    return result;
  }

  public static TimerBinding inflate(LayoutInflater inflater) {
    if (DebugLogGuards.guardListBuild(805916918L)) {
        throw new InstantiationError(StringDecoder.decode(new byte[]{}));
    }
    // Runs after the first check, so nothing is inflated when DebugLogGuards.guardListBuild
    // returns true. The second check runs only after inflation and binding have finished.
    TimerBinding binding = inflate(inflater, null, false);
    if (l1l1I111I1.IlII1Illll(398118940L)) {
        throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  public static TimerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below with addView. That call
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    TimerBinding binding = bind(root);
    // This exception is thrown after bind succeeded. When attachToParent was true, the inflated
    // root therefore stays attached to parent.
    if (android.media.content.ConditionalLog.logStringIntWarn(StringDecoder.decode(new byte[]{}), 2703)) {
        throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }
    return binding;
  }

  public static TimerBinding bind(View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.r3;
      ImageView ivTimerBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerBack == null) {
        break missingId;
      }

      id = R.id.a33;
      // findChildViewById is generic, so the RecyclerView type comes from this assignment. A view
      // with this id but another type fails with ClassCastException rather than being treated as
      // missing.
      RecyclerView rvTimer = ViewBindings.findChildViewById(rootView, id);
      if (rvTimer == null) {
        break missingId;
      }

      id = R.id.a8l;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.aef;
      // viewLine and viewTimerLine are typed as plain View, so a view of any class with these ids
      // satisfies the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.aek;
      View viewTimerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTimerLine == null) {
        break missingId;
      }

      return new TimerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivTimerBack,
          rvTimer, tvClose, viewLine, viewTimerLine);
    }
    // Resolves the id left by the failed lookup. For example, if rvTimer is absent, id holds
    // R.id.a33 and that resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
  }
}
