/*
 * Runs first after a successful fetch: it records the payload size, then uses the context's result
 * type to choose between decoding, passing the raw bytes out, or failing. Type 2 requires
 * decodable image bytes. Type 3 always passes the bytes out raw. Any other type passes WebP and
 * non-image bytes out raw and decodes the remaining image bytes.
 */
package com.bytedance.sdk.component.response;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import com.bytedance.sdk.component.image.Response;
import com.bytedance.sdk.component.image.core.RequestContext;
import com.bytedance.sdk.component.image.core.util.ImageTypes;

import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class ResultRouter implements ResponseStep {
    private byte[] payload;
    private Response responseSource;

    public ResultRouter(byte[] bytes, Response response) {
        this.payload = bytes;
        this.responseSource = response;
    }
    @Override
    public void handle(RequestContext reqCtx) throws SyncFailedException, PortUnreachableException, UnrecoverableKeyException, CertificateException {
        if (l11Il1lI11.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        int fetchType = reqCtx.getResultType();
        // The size is taken from the raw bytes before any decoding, so it is the downloaded
        // length.
        reqCtx.setDataSize(payload.length);
        BaseHandler handler;
        // Picks the next step from the requested result type and the payload format.
        switch (fetchType) {
            case 2: {
                // Type 2 example: image bytes go to BitmapHandler; non-image bytes with a response
                // attached end in ErrorHandler 1001, and without one they are fetched again.
                if (ImageTypes.isImage(payload)) {
                    handler = new BitmapHandler(payload, responseSource);
                } else {
                    handler = (responseSource == null)
                            ? new RequestHandler()
                            : new ErrorHandler(
                            1001,
                            StringDecoder.decode(new byte[]{}),
                            null
                    );
                }
                break;
            }
            case 3: {
                handler = new ResultDispatcher(
                        payload,
                        responseSource,
                        ImageTypes.isWebp(payload)
                );
                break;
            }
            default: {
                // WebP is tested first, so WebP bytes are passed out raw with cacheable true even
                // if isImage would also accept them; other image bytes are decoded, and the rest
                // are passed out raw with cacheable false.
                boolean isWebp = ImageTypes.isWebp(payload);
                if (isWebp) {
                    handler = new ResultDispatcher(payload, responseSource, isWebp);
                } else if (ImageTypes.isImage(payload)) {
                    handler = new BitmapHandler(payload, responseSource);
                } else {
                    handler = new ResultDispatcher(payload, responseSource, isWebp);
                }
                break;
            }
        }

        // Only installs the next step; decoding or delivery happens when that step runs.
        reqCtx.setNextStep(handler);
    }
    @Override
    public String getTag() {
        String tag = StringDecoder.decode(new byte[]{});
        if (IIlI1Il1lI.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return tag;
    }
}
