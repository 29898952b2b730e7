/*
 * Binds a RelativeLayout root with two Space views and one HelperAppCompatWidget, resolving each
 * by id so callers use typed fields. inflate builds the layout detached unless asked to attach it
 * and passes the root to bind, which either constructs the binding or throws naming the first
 * missing view. getRoot returns the stored root directly, typed as RelativeLayout.
 */
package app.ui.binding;

import android.widget.Space;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.attr.HelperAppCompatWidget;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlanCategoryTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Space spaceRightItemPlanCategoryTag;

  @NonNull
  public final Space spaceTopItemPlanCategoryTag;

  @NonNull
  public final HelperAppCompatWidget tvNameSearchItemPlanCategoryTag;

  /**
   * Private; instances come only from bind, after all three views were found.
   */
  private PlanCategoryTagBinding(@NonNull RelativeLayout rootView,
      @NonNull Space spaceRightItemPlanCategoryTag,
      @NonNull Space spaceTopItemPlanCategoryTag,
      @NonNull HelperAppCompatWidget tvNameSearchItemPlanCategoryTag) {
    this.rootView = rootView;
    this.spaceRightItemPlanCategoryTag = spaceRightItemPlanCategoryTag;
    this.spaceTopItemPlanCategoryTag = spaceTopItemPlanCategoryTag;
    this.tvNameSearchItemPlanCategoryTag = tvNameSearchItemPlanCategoryTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanCategoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent; adding to parent
    // is done by hand, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.fs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanCategoryTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order a4o, a4p, a_l, and id is updated before each, so a break leaves it
    // on the first view that came back null.
    missingId: {
      id = R.id.a4o;
      Space spaceRightItemPlanCategoryTag = ViewBindings.findChildViewById(rootView, id);
      if (spaceRightItemPlanCategoryTag == null) {
        break missingId;
      }

      id = R.id.a4p;
      Space spaceTopItemPlanCategoryTag = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopItemPlanCategoryTag == null) {
        break missingId;
      }

      id = R.id.a_l;
      HelperAppCompatWidget tvNameSearchItemPlanCategoryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSearchItemPlanCategoryTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout.
      return new PlanCategoryTagBinding((RelativeLayout) rootView, spaceRightItemPlanCategoryTag,
          spaceTopItemPlanCategoryTag, tvNameSearchItemPlanCategoryTag);
    }
    // Reached only through a break; id is then the missing view's id, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}).concat(missingId));
  }
}
