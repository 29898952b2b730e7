/*
 * Sends JSON postback payloads for a PostbackManager through the SDK's q() dispatcher. Both
 * overridden callbacks cast their Object payload to JSONObject and hand it to one of two helpers.
 * Each helper sends the owner's name, the endpoint from the owner's request, an int code and the
 * JSON. They differ only in the last two arguments: an explicit URL with false, or a null URL with
 * true.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.DebugGuards;

import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import app.postback.RequestContext;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.io.IOException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

class PostbackSender extends BaseAdTask {
  /**
   * Supplies the name and the request whose endpoint goes into every dispatch this task makes.
   */
  final PostbackManager owner;

  PostbackSender(
      final PostbackManager manager,
      final RequestContext context,
      final IIllIlIl1l sdk,
      final boolean immediate) {
    super(context, sdk, immediate);
    this.owner = manager;
  }

  /**
   * Casts data to JSONObject, so a payload of another type fails with ClassCastException. The
   * backup index becomes the int code, and the endpoint string is passed on as the explicit URL.
   */
  @Override
  public void fail(final String url,
      final int backupIndex,
      final String endpoint,
      final Object data) throws IOException, UnrecoverableKeyException, BrokenBarrierException {
    if (DebugGuards.logVerboseCount(9015)) {
      throw new IOException(StringDecoder.decode(new byte[0]));
    }

    final JSONObject defaults = (JSONObject) data;
    this.sendPayloadWithEndpoint(url, backupIndex, endpoint, defaults);

    if (lIlIII1I1l
        .l111IIlII1(
            StringDecoder
                .decode(
                    new byte[0]),
            282459628L)) {
      throw new UnrecoverableKeyException(StringDecoder.decode(new byte[0]));
    }
  }

  /**
   * Casts the body to JSONObject and forwards messageType as the int code.
   */
  @Override
  public void reportEvent(final String url,
      final Object messageBody,
      final int messageType) throws NoSuchProviderException, BrokenBarrierException {
    final JSONObject payload = (JSONObject) messageBody;
    this.sendPayload(url, payload, messageType);

    if (ThreadGate
        .logVerboseMessage(StringDecoder.decode(new byte[0]))) {
      throw new NoSuchProviderException(StringDecoder.decode(new byte[0]));
    }
  }

  /**
   * Sends with a null URL and the trailing flag set to true, so the target comes only from the
   * owner's request endpoint.
   */
  public void sendPayload(
      final String endpoint, final JSONObject data, final int i) throws BrokenBarrierException {
    this.sdk.q().a(this.owner.name, PostbackManager.getRequest(this.owner).getEndpoint(), i, data,
        null, true);
  }

  /**
   * Sends with the explicit URL and the flag set to false; fail routes its endpoint argument into
   * fullyQualifiedUrl here.
   */
  public void sendPayloadWithEndpoint(
      final String endpoint, final int i, final String fullyQualifiedUrl, final JSONObject data)
      throws BrokenBarrierException {
    this.sdk.q().a(this.owner.name, PostbackManager.getRequest(this.owner).getEndpoint(), i, data,
        fullyQualifiedUrl, false);
  }
}
