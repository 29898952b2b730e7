/*
 * Extends CacheStore by overriding getOrCreate and tryGet. Neither returns a File, because each
 * ends by throwing a NullPointerException.
 */
package app.cache.task;

import androidx.constraintlayout.widget.l1IIll1I1l;

import java.io.File;

import app.crypto.xor.StringDecoder;

public class FileCache extends CacheStore {
    @Override // app.cache.task.CacheStore
    public File getOrCreate(String str) {
        if (l1IIll1I1l.Il1IIlI1II(1610)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        throw null;
    }

    @Override // app.cache.task.CacheStore
    public File tryGet(String str) {
        throw null;
    }
}
