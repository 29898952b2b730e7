/*
 * Reads an ad response string from the task's JSON config and routes it. A valid string shorter
 * than the configured maximum is parsed by loadAd, and a non-null result goes to handleResponse. A
 * null parse result runs loadAdUrls on the raw string and then raises NO_FILL. An over-long string
 * is also NO_FILL, and a missing or invalid one is INVALID_RESPONSE.
 */
package mediation.debugger;

import java.io.InterruptedIOException;

import app.image.loader.JsonFields;
import app.image.loader.StringUtils;
import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

final class ResponseParseTask extends AdTask {

	private final JSONObject json;

	ResponseParseTask(final AbstractAdList adResponseSpec,
			final com.applovin.sdk.llll1I1lll adLoadListener, final com.applovin.impl.sdk.IIllIlIl1l sdkContext) {
		super(adResponseSpec, adLoadListener, sdkContext);
		// The config reference is read once here and used by every later run.
		json = adResponseSpec.getConfig();
	}

	@Override
	public void run() {
		try {
			if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
				logger.a(taskName, StringDecoder.decode(new byte[]{}));
			}
			// A null default means an absent key yields null, which the validity check below
			// routes to INVALID_RESPONSE.
			String response = JsonFields.getString(json, StringDecoder.decode(new byte[]{}), null);
			if (StringUtils.isValidString(response)) {
				// The limit is read from sdk settings on each run and must be strictly exceeded by
				// the limit: with a limit of 1000, a 999-character response is parsed and a
				// 1000-character one becomes NO_FILL.
				if (response.length() < ((Integer)sdk.a(SettingKey2.MAX_LENGTH)).intValue()) {
					JsonNode nodeList = loadAd(response);
					if (nodeList != null) {
						handleResponse(nodeList);
					} else {
						if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
							logger.b(taskName, StringDecoder.decode(new byte[]{}) + response);
						}
						// loadAdUrls still runs on the unparsed response before the NO_FILL error
						// is raised.
						loadAdUrls(response);
						handleError(AdErrorCode.NO_FILL);
					}
				} else {
					if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
						logger.b(taskName, StringDecoder.decode(new byte[]{}));
					}
					handleError(AdErrorCode.NO_FILL);
				}
			} else {
				if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
					logger.b(taskName, StringDecoder.decode(new byte[]{}));
				}
				handleError(AdErrorCode.INVALID_RESPONSE);
			}
			if (androidx.constraintlayout.widget.IIlI1Il1lI.IlII1Illll(264792597L)) {
				throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring checked exceptions.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
