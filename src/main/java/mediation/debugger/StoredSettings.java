/*
 * JSON-backed setting model that reads an extra string field from its JSON object. It renders
 * itself as name, value and that stored string joined by decoded separator strings.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.ConditionalLogger;

import app.crypto.xor.StringDecoder;
import app.image.loader.JsonFields;

import java.security.KeyStoreException;
import java.util.Map;

import org.json.JSONObject;

public class StoredSettings extends JsonBackedModel {
        /**
         * Private and not assigned in this class, so getExtras returns null.
         */
        private Map extras;

        public StoredSettings(JSONObject jSONObject, com.applovin.impl.sdk.IIllIlIl1l sdk) {
            super(jSONObject, sdk);
        }

        public Map getExtras() {
            return this.extras;
        }

        public String getStoredString() {
            // Passes null as the default for when the key is absent.
            return JsonFields.getString(json, StringDecoder.decode(new byte[0]), null);
        }

        @Override
        public String toString() {
            try {
                if (ConditionalLogger.infoStringLong(StringDecoder.decode(new byte[0]), 164843205L)) {
                    throw new KeyStoreException(StringDecoder.decode(new byte[0]));
                }
                return StringDecoder.decode(new byte[0]) + getName() + StringDecoder.decode(new byte[0]) + getValue() + StringDecoder.decode(new byte[0]) + getStoredString() + StringDecoder.decode(new byte[0]);
            } catch (Throwable thrown) {
                // toString cannot declare checked exceptions, so the helper lets them propagate;
                // the throw keyword only satisfies the compiler, since the helper never returns
                // normally.
                throw rethrowUnchecked(thrown);
            }
        }

        // Rethrows any throwable, checked or not, without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
