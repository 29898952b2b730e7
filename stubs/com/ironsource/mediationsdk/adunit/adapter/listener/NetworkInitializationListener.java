// Stand-in for the ironSource mediation SDK's network init listener (its public API, served by no registry): InitCallbackAdapter3
// hears a network adapter's init result through it.
package com.ironsource.mediationsdk.adunit.adapter.listener;

public interface NetworkInitializationListener {
    void onInitFailed(int code, String message);

    void onInitSuccess();
}
