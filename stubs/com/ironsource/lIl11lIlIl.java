// Stand-in for the ironSource SDK's ad object base (minified, SDK core, not in the first commit): its parent and its
// event code setting, which AdInstance2 hands on; its callbacks' thread (the main thread), its log lines and its
// internal error events and load events (a load's success with its duration, as LevelPlayAdWrapper reports it
// through its tools AdContext3), to the SDK's log.
package com.ironsource;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronLog;

public class lIl11lIlIl {
    /** The object's internal error events. */
    public static class ErrorEvents {
        public void reportInternalError(String message) {
            IronLog.INTERNAL.error(message);
        }
    }

    /** The object's load events. */
    public static class LoadEvents {
        public void reportLoadSuccess(long elapsed) {
            IronLog.INTERNAL.verbose("load success: " + elapsed + " ms");
        }
    }

    /** A banner's auto refresh events (BannerAdViewController's pause and resume), to the SDK's log. */
    public static class AutoRefreshEvents {
        public void onPause() {
            IronLog.INTERNAL.verbose("auto refresh paused");
        }

        public void onResume() {
            IronLog.INTERNAL.verbose("auto refresh resumed");
        }
    }

    /** The object's events, by kind; an event sent (BannerAdViewController's) goes to the SDK's log. */
    public static class Events {
        private final AutoRefreshEvents autoRefreshEvents = new AutoRefreshEvents();

        public void send(Object event) {
            IronLog.EVENT.verbose(String.valueOf(event));
        }

        public AutoRefreshEvents getAutoRefreshEvents() {
            return autoRefreshEvents;
        }

        private final ErrorEvents errorEvents = new ErrorEvents();
        private final LoadEvents loadEvents = new LoadEvents();

        public LoadEvents loadEvents() {
            return loadEvents;
        }

        public ErrorEvents errorEvents() {
            return errorEvents;
        }

        /** A load blocker's start and end, and the load timer's pause and resume (GameJudge's), to the SDK's log. */
        public void reportFailed(String name) {
            IronLog.INTERNAL.verbose("blocked: " + name);
        }

        public void reportRemoved(String name) {
            IronLog.INTERNAL.verbose("unblocked: " + name);
        }

        public void reportLoaded(String name, long interval, long elapsed, long remaining) {
            IronLog.INTERNAL.verbose("paused: " + name + " " + interval + " " + elapsed + " " + remaining);
        }

        public void reportAvailable(String name, long interval, long elapsed, long remaining) {
            IronLog.INTERNAL.verbose("resumed: " + name + " " + interval + " " + elapsed + " " + remaining);
        }

        /** A new LevelPlay ad (III11111Il's). */
        public void a(llI1llI1l1 event) {
            IronLog.INTERNAL.verbose("ad: " + event);
        }
    }

    private final Events events = new Events();

    /** An ad's auction events (requested, failed with its code, sent with its instances), to the SDK's log. */
    public static class AuctionEvents {
        public void a() {
            IronLog.EVENT.verbose("auction requested");
        }

        public void a(int code, String message) {
            IronLog.EVENT.verbose("auction failed: " + code + " " + message);
        }

        public void b(String instances) {
            IronLog.EVENT.verbose("auction sent: " + instances);
        }
    }

    private final AuctionEvents auctionEvents = new AuctionEvents();

    public AuctionEvents b() {
        return auctionEvents;
    }

    /** The log line of an ad flow's message, in the form that calls a function with default values (mask, marker). */
    public static String a(IIII11llll flow, String message, Object extra, int mask, Object marker) {
        return message == null ? flow.getClass().getSimpleName() : flow.getClass().getSimpleName() + " " + message;
    }

    public Events events() {
        return events;
    }

    /** The events, as BannerAdViewController asks for them. */
    public Events getEvents() {
        return events;
    }

    public void runOnUiThread(Runnable action) {
        runOnCallbackThread(action);
    }

    public String buildLogMessage(String message) {
        return formatLogMessage(message);
    }

    public void runOnCallbackThread(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    public String formatLogMessage(String message) {
        return getClass().getSimpleName() + " " + message;
    }

    private final lIl11lIlIl parent;
    private final AdConfig4 settings;

    /** The base of an ad unit's controller (BaseAdController), which has no parent. */
    public lIl11lIlIl() {
        this((lIl11lIlIl) null, null);
    }

    /** An ad unit's object base, as the LevelPlay init (lI11IIlIll) makes it for an ad unit and its setting. */
    public lIl11lIlIl(com.ironsource.mediationsdk.IronSource.AD_UNIT adUnit, AdConfig4 settings) {
        this((lIl11lIlIl) null, settings);
    }

    public lIl11lIlIl(lIl11lIlIl parent, AdConfig4 settings) {
        this.parent = parent;
        this.settings = settings;
    }
}
