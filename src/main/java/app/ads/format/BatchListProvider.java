/*
 * Read-only view of a message holding a repeated list of Batch entries, readable as a whole list,
 * by index, or as a count.
 */
package app.ads.format;

import java.io.StreamCorruptedException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.List;

public interface BatchListProvider extends com.google.protobuf.MessageLiteOrBuilder {
    List<Batch> getBatchList() throws StreamCorruptedException;

    Batch getBatch(int i) throws InvalidAlgorithmParameterException, InvalidKeyException;

    int getBatchCount();
}
