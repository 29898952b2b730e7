// Stand-in for androidx.browser's CustomTabsServiceConnection (served only as an AAR): a service connection that hands
// its subclass a client for the browser that it bound to.
package customtabs.support.client.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class TabsServiceConnection implements ServiceConnection {
    private Context applicationContext;

    void setApplicationContext(Context context) {
        applicationContext = context;
    }

    Context getApplicationContext() {
        return applicationContext;
    }

    public abstract void onCustomTabsServiceConnected(ComponentName name, TabServiceClient client);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Goes on without an application context, while the library throws IllegalStateException
        // when none was set first.
        onCustomTabsServiceConnected(name, new TabServiceClient(name));
    }
}
