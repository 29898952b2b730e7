// Stand-in for the ironSource SDK's ad instance of the new ad units (SDK core, not in the first commit): its network's
// init result, as InitCallbackAdapter3 hands it on (posted to run in order), and what a waterfall's selection step
// reads (its ad unit, name, eligibility and cost); no ad network is reached.
// A format's instance (NativeAdAdapterWrapper) is made of its parent, load request, provider and its ad unit:
// its network's adapter is the provider's, its ad data is made with it, its session keeps the errors it logs; loaded,
// it counts as loaded; it is not eligible (no ad network is reached) and costs nothing.
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;

import java.util.ArrayList;
import java.util.List;

public abstract class AdInstance3 {
    boolean initDone;
    int initErrorCode;
    String initErrorMessage;

    private AdInstance2 parent;
    private AdLoadRequest loadRequest;
    private AdProvider provider;
    private PlacementLoaderRef context;
    private final AdData data = new AdData();
    private final InstanceSession session = new InstanceSession();
    private boolean loaded;

    protected AdInstance3() {
    }

    protected AdInstance3(AdInstance2 parent, AdLoadRequest loadRequest, AdProvider provider, PlacementLoaderRef context) {
        this.parent = parent;
        this.loadRequest = loadRequest;
        this.provider = provider;
        this.context = context;
    }

    public void post(Runnable task) {
        task.run();
    }

    static void markDone(AdInstance3 instance) {
        instance.initDone = true;
    }

    static void reportFailure(AdInstance3 instance, int code, String message) {
        instance.initErrorCode = code;
        instance.initErrorMessage = message;
    }

    public com.ironsource.mediationsdk.IronSource.AD_UNIT getAdUnit() {
        return provider == null ? null : provider.getAdUnit();
    }

    public String getInstanceName() {
        return provider == null ? null : provider.getProviderName();
    }

    public boolean isEligible() {
        return false;
    }

    public Settings settings() {
        return () -> 0;
    }

    /** The network's adapter, the provider's. */
    public Object getAdapter() {
        return provider == null ? null : provider.getAdapter();
    }

    /** The data the network's adapter is handed. */
    public AdData getData() {
        return data;
    }

    public InstanceSession getSession() {
        return session;
    }

    public String formatMessage(String message) {
        return getInstanceName() + " - " + message;
    }

    public String getLogMessage() {
        return formatMessage("");
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void onAdLoadSuccess() {
        loaded = true;
    }

    public void performLoad() {
    }

    public void destroy() {
        loaded = false;
    }

    public void accept(ReportVisitor visitor) {
    }

    /** The instance's settings: its cost in the waterfall. */
    public interface Settings {
        int cost();
    }

    /** The instance's session: the errors it logs. */
    public static class InstanceSession {
        private final InstanceErrors errors = new InstanceErrors();

        public InstanceErrors getErrors() {
            return errors;
        }
    }

    public static class InstanceErrors {
        private final InstanceErrorLog log = new InstanceErrorLog();

        public InstanceErrorLog getLog() {
            return log;
        }
    }

    public static class InstanceErrorLog {
        private final List<String> records = new ArrayList<>();

        public void record(String message) {
            records.add(message);
        }

        public List<String> getRecords() {
            return records;
        }
    }
}
