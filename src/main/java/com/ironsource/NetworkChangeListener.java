/*
 * Receives ConnectivityManager callbacks and passes them to the listener it gets from the owning
 * IIII1IIl1I through access$13400 on each call. Availability and change events carry a connection
 * type and connection info, which NetworkUtils2 works out from the network and the stored context.
 * A loss is forwarded only when the current connection type equals a decoded constant.
 */
package com.ironsource;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

class NetworkChangeListener extends ConnectivityManager.NetworkCallback {

    /**
     * This context is passed to every NetworkUtils2 lookup and kept for the life of the callback.
     */
    final Context context;
    final IIII1IIl1I owner;

    NetworkChangeListener(IIII1IIl1I connectivityTracker, Context context) {
        this.owner = connectivityTracker;
        this.context = context;
    }

    @Override
    public void onAvailable(Network network) {
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        // With a non-null network, both the type and the info come from that network rather than
        // from the one active now.
        if (network != null) {
            IIII1IIl1I.access$13400(owner).onNetworkAvailable(NetworkUtils2.getConnectionType(network, context), NetworkUtils2.getConnectionInfo(context, network));
        } else {
            // No network given: fall back to the currently active one
            IIII1IIl1I.access$13400(owner).onNetworkAvailable(NetworkUtils2.getCurrentConnectionType(context), NetworkUtils2.getConnectionInfo(context, NetworkUtils2.getActiveNetwork(context)));
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // A null network is ignored here, unlike in onAvailable, so no change event is sent for
        // it.
        if (null != network) {
            IIII1IIl1I.access$13400(owner).onNetworkChanged(NetworkUtils2.getConnectionType(network, this.context), NetworkUtils2.getConnectionInfo(this.context, network));
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        // Same forwarding as onCapabilitiesChanged: a link-property change is reported as a
        // general network change.
        if (null != network) {
            IIII1IIl1I.access$13400(owner).onNetworkChanged(NetworkUtils2.getConnectionType(network, this.context), NetworkUtils2.getConnectionInfo(this.context, network));
        }
    }

    @Override
    public void onLost(Network network) {
        // The lost network is not inspected. Only the current connection type, read after the
        // loss, decides whether onNetworkLost is called.
        if (NetworkUtils2.getCurrentConnectionType(this.context).equals(StringDecoder.decode(new byte[]{}))) {
            IIII1IIl1I.access$13400(owner).onNetworkLost();
        }
    }

}
