/*
 * Runs one background request that calls apply on its payload with a null target and yields null
 * as the result, which the base class passes to finish on the main thread. Checked exceptions
 * raised inside are rethrown unchecked, so doInBackground keeps the AsyncTask signature.
 */
package app.network.request;

import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.io.IOException;
import java.io.StreamCorruptedException;
import java.security.InvalidParameterException;

import app.crypto.xor.StringDecoder;

public class AdPresenter extends BaseRequestTask {
  public AdPresenter(JsonPayload payload) {
    super(payload);
  }

  @Override
  protected Object doInBackground(Object[] params) {
    try {
      if (llIlII1IlI.I1lllI1llI(3393)) {
        throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
      }
      // process returns null whenever it does not throw, so onPostExecute receives null here.
      String result = process(params);
      if (LogGate.gateErrorInt(2936)) {
        throw new IOException(StringDecoder.decode(new byte[]{}));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  protected String process(Object... params) throws StreamCorruptedException {
    if (llIlII1IlI.lll1111l11(StringDecoder.decode(new byte[]{}), 4859)) {
      throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
    }

    // The target passed is null rather than a JSONObject, so the JsonPayload implementation
    // decides what happens with it.
    payload.apply(null);

    return null;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
