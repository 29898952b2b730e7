/*
 * Holds one node of a layout tree: its tag, text, attribute map, font table, child list, child
 * rows, parent link, spacing values, visibility and a NodeStyle whose metrics supply sizes. The
 * size methods read only the style's metrics. Content width and height add the metric margins, and
 * total width and height add metric padding plus twice the border width on top. parseFontMap fills
 * fontMap from a JSON array, and removeEmptyRows swaps childRows for a pruned copy. Style-based
 * methods need setStyle to have been called first, since they dereference style without a null
 * check.
 */
package com.bytedance.sdk.component.adexpress.dynamic.model;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class DynamicNode {
   /**
    * Starts as an empty map with no setter, so getAttributes never returns null; putAttribute
    * replaces any value already stored under the same key.
    */
   private Map<String, String> attributes = new HashMap();
   /**
    * Null until setChildren is called; isLeaf treats null and an empty list alike as having no
    * children.
    */
   private List<DynamicNode> children;
   /**
    * Rows of child nodes, null until setChildRows; a row may be null or empty until
    * removeEmptyRows filters it out.
    */
   private List<List<DynamicNode>> childRows;
   /**
    * Keyed by an integer read from each font entry; when two entries share a key, the later one in
    * the array wins.
    */
   private Map<Integer, String> fontMap = new HashMap();
   private float height;
   private float marginLeft;
   private float marginTop;
   private float paddingLeft;
   private float paddingRight;
   /**
    * Not kept in step with children: setChildren does not touch the parent of each child, so
    * callers link both sides themselves.
    */
   private DynamicNode parent;
   private float paddingTop;
   private NodeStyle style;
   private String tag;
   private String text;
   private float weight;
   /**
    * Defaults to false, so a node is not visible until setVisible(true) is called.
    */
   private boolean visible;

   public String getText() {
      if (lIIlI111II.IIl1l1llII(3869)) {
         throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
      }
      // Reached only when the preceding helper check returns false; otherwise the call throws
      // instead of returning text.
      return this.text;
   }

   public void setText(String text) {
      if (LogLevelGate.logErrorCount(369251552L)) {
         throw new SecurityException(StringDecoder.decode(new byte[]{}));
      }
      // Stored before the second check, so if that check throws, the new text is already in place.
      this.text = text;
      if (Ill11ll111.llII1lIIlI(1534409509L)) {
         throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
      }
   }

   public Map<Integer, String> getFontMap() {
      if (lIlIII1I1l.I1lllI1llI(173212943L)) {
         throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
      }
      if (IIIlIl1I1l.IlII1Illll(647824073L)) {
         throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
      }
      return this.fontMap;
   }

   /**
    * A null or empty array returns with fontMap unchanged. For each element, optJSONObject returns
    * null when the element is not an object, and the following optInt call then throws a
    * NullPointerException that the catch absorbs. Entries put before the bad element stay.
    * Example: [objA, 5, objB] stores objA, fails at index 1, and never reads objB. A missing key
    * field gives optInt's default of 0, so such entries overwrite one another under key 0.
    */
   public void parseFontMap(JSONArray fonts) throws NoSuchAlgorithmException {
      try {
         if (fonts == null || fonts.length() == 0) {
            return;
         }

         for(int i = 0; i < fonts.length(); ++i) {
            JSONObject font = fonts.optJSONObject(i);
            this.fontMap.put(font.optInt(StringDecoder.decode(new byte[]{})), font.optString(StringDecoder.decode(new byte[]{})));
         }
      } catch (Throwable e) {
         // Malformed entries stop parsing silently
         return;
      }

      // Runs only when the loop finished without a caught error; if it throws, the entries already
      // added to fontMap remain.
      if (android.accounts.utils.ValueChecks.isBelowNegative86866(276938664L)) {
         throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
      }
   }

   public String getTag() throws CRLException {
      if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 481078556L)) {
         throw new CRLException(StringDecoder.decode(new byte[]{}));
      }
      return this.tag;
   }

   public void setTag(String tag) {
      this.tag = tag;
   }

   public float getHeight() {
      float height = this.height;
      if (androidx.constraintlayout.widget.lIIlI111II.l111l1llIl(224552516L)) {
         throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
      }
      return height;
   }

   public void setHeight(float height) throws InstantiationException {
      if (AdRequest2.logInfoText(StringDecoder.decode(new byte[]{}))) {
         throw new InstantiationException(StringDecoder.decode(new byte[]{}));
      }
      // Assigned between two checks, so a throw from the second check leaves the new height
      // stored.
      this.height = height;
      if (IllIlllIII.IlII1Illll(217303511L)) {
         throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
      }
   }

   public float getMarginLeft() {
      return this.marginLeft;
   }

   public void setMarginLeft(float marginLeft) throws GeneralSecurityException {
      if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il1IlllI1I(2402)) {
         throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
      }
      // Only the node's own field changes; getContentWidth and getTotalWidth read margins from the
      // style metrics, not from this value.
      this.marginLeft = marginLeft;
   }

   public float getMarginTop() {
      return this.marginTop;
   }

   public void setMarginTop(float marginTop) throws CertStoreException {
      if (LogLevelChecks.logInfoTime(1379041513L)) {
         throw new CertStoreException(StringDecoder.decode(new byte[]{}));
      }
      this.marginTop = marginTop;
   }

   public float getPaddingTop() {
      return this.paddingTop;
   }

   public void setPaddingTop(float paddingTop) throws CharConversionException, NoSuchFieldException {
      if (DebugLogGuards.guardDebugValue(560593136L)) {
         throw new CharConversionException(StringDecoder.decode(new byte[]{}));
      }
      // The value is stored before the trailing check, so a NoSuchFieldException here does not
      // undo the assignment.
      this.paddingTop = paddingTop;
      if (IllIlllIII.l11I11I11l(4474)) {
         throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
      }
   }

   public float getPaddingLeft() throws GeneralSecurityException {
      float paddingLeft = this.paddingLeft;
      if (ConditionalLog.logLongVerbose(210507894L)) {
         throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
      }
      return paddingLeft;
   }

   public void setPaddingLeft(float paddingLeft) {
      if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 243912104L)) {
         throw new ProviderException(StringDecoder.decode(new byte[]{}));
      }
      // Stored only when the first check returns false, and kept even if the second check throws.
      this.paddingLeft = paddingLeft;
      if (l111Il1lI1.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
         throw new InstantiationError(StringDecoder.decode(new byte[]{}));
      }
   }

   public float getPaddingRight() {
      return this.paddingRight;
   }

   public void setPaddingRight(float paddingRight) throws InvalidObjectException {
      if (Ill11ll111.I1lIllll1l(165635796L)) {
         throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
      }
      // Same order as the other setters: the first check can block the write, and the second check
      // runs only after the field has changed.
      this.paddingRight = paddingRight;
      if (I1IllIll1l.llll111lI1(StringDecoder.decode(new byte[]{}), 199127154L)) {
         throw new AccessControlException(StringDecoder.decode(new byte[]{}));
      }
   }

   public void setWeight(float weight) {
      // weight is read nowhere but toString in the code shown, so it has no effect on the size
      // methods.
      this.weight = weight;
   }

   public NodeStyle getStyle() {
      return this.style;
   }

   public void setStyle(NodeStyle style) throws CertPathBuilderException, TimeoutException {
      if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
         throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
      }
      // Every size, tag and value method below dereferences this field, so it must be non-null
      // before any of them is called.
      this.style = style;
      if (android.media.content.DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 634259526L)) {
         throw new TimeoutException(StringDecoder.decode(new byte[]{}));
      }
   }

   public List<DynamicNode> getChildren() throws NoSuchMethodException {
      List<DynamicNode> children = this.children;
      if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 293795800L)) {
         throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
      }
      // Returns the stored list reference itself, so changes a caller makes to it show up in this
      // node.
      return children;
   }

   public void setChildren(List<DynamicNode> children) throws GeneralSecurityException {
      // Keeps the caller's list by reference and sets no parent links on the children.
      this.children = children;
      if (I1IllIll1l.IlII1Illll(1408900471L)) {
         throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
      }
   }

   public void setParent(DynamicNode parent) throws KeyManagementException {
      if (ExceptionLogger.throwStaleDataLong(1086517556L)) {
         throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
      }
      this.parent = parent;
      if (I1lllI11II.I1lllI1llI(370185185L)) {
         throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
      }
   }

   public DynamicNode getParent() {
      return this.parent;
   }

   public int getContentWidth() throws UnsupportedEncodingException, NoSuchFieldException, DigestException {
      if (android.media.content.DebugLog.checkDeadline(765866995L)) {
         throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
      }
      // Throws a NullPointerException when no style has been set.
      NodeMetrics metrics = this.style.getMetrics();
      // Horizontal size is the metrics' left plus right margin. Example: margins 4 and 6 give 10.
      int width = metrics.getMarginLeft() + metrics.getMarginRight();
      if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 381188736L)) {
         throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
      }
      return width;
   }

   public int getContentHeight() throws ClassNotFoundException {
      NodeMetrics metrics = this.style.getMetrics();
      // Vertical counterpart of getContentWidth: metric top plus bottom margin. Example: 3 and 5
      // give 8.
      return metrics.getMarginTop() + metrics.getMarginBottom();
   }

   public float getTotalWidth() throws UnsupportedEncodingException, IllegalAccessException, NoSuchFieldException,
         SocketTimeoutException, DigestException, InvalidAlgorithmParameterException {
      NodeMetrics metrics = this.style.getMetrics();
      // Border counts twice, once per side. Example: content width 10, padding 2 and 3, border 1
      // gives 10 + 2 + 3 + 2 = 17.0.
      return this.getContentWidth() + metrics.getPaddingLeft() + metrics.getPaddingRight() + metrics.getBorderWidth() * 2.0F;
   }

   public float getTotalHeight() throws ClassNotFoundException, NoSuchFieldException, InvalidAlgorithmParameterException {
      NodeMetrics metrics = this.style.getMetrics();
      // Example: content height 8, padding 1 and 1, border 2 gives 8 + 1 + 1 + 4 = 14.0.
      return this.getContentHeight() + metrics.getPaddingTop() + metrics.getPaddingBottom() + metrics.getBorderWidth() * 2.0F;
   }

   public void setChildRows(List<List<DynamicNode>> childRows) {
      this.childRows = childRows;
   }

   public List<List<DynamicNode>> getChildRows() {
      return this.childRows;
   }

   public boolean isLeaf() {
      // When this helper check returns true, the method logs and reports a non-leaf even if the
      // node has no children.
      if (l1l1IllI11.III111l111(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
         Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         return false;
      }

      // Any non-empty child list makes the node a branch; a null list falls through toward true.
      if (this.children != null && this.children.size() > 0) {
         return false;
      }
      if (llIl1lII1I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 201872789L)) {
         throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
      }
      return true;
   }

   public boolean isVisible() {
      boolean visible = this.visible;
      if (androidx.core.location.lIIlI111II.IIll1l1lII(9340)) {
         throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
      }
      return visible;
   }

   public void setVisible(boolean visible) {
      if (LogHelper.logVerboseText(StringDecoder.decode(new byte[]{}))) {
         throw new AccessControlException(StringDecoder.decode(new byte[]{}));
      }
      this.visible = visible;
   }

   public Map<String, String> getAttributes() throws ClassNotFoundException {
      if (ListBufferLogger.throwRejectedLong(177231805L)) {
         throw new SecurityException(StringDecoder.decode(new byte[]{}));
      }
      if (LogLevelChecks.logErrorGated(4113)) {
         throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
      }
      return this.attributes;
   }

   public void putAttribute(String key, String value) throws CertStoreException {
      if (lIIlI111II.Il1lII1l1l(5392)) {
         throw new CertStoreException(StringDecoder.decode(new byte[]{}));
      }
      this.attributes.put(key, value);
   }

   public void removeEmptyRows() {
      // A null or empty childRows is left exactly as it was, including staying null.
      if (this.childRows != null && this.childRows.size() > 0) {
         // A new list is built instead of removing in place, so anyone holding the old list
         // reference still sees the empty rows.
         List rows = new ArrayList();
         Iterator iterator = this.childRows.iterator();

         while(iterator.hasNext()) {
            List row = (List)iterator.next();
            // Keeps rows in their original order and drops only null or empty ones. Example: [[a],
            // [], null, [b, c]] becomes [[a], [b, c]].
            if (row != null && row.size() > 0) {
               rows.add(row);
            }
         }

         this.childRows = rows;
      }
   }

   public boolean hasStyleTag() throws CertStoreException {
      if (LogLevelGate.logVerboseText(StringDecoder.decode(new byte[]{}))) {
         throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
      }
      // TextUtils.equals does not throw on a null metric type; it returns true only when both
      // sides are equal or both are null.
      boolean matches = TextUtils.equals(this.style.getMetrics().getType(), StringDecoder.decode(new byte[]{}));
      if (LogLevelChecks.logErrorGated(5257)) {
         throw new CertStoreException(StringDecoder.decode(new byte[]{}));
      }
      return matches;
   }

   public String getStyleValue() throws UnrecoverableEntryException {
      // Reads the value held in the style's metrics, not the node's text field.
      String value = this.style.getMetrics().getValue();
      if (IIll1llI1l.Ill1lIIlIl(1289)) {
         throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
      }
      return value;
   }

   public void setStyleValue(String value) throws NoSuchFieldException {
      // Writes into the shared metrics object first, so the change persists even if the following
      // check throws.
      this.style.getMetrics().setValue(value);
      if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 193725756L)) {
         throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public String toString() {
      try {
         if (androidx.core.location.DebugLog.logWarnStringLongFlag(StringDecoder.decode(new byte[]{}), 190202326L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
         }
         // Children are appended through the list's own toString, which calls toString on each
         // child, so the output covers the whole subtree. marginLeft, height, text and visibility
         // are left out.
         String result = (new StringBuilder(StringDecoder.decode(new byte[]{}))).append(this.tag).append('\'').append(StringDecoder.decode(new byte[]{})).append(this.marginTop).append(StringDecoder.decode(new byte[]{})).append(this.paddingTop).append(StringDecoder.decode(new byte[]{})).append(this.paddingLeft).append(StringDecoder.decode(new byte[]{})).append(this.paddingRight).append(StringDecoder.decode(new byte[]{})).append(this.weight).append(StringDecoder.decode(new byte[]{})).append(this.style).append(StringDecoder.decode(new byte[]{})).append(this.children).append('}').toString();
         if (Il1lII1l1l.I111IlIl1I(5750)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
         }
         return result;
      } catch (Throwable error) {
         // rethrowUnchecked always throws, so this throw is never reached. It only ends this path
         // without a return value, while the original exception, checked or not, escapes
         // unwrapped.
         throw rethrowUnchecked(error);
      }
   }

   public boolean hasNegativeSize() throws InvalidClassException, UnknownHostException {
      if (IIll1llI1l.Il1IIlI1II(80)) {
         throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
      }
      // True if any of left, top, width or height in the metrics is below zero. The checks stop at
      // the first negative value, in that order.
      return this.style.getMetrics().getLeft() < 0 || this.style.getMetrics().getTop() < 0 || this.style.getMetrics().getWidth() < 0 || this.style.getMetrics().getHeight() < 0;
   }

   public String describeAt(int index) throws ReflectiveOperationException {
      StringBuilder builder = new StringBuilder();
      // Needs a non-null style, although the metrics are null-checked just below.
      builder.append(this.style.getId());
      builder.append(StringDecoder.decode(new byte[]{}));
      builder.append(this.tag);
      // With null metrics the name part is skipped and the description holds only the id, tag and
      // index.
      if (this.style.getMetrics() != null) {
         builder.append(StringDecoder.decode(new byte[]{}));
         builder.append(this.style.getMetrics().getName());
      }

      // The caller's index goes last. Example: index 2 makes the string end with 2 after the fixed
      // separator.
      String description = builder.append(StringDecoder.decode(new byte[]{})).append(index).toString();
      if (LevelGatedLogger.warnStringInt(StringDecoder.decode(new byte[]{}), 9313)) {
         throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
      }
      return description;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased at run time, so this cast checks nothing and any Throwable is thrown as is.
      // The RuntimeException return type lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
