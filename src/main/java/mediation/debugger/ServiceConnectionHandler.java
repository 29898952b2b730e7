/*
 * Keeps a CustomTabsManager's stored client in step with the custom tabs service connection. On
 * connect it logs the component name when logging is enabled and stores the client; on disconnect
 * it logs and sets the stored client to null. Both paths reach the owner only through
 * CustomTabsManager's static getSdk and setClient accessors.
 */
package mediation.debugger;

import android.content.ComponentName;

import androidx.interpolator.view.animation.DebugFlags;

import customtabs.support.client.api.TabServiceClient;
import customtabs.support.client.api.TabsServiceConnection;
import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.Il1lI1lllI;

import java.net.BindException;

class ServiceConnectionHandler
        extends TabsServiceConnection {

        final CustomTabsManager owner;

        ServiceConnectionHandler(CustomTabsManager owner) {
            this.owner = owner;
        }

        @Override
        public void onCustomTabsServiceConnected(ComponentName componentName, TabServiceClient client) {
            try {
                if (DebugFlags.isModFourHalfOddC(6123)) throw new BindException(StringDecoder.decode(new byte[]{}));
                // The returned logger is discarded here, and it is fetched again inside the
                // logging check.
                CustomTabsManager.getSdk(owner).I();
                if (Il1lI1lllI.a()) {
                    CustomTabsManager.getSdk(owner).I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + componentName);
                }
                // The client is stored last, so the owner keeps its previous client if any earlier
                // step throws.
                CustomTabsManager.setClient(owner, client);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            CustomTabsManager.getSdk(owner).I();
            if (Il1lI1lllI.a()) {
                CustomTabsManager.getSdk(owner).I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + componentName);
            }
            // Clearing the client leaves the owner without one until the next connect stores a new
            // one.
            CustomTabsManager.setClient(owner, null);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
