/*
 * Finishes a presenter load for an AdLoadManager. On success it installs the presenter in the host
 * and attaches it to the container. Every failure goes to AdLoadManager.reportLoadError with the
 * owner's PresenterLogic and loadListener. The context is cast to Activity, so it must be one. A
 * finished activity ends the load before the presenter is installed.
 */
package mediation.debugger;

import app.mediation.ui.widget.PresenterHost;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.applovin.impl.sdk.Il1lI1lllI;

import app.crypto.xor.StringDecoder;

class PresenterLoader implements PresenterCallback {
    final AdLoadManager owner;
    final Context context;
    final PresenterHost host;
    final ViewGroup container;

    PresenterLoader(AdLoadManager mgr, Context ctx, PresenterHost hostContainer, ViewGroup dest) {
        this.owner = mgr;
        this.context = ctx;
        this.host = hostContainer;
        this.container = dest;
    }

    @Override
    public void onPresenterLoaded(AdViewPresenter newPresenter) {
        // If the activity is already finished, the presenter is neither installed nor attached,
        // and the load is reported as an error with no throwable.
        if (ActivityUtils.isActivityFinished((Activity) context)) {
            Il1lI1lllI.h(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            AdLoadManager schedulerRef = owner;
            // The owner's PresenterLogic is fetched each time and passed as the first argument to
            // reportLoadError.
            PresenterLogic configRef = AdLoadManager.access$13700(schedulerRef);
            AdLoadManager.reportLoadError(configRef, owner.loadListener, StringDecoder.decode(new byte[]{}), null, null);
            return;
        }

        // The host receives the presenter before attach runs, so if attach throws, the host still
        // holds the presenter that failed to attach.
        host.setPresenter(newPresenter);
        try {
            newPresenter.attach(container);
        } catch (Throwable ex) {
            // The report carries only text: a prefix plus the exception's toString. The throwable
            // argument is null, so the stack trace is not passed on.
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}));
            sb.append(ex);
            String msg = sb.toString();
            Il1lI1lllI.h(StringDecoder.decode(new byte[]{}), msg);
            AdLoadManager schedulerRef = owner;
            PresenterLogic configRef = AdLoadManager.access$13700(schedulerRef);
            AdLoadManager.reportLoadError(configRef, owner.loadListener, msg, null, null);
        }
        if (androidx.core.location.DebugLog.logWarnStringLong(StringDecoder.decode(new byte[]{}), 595962987L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onError(String errorMessage, Throwable ex) {
        // Forwards the caller's message and throwable unchanged.
        PresenterLogic configRef = AdLoadManager.access$13700(owner);
        AdLoadManager.reportLoadError(configRef, owner.loadListener, errorMessage, ex, null);
    }
}
