/*
 * Callback interface that receives an AdSpec for a configured adapter.
 */
package adapter.mediation.bridge;

import mediation.debugger.AdSpec;

public interface InitializationListener {
    void onAdapterConfigured(AdSpec spec);
}
