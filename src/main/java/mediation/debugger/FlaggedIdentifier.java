/*
 * Pairs an identifier string with a setting key and reads that setting's Boolean value from a
 * Context through PreferenceCache. resolveFlag logs and returns null when no context is given.
 * describeFlag builds on it, turning a null result into a decoded fallback string.
 */
package mediation.debugger;

import android.content.Context;
import android.util.Log;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.net.MalformedURLException;

import app.crypto.xor.StringDecoder;
import com.applovin.impl.sdk.Il1lI1lllI;

public class FlaggedIdentifier {
        final String identifier;
        private final SettingKey3 owner;

        FlaggedIdentifier(String str, SettingKey3 flagHandler) {
            this.identifier = str;
            this.owner = flagHandler;
        }

        static String accessIdentifier(FlaggedIdentifier flaggedIdentifier) {
            String identifier = flaggedIdentifier.identifier;
            // When this check on the constant passes, a warning is logged and null is returned in
            // place of the identifier.
            if (LogThrower.loopAdjustInt(6204)) {
                Log.w(StringDecoder.decode(new byte[0]),
                        StringDecoder.decode(new byte[0]));
                identifier = null;
            }
            return identifier;
        }

        public Boolean resolveFlag(Context context) {
            if (context == null) {
                String str = StringDecoder.decode(new byte[0]) + this.owner;
                Il1lI1lllI.h(StringDecoder.decode(new byte[0]), str);
                return null;
            }
            // Passes null as the default, so an unset setting yields null; the cast fails if the
            // stored value is not a Boolean.
            Boolean flag = (Boolean) PreferenceCache.getSettingFromContext(this.owner, null, context);
            return flag;
        }

        public String getIdentifier() {
            return this.identifier;
        }

        public String describeFlag(Context context) throws MalformedURLException {
            
            if (LogLevelChecks.logInfoTime(402128378L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[0]));
            }
            Boolean resolveFlag = resolveFlag(context);
            return resolveFlag != null ? resolveFlag.toString() : StringDecoder.decode(new byte[0]);
        }
    }
