/*
 * Provides two charsets resolved when the class loads, and a helper that empties a directory tree
 * depth first. deleteRecursively lists the directory and recurses into each subdirectory before
 * deleting it. It rethrows every caught throwable through sneakyThrow, so callers get the original
 * IOException unwrapped and unchecked.
 */
package com.bytedance.sdk.component.cache.disk;

import android.support.v4.graphics.drawable.ValueChecks;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import app.crypto.xor.StringDecoder;

final class FileUtils {
   /**
    * LineReader's constructor accepts only this charset, and Charset.forName throws during class
    * initialization if the name is unsupported.
    */
   static final Charset PRIMARY_CHARSET = Charset.forName(StringDecoder.decode(new byte[]{}));
   static final Charset SECONDARY_CHARSET = Charset.forName(StringDecoder.decode(new byte[]{}));

   // Deletes everything inside the given directory; the directory itself is kept.
   static void deleteRecursively(File f) throws IOException {
      try {
         File[] files = f.listFiles();
         // listFiles returns null when the path is not a readable directory, so that case is
         // reported as an IOException instead of being treated as empty.
         if(files == null) {
            throw new IOException(StringDecoder.decode(new byte[]{}) + f);
         }

         for(int i = 0; i < files.length; ++i) {
            File dest = files[i];
            // A subdirectory must be emptied first because File.delete refuses a non-empty
            // directory.
            if(dest.isDirectory()) {
               deleteRecursively(dest);
            }

            // The first entry that cannot be deleted stops the walk, and entries already removed
            // stay removed.
            if(!dest.delete()) {
               throw new IOException(StringDecoder.decode(new byte[]{}) + dest);
            }
         }

         if(ValueChecks.squareMismatch34796(297729010L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}
