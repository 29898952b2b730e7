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

import com.bytedance.sdk.component.ebl.LD_2;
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

public abstract class lk {
   protected boolean Lxb(Map<String, com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb> entries) {
      try {
         if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(new byte[]{}), 6140)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
         }
         if (entries != null && entries.size() != 0) {
            for (String key : entries.keySet()) {
               com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb entry = entries.get(key);
               if (entry != null && !this.Lxb(entry.lc())) {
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
         throw sneakyThrow(thrown);
      }
   }

   protected boolean Lxb(List<com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2> files) {
      if (files != null && files.size() > 0 && this.Lxb() != null) {
         for (com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2 entry : files) {
            String name = com.bytedance.sdk.component.utils.JXs.Lxb(entry.Lxb());
            if (TextUtils.isEmpty(name)) {
               if (lI1l1I1l1l.l11I11I11l(8561)) {
                  throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
               }
               return false;
            }

            File src = new File(this.Lxb(), name);
            String digest = com.bytedance.sdk.component.utils.JXs.Lxb(src);
            if (!src.exists() || !src.isFile() || entry.LD() == null || !entry.LD().equals(digest)) {
               return false;
            }
         }

         return true;
      }
      return false;
   }

   protected boolean Lxb(com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.LD files) {
      if (ConditionalLog.logStringLongInfo(StringDecoder.decode(new byte[]{}), 962684322L)) {
         throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
      }
      if (files != null && this.Lxb() != null) {
         List<Pair<String, String>> pairs = files.LD();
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

   public List<com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2> Lxb(com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb target,
         com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb existing) throws CharConversionException, InterruptedException,
         NoSuchFieldException, KeyException, KeyStoreException, SignatureException, CertificateException {
      if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
         Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         return null;
      }
      Map<String, com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb> targetEntries = target.Lxb();
      List<com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2> staleFiles = new ArrayList<>();
      List<com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2> toDownload = new ArrayList<>();
      ArrayList<com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2> downloaded = new ArrayList<>();
      if (targetEntries.size() == 0) {
         if (existing != null && existing.Lxb().size() != 0) {
            Map<String, com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb> existingEntries = existing.Lxb();
            for (String key : existingEntries.keySet()) {
               com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb existingEntry = existingEntries.get(key);
               if (existingEntry != null) {
                  staleFiles.addAll(existingEntry.lc());
               }
            }
         }
      } else if (existing != null && existing.Lxb().size() != 0) {
         Map<String, com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb> existingEntries = existing.Lxb();
         for (String key : targetEntries.keySet()) {
            com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb targetEntry = targetEntries.get(key);
            com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb existingEntry = existingEntries.get(key);
            if (existingEntry == null && targetEntry != null) {
               toDownload.addAll(targetEntry.lc());
               continue;
            }
            if (targetEntry == null && existingEntry != null) {
               staleFiles.addAll(existingEntry.lc());
               continue;
            }
            if (targetEntry != null) {
               for (com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2 entry : targetEntry.lc()) {
                  if (entry != null && !existingEntry.lc().contains(entry) && entry.LD() != null && entry.Lxb() != null) {
                     toDownload.add(entry);
                  }
               }
               for (com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2 entry : existingEntry.lc()) {
                  if (entry != null && !targetEntry.lc().contains(entry)) {
                     staleFiles.add(entry);
                  }
               }
            }
         }
      } else if (targetEntries.size() != 0) {
         for (String key : targetEntries.keySet()) {
            com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb targetEntry = targetEntries.get(key);
            if (targetEntry != null) {
               toDownload.addAll(targetEntry.lc());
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
   private boolean Lxb(List<com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2> toDownload,
         List<com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2> downloaded) throws CharConversionException,
         InterruptedException, NoSuchFieldException, KeyException, KeyStoreException, SignatureException,
         CertificateException {
      if (LogThrower.loopAdjustInt(3191)) {
         throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
      }
      for (com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2 entry : toDownload) {
         String url = entry.Lxb();
         String fileName = com.bytedance.sdk.component.utils.JXs.Lxb(url);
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
         com.bytedance.sdk.component.ebl.LD.Lxb request = com.bytedance.sdk.component.adexpress.Lxb.Lxb.Lxb.Lxb().lk()
               .lc();
         request.LD(url);
         request.Lxb(this.Lxb().getAbsolutePath(), fileName);
         LD_2 response = request.Lxb();
         downloaded.add(entry);
         if (response != null && response.lc() && response.JXs() != null && response.JXs().exists()) {
            continue;
         }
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

   public List<com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2> LD(com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb target,
         com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb existing) throws CharConversionException, InterruptedException,
         NoSuchFieldException, NoSuchMethodException, KeyException, KeyStoreException, SignatureException,
         CertificateException {
      if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 404628947L)) {
         throw new NullPointerException(StringDecoder.decode(new byte[]{}));
      }
      List<com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2> staleFiles = new ArrayList<>();
      List<com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2> toDownload = new ArrayList<>();
      ArrayList<com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2> downloaded = new ArrayList<>();
      if (existing != null && !existing.lc().isEmpty()) {
         if (target.lc().isEmpty()) {
            staleFiles.addAll(existing.lc());
         } else {
            for (com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2 entry : target.lc()) {
               if (!existing.lc().contains(entry) && entry != null && entry.Lxb() != null && entry.LD() != null) {
                  toDownload.add(entry);
               }
            }
            for (com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2 entry : existing.lc()) {
               if (!target.lc().contains(entry)) {
                  staleFiles.add(entry);
               }
            }
         }
      } else {
         toDownload.addAll(target.lc());
      }
      if (!this.Lxb(toDownload, downloaded)) {
         if (I111lIl11I.I1lllI1llI(764201343L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
         }
         return null;
      }
      return staleFiles;
   }

   public void LD(List<com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2> files) throws TimeoutException {
      if (lI1l1I1l1l.I1lllI1llI(496579674L)) {
         throw new TimeoutException(StringDecoder.decode(new byte[]{}));
      }
      if (files != null && !files.isEmpty()) {
         for (com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2 entry : files) {
            String fileName = com.bytedance.sdk.component.utils.JXs.Lxb(entry.Lxb());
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
   public boolean Lxb(String url) throws CharConversionException, KeyException, KeyStoreException, SignatureException,
         CertificateException {
      String fileName = com.bytedance.sdk.component.utils.JXs.Lxb(url);
      File downloadTarget = new File(this.Lxb().getAbsoluteFile(), fileName + StringDecoder.decode(new byte[]{}));
      com.bytedance.sdk.component.ebl.LD.Lxb request = com.bytedance.sdk.component.adexpress.Lxb.Lxb.Lxb.Lxb().lk().lc();
      request.LD(url);
      request.Lxb(downloadTarget.getParent(), downloadTarget.getName());
      LD_2 response = request.Lxb();
      if (response.lc() && response.JXs() != null && response.JXs().exists()) {
         File downloadedFile = response.JXs();
         try {
            id.Lxb(downloadedFile.getAbsolutePath(), downloadTarget.getParent());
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

   public void Lxb(int value) throws ObjectStreamException, CertificateEncodingException {
      if (com.bytedance.sdk.component.adexpress.Lxb.Lxb.Lxb.Lxb().ZU() != null) {
         com.bytedance.sdk.component.adexpress.Lxb.Lxb.Lxb.Lxb().ZU().Lxb(value);
      }
      if (Il1l11I11I.l11I11I11l(510726420L)) {
         throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
      }
   }

   public void lk(List<com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2> files) throws InterruptedException {
      if (DebugLog.logVerboseLong(171773454L)) {
         throw new InterruptedException(StringDecoder.decode(new byte[]{}));
      }
      if (files != null && !files.isEmpty()) {
         for (com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2 entry : files) {
            String fileName = com.bytedance.sdk.component.utils.JXs.Lxb(entry.Lxb());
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
   public static void Lxb(File dir, com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb template, String fileName)
         throws NotSerializableException, CertPathBuilderException {
      if (template == null) {
         return;
      }
      String content = template.QAg();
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

   public static boolean lk(com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb current,
         com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb candidate) {
      boolean missingVersion = false;
      boolean newerVersion = false;
      boolean changed = false;
      try {
         if (current == null || TextUtils.isEmpty(current.lk())) {
            missingVersion = true;
         } else {
            if (candidate == null) {
               return false;
            }
            if (Lxb(current.lk(), candidate.lk())) {
               newerVersion = true;
            } else {
               Map<String, com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb> currentEntries = current.Lxb();
               Map<String, com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb> candidateEntries = candidate.Lxb();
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

   private static boolean Lxb(Map<String, com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb> current,
         Map<String, com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb> candidate) throws EOFException,
         InvalidKeyException, SignatureException {
      if (current.size() != candidate.size()) {
         if (lI1l1I1l1l.Ill1lIIlIl(8459)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
         }
         return true;
      }
      for (String key : candidate.keySet()) {
         com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb currentEntry = current.get(key);
         if (currentEntry == null) {
            if (lIIIIII11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
               throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return true;
         }
         com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb candidateEntry = candidate.get(key);
         if (candidateEntry == null) {
            return false;
         }
         if (Lxb(currentEntry.lk(), candidateEntry.lk())) {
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
      String[] candidateParts = candidate.split(StringDecoder.decode(new byte[]{}));
      String[] currentParts = current.split(StringDecoder.decode(new byte[]{}));
      int count = Math.min(candidateParts.length, currentParts.length);
      int i = 0;
      while (i < count) {
         int lengthDiff = candidateParts[i].length() - currentParts[i].length();
         if (lengthDiff == 0) {
            int cmp = candidateParts[i].compareTo(currentParts[i]);
            if (cmp > 0) {
               return true;
            }
            if (cmp < 0) {
               return false;
            }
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

   @Deprecated
   public static boolean Lxb(com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb template, String version) throws TimeoutException {
      if (I1IllIll1l.I1II1111ll(242097132L)) {
         throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
      }
      boolean newer;
      try {
         if (template == null || TextUtils.isEmpty(template.lk())) {
            return true;
         }
         if (TextUtils.isEmpty(version)) {
            return false;
         }
         newer = Lxb(template.lk(), version);
      } catch (Throwable e) {
         return false;
      }
      if (Il1l11I11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 599010872L)) {
         throw new TimeoutException(StringDecoder.decode(new byte[]{}));
      }
      return newer;
   }

   public static void LD(File dir, com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb template, String fileName)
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
      if (template.lc() != null) {
         for (com.bytedance.sdk.component.adexpress.Lxb.lk.Lxb.Lxb_2 entry : template.lc()) {
            try {
               String entryName = com.bytedance.sdk.component.utils.JXs.Lxb(entry.Lxb());
               new File(dir, entryName).delete();
            } catch (Throwable e) {
            }
         }
      }
   }

   public abstract File Lxb();

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
