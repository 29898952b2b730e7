// Stand-in for the ironSource SDK's full-screen ad object (SDK core, not in the first commit), as a ResultProducer
// makes it and AdController3's idle state loads it: no network is reached, so a load ends in no fill (509), which
// the controller's current state hears. RequestCallLambda makes one for an instance, its configuration and loader parameters.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class Response {
    public Response() {
    }

    /** The ad object that RequestCallLambda makes for an instance of a configuration, with its loader parameters. */
    public Response(AdServiceLocator locator, AdInstance2 instance, AdConfig8 config, AdLoaderParams options) {
    }

    public void load(AdController3 controller) {
        controller.loadFailed(new IronSourceError(509, "No fill"));
    }
}
