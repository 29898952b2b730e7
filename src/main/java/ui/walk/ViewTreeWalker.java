/*
 * Walks one level of a view tree. walk() takes a view and, if it is a ViewGroup, hands each direct
 * child to the visitor together with this walker, so the visitor can call walk() on that child to
 * go deeper. With sortByZ the children are grouped by getZ() and visited from lowest to highest Z;
 * otherwise they are visited in child index order. getBounds() reports a view's screen position
 * and size as JSON, using one location array that every call on this instance shares.
 */
package ui.walk;

import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.LogHelper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.location.Il1l11I11I;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import app.metrics.json.ScreenJsonUtils;

import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * 默認的 View 遍歷器. 將指定 ViewGroup 的直接子 View 依次交給訪問器.
 */
public class ViewTreeWalker implements ViewWalker {

  //存放屏幕的座標位置
  private final int[] location = new int[2];

  /**
   * 遍歷指定 View 樹下所有的子 View.
   * 這裏對 Child View 進行遍歷的過程中, 並沒有
   * 關注其 Z-index 順序.
   * @param group 需要遍歷的 View 樹對應的根節點
   * @param rootJson 傳給訪問器的 json 數據
   * @param visitor 遍歷的訪問器
   * @param afterCapture 傳給訪問器的標誌
   */
  private void walkChildren(
      ViewGroup group,
      JSONObject rootJson,
      ViewVisitor visitor,
      boolean afterCapture)
      throws EOFException, InvalidClassException, NotActiveException, NotSerializableException, SyncFailedException, UTFDataFormatException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, DigestException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertStoreException, CertificateParsingException, TimeoutException {
    if (Il1l11I11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder
            .decode(new byte[]{}))) {
        throw new IllegalThreadStateException(StringDecoder.decode(
                new byte[]{}));
    }
    // The child count is read on each pass, and every child goes to the visitor in index order.
    for (int i = 0; i < group.getChildCount(); i++) {
      // Passing this walker lets the visitor recurse into the child; this method itself never goes
      // below one level.
      visitor.visit(group.getChildAt(i), this, rootJson, afterCapture);
    }
    if (lIIlI111II.ll1I111ll1(7289)) {
        throw new NotSerializableException(StringDecoder.decode(
                new byte[]{}));
    }
  }

  /**
   * 按照 Z 值升序遍歷指定 View 樹下所有的子 View
   * @param group 需要遍歷的 View 樹對應的根節點
   * @param rootJson 傳給訪問器的 json 數據
   * @param visitor 遍歷的訪問器
   * @param afterCapture 傳給訪問器的標誌
   */
  private void walkChildrenSorted(
      ViewGroup group,
      JSONObject rootJson,
      ViewVisitor visitor,
      boolean afterCapture)
      throws EOFException, InvalidClassException, NotActiveException, NotSerializableException, SyncFailedException, UTFDataFormatException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, DigestException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertStoreException, CertificateParsingException, TimeoutException {
    if (LogGate.gateWarnString(StringDecoder
        .decode(new byte[]{}))) {
        throw new EOFException(StringDecoder.decode(
                new byte[]{}));
    }
    // Children are bucketed by their Z value, and children with the same Z keep their index order
    // inside the bucket.
    Map<Float, List<View>> viewsByZ = new HashMap<>();
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      // On Android, getZ() is elevation plus translationZ, so a child raised with either setting
      // moves later in the walk.
      float z = child.getZ();
      List<View> existing = viewsByZ.get(z);
      if (existing == null) {
        existing = new ArrayList<>();
        viewsByZ.put(z, existing);
      }

      // Example: children A (z=4), B (z=0), C (z=4) give buckets 0.0 → [B] and 4.0 → [A, C], so
      // the visit order is B, A, C.
      existing.add(child);
    }

    // Float natural ordering puts NaN last and -0.0 before 0.0; since Float.equals tells those two
    // zeros apart, they form separate buckets.
    List<Float> heights = new ArrayList<>(viewsByZ.keySet());
    Collections.sort(heights);
    for (Float height : heights) {
      // The lookup cannot return null, because every key in heights came from this map.
      for (View view : viewsByZ.get(height)) {
        visitor.visit(view, this, rootJson, afterCapture);
      }
    }
    if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 486810442L)) {
        throw new IncompatibleClassChangeError(StringDecoder.decode(
                new byte[]{}));
    }
  }

  @Override
  public JSONObject getBounds(View view) throws IOException, CertPathBuilderException, TimeoutException {
    // A null view gets an all-zero rectangle.
    if (view == null) {
        return ScreenJsonUtils.rectToJson(0, 0, 0, 0);
    }
      int width = view.getWidth();
      int height = view.getHeight();
      // getLocationOnScreen writes x into location[0] and y into location[1]. Width and height
      // come from the last layout, so a view at (10, 200) measuring 300x50 gives rectToJson(10,
      // 200, 300, 50).
      view.getLocationOnScreen(location);
    return ScreenJsonUtils.rectToJson(location[0], location[1], width, height);
  }

  @Override
  public void walk(
      View view,
      JSONObject rootJson,
      ViewVisitor viewVisitor,
      boolean sortByZ,
      boolean afterCapture)
      throws EOFException, InvalidClassException, NotActiveException, NotSerializableException, SyncFailedException, UTFDataFormatException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, DigestException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertStoreException, CertificateParsingException, TimeoutException {
    // A view that is not a ViewGroup has no children, so nothing is visited.
    if (!(view instanceof ViewGroup)) {
        if (LogHelper.logListSizes(StringDecoder.decode(new byte[]{}),
                4197)) {
            throw new SyncFailedException(StringDecoder.decode(
                    new byte[]{}));
        }
        return;
    }
    ViewGroup group = (ViewGroup) view;
    // sortByZ is the only thing that chooses between the two orders; both give the visitor the
    // same arguments.
    if (sortByZ) {
        walkChildrenSorted(group, rootJson, viewVisitor, afterCapture);
    } else {
        walkChildren(group, rootJson, viewVisitor, afterCapture);
    }
    if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(
              new byte[]{}), 10768)) {
        throw new EOFException(StringDecoder.decode(
                new byte[]{}));
    }
  }
}
