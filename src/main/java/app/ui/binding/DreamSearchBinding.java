/*
 * Inflates the dream-search layout and resolves seven child views by ID, keeping them in public
 * final fields next to the ConstraintLayout root. Both inflate overloads end in bind. The
 * three-argument form always inflates with attach set to false and then adds the root to the
 * parent itself if asked. bind looks up the children in a fixed order, and the first one that is
 * absent ends the lookup with a NullPointerException naming that resource. Anything thrown inside
 * bind is rethrown unchanged through sneakyThrow.
 */
package app.ui.binding;

import android.accounts.utils.IIIlIl1I1l;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.location.I1Ill1lIII;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.util.concurrent.BrokenBarrierException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DreamSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind needs the layout's top element to be a ConstraintLayout,
   * otherwise a ClassCastException is raised there.
   */
  private final ConstraintLayout rootView;

  public final EditText etSearch;

  public final ImageView ivSearchBack;

  public final AppCompatImageButton ivSearchClear;

  public final ImageView ivSearchGo;

  public final View layoutView;

  public final LinearLayout rlSearchDream;

  public final RecyclerView rvDreamSearch;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private DreamSearchBinding(ConstraintLayout rootView,
      EditText etSearch, ImageView ivSearchBack,
      AppCompatImageButton ivSearchClear, ImageView ivSearchGo,
      View layoutView, LinearLayout rlSearchDream,
      RecyclerView rvDreamSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchBack = ivSearchBack;
    this.ivSearchClear = ivSearchClear;
    this.ivSearchGo = ivSearchGo;
    this.layoutView = layoutView;
    this.rlSearchDream = rlSearchDream;
    this.rvDreamSearch = rvDreamSearch;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params from a container and is never attached.
   */
  public static DreamSearchBinding inflate(LayoutInflater inflater)
      throws NoSuchProviderException, UnrecoverableEntryException {
    return inflate(inflater, null, false);
  }

  public static DreamSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent)
      throws NoSuchProviderException, UnrecoverableEntryException {
    // If this static check returns true, inflation is abandoned before the layout is read.
    if (I1Ill1lIII.Il1IIlI1II(5747)) throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
    // Passing parent lets the inflater build layout params from it, while false defers attaching
    // to the next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.af, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DreamSearchBinding bind(View rootView) throws UnrecoverableEntryException {
    try {
      // This checked exception is caught below and rethrown as is, although bind does not declare
      // it.
      if (IIlI1ll1ll.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 432307795L)) throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
      // Holds the last ID tried, so after a break the error path can name the view that was
      // missing.
      int id;
      // Each failed lookup breaks out of this block to the error path; passing every lookup
      // returns from inside it.
      missingId: {
        id = R.id.it;
        // A null result means the root has no descendant with this ID.
        EditText etSearch = ViewBindings.findChildViewById(rootView, id);
        if (etSearch == null) {
          break missingId;
        }

        id = R.id.ql;
        ImageView ivSearchBack = ViewBindings.findChildViewById(rootView, id);
        if (ivSearchBack == null) {
          break missingId;
        }

        id = R.id.qo;
        AppCompatImageButton ivSearchClear = ViewBindings.findChildViewById(rootView, id);
        if (ivSearchClear == null) {
          break missingId;
        }

        id = R.id.qq;
        ImageView ivSearchGo = ViewBindings.findChildViewById(rootView, id);
        if (ivSearchGo == null) {
          break missingId;
        }

        id = R.id.sh;
        View layoutView = ViewBindings.findChildViewById(rootView, id);
        if (layoutView == null) {
          break missingId;
        }

        id = R.id.a25;
        LinearLayout rlSearchDream = ViewBindings.findChildViewById(rootView, id);
        if (rlSearchDream == null) {
          break missingId;
        }

        id = R.id.a2s;
        RecyclerView rvDreamSearch = ViewBindings.findChildViewById(rootView, id);
        if (rvDreamSearch == null) {
          break missingId;
        }

        DreamSearchBinding binding = new DreamSearchBinding((ConstraintLayout) rootView, etSearch, ivSearchBack,
            ivSearchClear, ivSearchGo, layoutView, rlSearchDream, rvDreamSearch);
        // If this check returns true, the finished binding is dropped and
        // UnrecoverableEntryException is thrown instead.
        if (IIIlIl1I1l.Ill1lIIlIl(382)) throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        return binding;
      }
      // getResourceName turns the int ID into its "package:type/entry" name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    } catch (Throwable thrown) {
      // Catches everything, including the NullPointerException above, and rethrows the same object
      // without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so a checked exception escapes without a throws clause; the
    // declared return type only lets callers write "throw sneakyThrow(...)".
    throw (T) thrown;
  }
}
