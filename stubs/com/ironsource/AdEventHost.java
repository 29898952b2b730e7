// Stand-ins for the ironSource SDK's asynchronous call pieces (not in the first commit): an AdEventHost hears a call's
// result as a ListenerCallback and makes its calls through its controller, which AsyncCallRunnable runs off the
// caller's thread; CallParams are the call's parameters (named only).
package com.ironsource;

public abstract class AdEventHost implements ListenerCallback {
    public interface Controller {
        void call(String target, String method, CallParams params, ListenerCallback callback);
    }

    protected final Controller controller;

    protected AdEventHost(Controller controller) {
        this.controller = controller;
    }
}
