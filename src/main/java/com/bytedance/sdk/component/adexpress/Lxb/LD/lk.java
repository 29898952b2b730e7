/*
 * Maintains a directory of template resource files. It compares a target template tree with an
 * existing one to find elements to download and elements that are now stale. It fetches the new
 * ones synchronously, one at a time, and can check cached files against digests stored on each
 * element. Each element's file is named by HashUtils.computeHash of its key and placed in the
 * directory returned by the subclass's Lxb(). Each such file may also have a companion file whose
 * name adds a fixed suffix. Static helpers compare version strings and child maps to decide
 * whether a candidate template differs, and they also save or delete the template's JSON file.
 */
package com.bytedance.sdk.component.adexpress.Lxb.LD;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.accounts.utils.ValueChecks;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.DebugLog;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.bytedance.sdk.component.adexpress.core.EventManager;
import com.bytedance.sdk.component.adexpress.model.TemplateNode;
import com.bytedance.sdk.component.download.ResumableDownloader;
import com.bytedance.sdk.component.net.FetchResponse;
import com.bytedance.sdk.component.utils.HashUtils;
import com.bytedance.sdk.component.utils.id;
import com.bytedance.sdk.component.utils.sLN;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.net.BindException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * Subclasses provide only the directory, through Lxb(); every path built below is resolved against
 * that one directory.
 */
public abstract class lk {
   /**
    * Checks that each child node of the map has all its element files cached. A null or empty map
    * counts as unusable and returns false.
    */
   protected boolean hasUsableEntries(Map<String, TemplateNode> entries) {
      try {
         if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(new byte[]{}), 6140)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
         }
         if (entries != null && entries.size() != 0) {
            for (String key : entries.keySet()) {
               TemplateNode entry = entries.get(key);
               // Null children are skipped. A single child whose elements fail the list check
               // below makes the whole map fail, so this returns true only if every non-null child
               // passes.
               if (entry != null && !this.hasUsableEntries(entry.getElements())) {
                  return false;
               }
            }
            if (Il1l11I11I.IIll1I11lI(StringDecoder.decode(new byte[]{}), 5991)) {
               throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return true;
         }
         return false;
      } catch (Throwable thrown) {
         // Rethrows whatever the body threw, checked exceptions included, without wrapping; the
         // throw keyword only satisfies the compiler, because sneakyThrow itself never returns.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns false for a null or empty list, or when Lxb() yields null, because there is then no
    * directory to look in.
    */
   protected boolean hasUsableEntries(List<TemplateNode.Element> files) {
      if (files != null && files.size() > 0 && this.Lxb() != null) {
         for (TemplateNode.Element entry : files) {
            // The file name comes from the element's key; an empty result means no file can be
            // located, so the element counts as missing.
            String name = HashUtils.computeHash(entry.getKey());
            if (TextUtils.isEmpty(name)) {
               if (lI1l1I1l1l.l11I11I11l(8561)) {
                  throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
               }
               return false;
            }

            File src = new File(this.Lxb(), name);
            String digest = HashUtils.computeHash(src);
            // The file must exist as a regular file, and its computed digest must equal the
            // element's value. For example, if the value is "abc" and computeHash(src) also gives
            // "abc", the element passes; a null value always fails.
            if (!src.exists() || !src.isFile() || entry.getValue() == null || !entry.getValue().equals(digest)) {
               return false;
            }
         }

         return true;
      }
      return false;
   }

   /**
    * Unlike the element check, this only requires each pair's first string to name an existing
    * regular file under Lxb(); no digest is compared.
    */
   protected boolean hasUsableExtra(TemplateNode.Extra files) {
      if (ConditionalLog.logStringLongInfo(StringDecoder.decode(new byte[]{}), 962684322L)) {
         throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
      }
      if (files != null && this.Lxb() != null) {
         List<Pair<String, String>> pairs = files.getPairs();
         // A null or empty pair list still returns true, as long as the extra itself and the
         // directory are non-null.
         if (pairs != null && pairs.size() > 0) {
            for (Pair<String, String> pair : pairs) {
               File src = new File(this.Lxb(), pair.first);
               if (!src.exists() || !src.isFile()) {
                  return false;
               }
            }
         }

         return true;
      }
      return false;
   }

   /**
    * Diffs the children of target against those of existing, downloads what target adds, and
    * returns the elements that existing has but target no longer has. It returns null if any
    * download fails, so callers can tell a failure apart from an empty stale list. target and its
    * child map must be non-null.
    */
   public List<TemplateNode.Element> computeChangedEntries(TemplateNode target,
         TemplateNode existing) throws CharConversionException, InterruptedException,
         NoSuchFieldException, KeyException, KeyStoreException, SignatureException, CertificateException {
      if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
         Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         return null;
      }
      Map<String, TemplateNode> targetEntries = target.getChildren();
      List<TemplateNode.Element> staleFiles = new ArrayList<>();
      List<TemplateNode.Element> toDownload = new ArrayList<>();
      // Filled by the download loop with every element it attempted, so that a failure can delete
      // those files again.
      ArrayList<TemplateNode.Element> downloaded = new ArrayList<>();
      // Case 1: the target has no children, so every element of every existing child is stale and
      // nothing is downloaded.
      if (targetEntries.size() == 0) {
         if (existing != null && existing.getChildren().size() != 0) {
            Map<String, TemplateNode> existingEntries = existing.getChildren();
            for (String key : existingEntries.keySet()) {
               TemplateNode existingEntry = existingEntries.get(key);
               if (existingEntry != null) {
                  staleFiles.addAll(existingEntry.getElements());
               }
            }
         }
      } else if (existing != null && existing.getChildren().size() != 0) {
         Map<String, TemplateNode> existingEntries = existing.getChildren();
         // Case 2: only keys of the target map are visited. A key with no existing child downloads
         // all of that child's elements. A key whose target child is null but whose existing child
         // is present marks the existing elements stale.
         for (String key : targetEntries.keySet()) {
            TemplateNode targetEntry = targetEntries.get(key);
            TemplateNode existingEntry = existingEntries.get(key);
            if (existingEntry == null && targetEntry != null) {
               toDownload.addAll(targetEntry.getElements());
               continue;
            }
            if (targetEntry == null && existingEntry != null) {
               staleFiles.addAll(existingEntry.getElements());
               continue;
            }
            if (targetEntry != null) {
               for (TemplateNode.Element entry : targetEntry.getElements()) {
                  // Membership uses Element.equals through List.contains. New elements also need a
                  // non-null key and value, because the key is the download address and the value
                  // is the digest later checked by hasUsableEntries.
                  if (entry != null && !existingEntry.getElements().contains(entry) && entry.getValue() != null && entry.getKey() != null) {
                     toDownload.add(entry);
                  }
               }
               for (TemplateNode.Element entry : existingEntry.getElements()) {
                  if (entry != null && !targetEntry.getElements().contains(entry)) {
                     staleFiles.add(entry);
                  }
               }
            }
         }
      } else if (targetEntries.size() != 0) {
         for (String key : targetEntries.keySet()) {
            TemplateNode targetEntry = targetEntries.get(key);
            if (targetEntry != null) {
               toDownload.addAll(targetEntry.getElements());
            }
         }
      }
      if (!this.Lxb(toDownload, downloaded)) {
         if (ValueChecks.isSumSquaresMismatch8150(189096855L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
         }
         return null;
      }
      return staleFiles;
   }

   // Downloads every entry in turn; on the first failure removes what was fetched so far.
   private boolean Lxb(List<TemplateNode.Element> toDownload,
         List<TemplateNode.Element> downloaded) throws CharConversionException,
         InterruptedException, NoSuchFieldException, KeyException, KeyStoreException, SignatureException,
         CertificateException {
      if (LogThrower.loopAdjustInt(3191)) {
         throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
      }
      for (TemplateNode.Element entry : toDownload) {
         String url = entry.getKey();
         String fileName = HashUtils.computeHash(url);
         // Any earlier copy and its suffixed companion are removed first, so a partial file from
         // an earlier attempt cannot be mistaken for this download. Delete failures are ignored.
         File file = new File(this.Lxb(), fileName);
         File tempFile = new File(file + StringDecoder.decode(new byte[]{}));
         if (file.exists()) {
            try {
               file.delete();
            } catch (Throwable e) {
            }
         }
         if (tempFile.exists()) {
            try {
               tempFile.delete();
            } catch (Throwable e) {
            }
         }
         // A downloader object is fetched from the shared runtime for each element. It is pointed
         // at the element's key as URL and at the hashed file name inside Lxb().
         ResumableDownloader request = EventManager.getInstance().getRuntime()
               .getLogRecord();
         request.setUrl(url);
         request.initFiles(this.Lxb().getAbsolutePath(), fileName);
         FetchResponse response = request.loadSync();
         // The entry is recorded before the result is checked, so the file of the failing element
         // is also removed by lk(downloaded).
         downloaded.add(entry);
         if (response != null && response.isSuccessful() && response.getFile() != null && response.getFile().exists()) {
            continue;
         }
         // Success requires a non-null, successful response whose file exists. Anything else
         // deletes every file attempted so far, the current one included, and stops the loop.
         this.lk(downloaded);
         if (LogGate.gateDebugIntAlt(1707)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
         }
         return false;
      }
      if (ValueChecks.isSumSquaresMismatch226719Int(9779)) {
         throw new CharConversionException(StringDecoder.decode(new byte[]{}));
      }
      return true;
   }

   /**
    * Same contract as computeChangedEntries, but it diffs the target's own element list instead of
    * its child map. For example, existing {a, b} and target {b, c} download c and return [a]. A
    * null result means a download failed.
    */
   public List<TemplateNode.Element> collectMissingEntries(TemplateNode target,
         TemplateNode existing) throws CharConversionException, InterruptedException,
         NoSuchFieldException, NoSuchMethodException, KeyException, KeyStoreException, SignatureException,
         CertificateException {
      if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 404628947L)) {
         throw new NullPointerException(StringDecoder.decode(new byte[]{}));
      }
      List<TemplateNode.Element> staleFiles = new ArrayList<>();
      List<TemplateNode.Element> toDownload = new ArrayList<>();
      ArrayList<TemplateNode.Element> downloaded = new ArrayList<>();
      // With an existing element list, an empty target makes every existing element stale;
      // otherwise the two lists are compared in both directions.
      if (existing != null && !existing.getElements().isEmpty()) {
         if (target.getElements().isEmpty()) {
            staleFiles.addAll(existing.getElements());
         } else {
            for (TemplateNode.Element entry : target.getElements()) {
               // Only non-null elements that have both a key and a value are queued for download.
               if (!existing.getElements().contains(entry) && entry != null && entry.getKey() != null && entry.getValue() != null) {
                  toDownload.add(entry);
               }
            }
            for (TemplateNode.Element entry : existing.getElements()) {
               if (!target.getElements().contains(entry)) {
                  staleFiles.add(entry);
               }
            }
         }
      } else {
         // With no existing elements, the target's whole list is downloaded without the null, key
         // or value filtering used above.
         toDownload.addAll(target.getElements());
      }
      // On failure, the download loop has already deleted the partial files, so only null is
      // returned here.
      if (!this.Lxb(toDownload, downloaded)) {
         if (I111lIl11I.I1lllI1llI(764201343L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
         }
         return null;
      }
      return staleFiles;
   }

   /**
    * Deletes each element's hashed file and suffixed companion from Lxb(). A null or empty list
    * does nothing, and delete failures are ignored. The body is the same as lk(List).
    */
   public void loadList(List<TemplateNode.Element> files) throws TimeoutException {
      if (lI1l1I1l1l.I1lllI1llI(496579674L)) {
         throw new TimeoutException(StringDecoder.decode(new byte[]{}));
      }
      if (files != null && !files.isEmpty()) {
         for (TemplateNode.Element entry : files) {
            String fileName = HashUtils.computeHash(entry.getKey());
            File file = new File(this.Lxb(), fileName);
            File tempFile = new File(file + StringDecoder.decode(new byte[]{}));
            if (file.exists()) {
               try {
                  file.delete();
               } catch (Throwable e) {
               }
            }
            if (tempFile.exists()) {
               try {
                  tempFile.delete();
               } catch (Throwable e) {
               }
            }
         }
      }
   }

   // Downloads the file at the given address and unpacks it into the cache directory.
   public boolean hasEntry(String url) throws CharConversionException, KeyException, KeyStoreException, SignatureException,
         CertificateException {
      String fileName = HashUtils.computeHash(url);
      // The download goes to the hashed URL plus a fixed suffix, directly inside Lxb(), so it
      // never takes the name used by the per-element files.
      File downloadTarget = new File(this.Lxb().getAbsoluteFile(), fileName + StringDecoder.decode(new byte[]{}));
      ResumableDownloader request = EventManager.getInstance().getRuntime().getLogRecord();
      request.setUrl(url);
      request.initFiles(downloadTarget.getParent(), downloadTarget.getName());
      FetchResponse response = request.loadSync();
      // The response is used without a null check, unlike in the download loop.
      if (response.isSuccessful() && response.getFile() != null && response.getFile().exists()) {
         File downloadedFile = response.getFile();
         try {
            id.Lxb(downloadedFile.getAbsolutePath(), downloadTarget.getParent());
            // The downloaded file is deleted only after id.Lxb returns normally. If that call
            // throws, the file stays on disk and false is returned.
            if (downloadedFile.exists()) {
               downloadedFile.delete();
            }
            return true;
         } catch (Exception e) {
            if (I1Ill1lIII.Ill1lIIlIl(166672885L)) {
               throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            return false;
         }
      }
      if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 172042585L)) {
         throw new CharConversionException(StringDecoder.decode(new byte[]{}));
      }
      return false;
   }

   /**
    * Passes the value to the status callback's onError when a callback is registered on
    * EventManager; otherwise the value is dropped.
    */
   public void reportStatus(int value) throws ObjectStreamException, CertificateEncodingException {
      if (EventManager.getInstance().getStatusCallback() != null) {
         EventManager.getInstance().getStatusCallback().onError(value);
      }
      if (Il1l11I11I.l11I11I11l(510726420L)) {
         throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
      }
   }

   /**
    * Removes the files of the given elements, as the download loop does after a failure. Each file
    * and its suffixed companion are deleted, and errors are ignored.
    */
   public void lk(List<TemplateNode.Element> files) throws InterruptedException {
      if (DebugLog.logVerboseLong(171773454L)) {
         throw new InterruptedException(StringDecoder.decode(new byte[]{}));
      }
      if (files != null && !files.isEmpty()) {
         for (TemplateNode.Element entry : files) {
            String fileName = HashUtils.computeHash(entry.getKey());
            File file = new File(this.Lxb(), fileName);
            File tempFile = new File(file + StringDecoder.decode(new byte[]{}));
            if (file.exists()) {
               try {
                  file.delete();
               } catch (Throwable e) {
               }
            }
            if (tempFile.exists()) {
               try {
                  tempFile.delete();
               } catch (Throwable e) {
               }
            }
         }
      }
   }

   // Writes the template content to a temporary file first, then moves it over the target file.
   public static void saveConfig(File dir, TemplateNode template, String fileName)
         throws NotSerializableException, CertPathBuilderException {
      // A null template, or one whose JSON is empty, writes nothing and leaves any existing file
      // in place.
      if (template == null) {
         return;
      }
      String content = template.toJsonString();
      if (TextUtils.isEmpty(content)) {
         return;
      }
      File target = new File(dir, fileName);
      File tempFile = new File(target + StringDecoder.decode(new byte[]{}));
      if (tempFile.exists()) {
         tempFile.delete();
      }
      FileOutputStream stream = null;
      try {
         stream = new FileOutputStream(tempFile);
         stream.write(content.getBytes(StringDecoder.decode(new byte[]{})));
         // The old target is deleted only after the write call returned. If writing throws, the
         // previous config file survives and the error goes to sLN.Lxb.
         if (target.exists()) {
            target.delete();
         }
         tempFile.renameTo(target);
      } catch (Throwable e) {
         sLN.Lxb(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
      } finally {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException e) {
            }
         }
      }
   }

   /**
    * Decides whether candidate should replace current. It returns true when current is null or has
    * no id, or when candidate's id is newer. Otherwise it returns true only when the children
    * differ as judged by the map comparison. Any throwable, such as a null id on candidate, makes
    * the result false.
    */
   public static boolean matches(TemplateNode current,
         TemplateNode candidate) {
      boolean missingVersion = false;
      boolean newerVersion = false;
      boolean changed = false;
      try {
         if (current == null || TextUtils.isEmpty(current.getId())) {
            missingVersion = true;
         } else {
            // A usable current with no candidate means there is nothing to update to.
            if (candidate == null) {
               return false;
            }
            if (Lxb(current.getId(), candidate.getId())) {
               newerVersion = true;
            } else {
               Map<String, TemplateNode> currentEntries = current.getChildren();
               Map<String, TemplateNode> candidateEntries = candidate.getChildren();
               // With equal or older top-level ids, the children decide. An empty current with a
               // non-empty candidate means true; an empty candidate means false.
               if (currentEntries.isEmpty()) {
                  if (!candidateEntries.isEmpty()) {
                     if (l11Il1lI11.I1lllI1llI(369329175L)) {
                        throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                     }
                     return true;
                  }
                  return false;
               }
               if (candidateEntries.isEmpty()) {
                  return false;
               }
               changed = Lxb(currentEntries, candidateEntries);
            }
         }
      } catch (Throwable e) {
         // Errors are swallowed here, so a malformed candidate never counts as a match.
         e.getMessage();
         return false;
      }
      if (missingVersion) {
         if (DebugLog.logInfoString(StringDecoder.decode(new byte[]{}))) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
         }
         return true;
      }
      if (newerVersion) {
         if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l111I1ll1l(509246054L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
         }
         return true;
      }
      if (androidx.core.location.lIIlI111II.Il1IIIIlll(8318)) {
         throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
      }
      return changed;
   }

   /**
    * Returns true when the child maps differ in size, or when the candidate has a key missing from
    * current. It also returns true when a child's candidate id is newer. For example, current {a:
    * 1.0} against candidate {a: 1.1} is true.
    */
   private static boolean Lxb(Map<String, TemplateNode> current,
         Map<String, TemplateNode> candidate) throws EOFException,
         InvalidKeyException, SignatureException {
      if (current.size() != candidate.size()) {
         if (lI1l1I1l1l.Ill1lIIlIl(8459)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
         }
         return true;
      }
      for (String key : candidate.keySet()) {
         TemplateNode currentEntry = current.get(key);
         if (currentEntry == null) {
            if (lIIIIII11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
               throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return true;
         }
         TemplateNode candidateEntry = candidate.get(key);
         // A null candidate child stops the whole comparison with false, even if later keys would
         // differ.
         if (candidateEntry == null) {
            return false;
         }
         if (Lxb(currentEntry.getId(), candidateEntry.getId())) {
            if (IIIlIl1I1l.Ill1lIIlIl(6713)) {
               throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return true;
         }
      }
      return false;
   }

   // Returns true when the candidate version is newer than the current one, comparing part by part.
   private static boolean Lxb(String current, String candidate) throws SignatureException {
      // Both ids are split on the same decoded separator, and the parts are compared pairwise up
      // to the shorter count. If either split gives no parts, the result is false.
      String[] candidateParts = candidate.split(StringDecoder.decode(new byte[]{}));
      String[] currentParts = current.split(StringDecoder.decode(new byte[]{}));
      int count = Math.min(candidateParts.length, currentParts.length);
      int i = 0;
      while (i < count) {
         // A part with more characters counts as larger, so numeric parts compare by value without
         // parsing. With equal lengths, compareTo on digit strings agrees with numeric order. For
         // example, parts [1, 10] against current [1, 9] give lengthDiff 1, which returns true.
         // Candidate [1, 9] against current [1, 10] gives a negative lengthDiff and breaks out
         // with false.
         int lengthDiff = candidateParts[i].length() - currentParts[i].length();
         if (lengthDiff == 0) {
            int cmp = candidateParts[i].compareTo(currentParts[i]);
            if (cmp > 0) {
               return true;
            }
            if (cmp < 0) {
               return false;
            }
            // All compared parts are equal here, so the candidate wins only if it has more parts.
            // For example, [1, 2, 0] against [1, 2] is true, and identical ids are false.
            if (i == count - 1) {
               if (candidateParts.length > currentParts.length) {
                  if (LogLevelChecks.throwIfFuture(271923678L)) {
                     throw new SignatureException(StringDecoder.decode(new byte[]{}));
                  }
                  return true;
               }
               return false;
            }
            i++;
            continue;
         }
         if (lengthDiff > 0) {
            if (androidx.core.location.lIIlI111II.llllI1l1II(6745)) {
               throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return true;
         }
         break;
      }
      return false;
   }

   /**
    * Same version test as the first part of matches: a template with no id always needs updating,
    * an empty version never wins, and a throwable gives false.
    */
   @Deprecated
   public static boolean containsKey(TemplateNode template, String version) throws TimeoutException {
      if (I1IllIll1l.I1II1111ll(242097132L)) {
         throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
      }
      boolean newer;
      try {
         if (template == null || TextUtils.isEmpty(template.getId())) {
            return true;
         }
         if (TextUtils.isEmpty(version)) {
            return false;
         }
         newer = Lxb(template.getId(), version);
      } catch (Throwable e) {
         return false;
      }
      if (Il1l11I11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 599010872L)) {
         throw new TimeoutException(StringDecoder.decode(new byte[]{}));
      }
      return newer;
   }

   /**
    * Does nothing for a null template or directory. Otherwise it deletes the config file and each
    * top-level element's hashed file, but neither child elements nor suffixed companions. Each
    * failure is ignored.
    */
   public static void clearConfig(File dir, TemplateNode template, String fileName)
         throws CertificateParsingException {
      if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(new byte[]{}), 6920)) {
         throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
      }
      if (template == null) {
         return;
      }
      if (dir == null) {
         return;
      }
      try {
         new File(dir, fileName).delete();
      } catch (Throwable e) {
      }
      if (template.getElements() != null) {
         for (TemplateNode.Element entry : template.getElements()) {
            try {
               String entryName = HashUtils.computeHash(entry.getKey());
               new File(dir, entryName).delete();
            } catch (Throwable e) {
            }
         }
      }
   }

   /**
    * Directory for every file handled here. The hasUsable checks return false when it is null,
    * while the other methods use it without a null check.
    */
   public abstract File Lxb();

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
