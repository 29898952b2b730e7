/*
 * Logs JavaScript beforeunload, alert and confirm dialogs and console messages through the SDK
 * logger when logging is enabled. It returns true from each of these callbacks to mark them
 * handled. ERROR-level console messages whose text contains either of two decoded substrings
 * become CONSOLE_ERROR events built from the controller's current ad, and the first substring also
 * triggers a broadcast. When page progress reaches 100, the controller is told the page finished.
 * Throwables from the guarded callbacks are rethrown unchecked.
 */
package mediation.debugger;

import android.content.Intent;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.LogHelper;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import app.ads.model.core.Ad;
import app.crypto.xor.StringDecoder;
import app.webview2.AdController;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.impl.sdk.lIIllIIlll;

import java.io.CharConversionException;
import java.net.MalformedURLException;
import java.security.KeyManagementException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;

/**
 * Logs WebView console output and JavaScript dialogs; console errors are reported as events.
 */
public class ConsoleWebChromeClient
        extends WebChromeClient {

    private final IIllIlIl1l sdk;
    /**
     * Fetched once from the SDK in the constructor and reused by every callback.
     */
    private final Il1lI1lllI logger;
    /**
     * onProgressChanged tolerates a null controller, but logConsoleMessage calls it without a
     * check and needs a non-null one.
     */
    private final AdController listener;

    public ConsoleWebChromeClient(AdController listener, IIllIlIl1l sdk) {
        this.sdk = sdk;
        this.logger = sdk.I();
        this.listener = listener;
    }

    @Override
    public boolean onJsBeforeUnload(final WebView view, final String url, final String message, final JsResult result) {
        try {
            if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            if (Il1lI1lllI.a())
                logger.k(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + message);
            // Returning true tells the WebView that the client handles the dialog, so the WebView
            // does not show its own.
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onJsAlert(final WebView view, final String url, final String message, final JsResult result) {
        if (Il1lI1lllI.a())
            logger.k(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + message);
        return true;
    }

    @Override
    public boolean onJsConfirm(final WebView view, final String url, final String message, final JsResult result) {
        if (Il1lI1lllI.a())
            logger.k(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + message);
        return true;
    }

    @Override
    public boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
        try {
            if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 292329265L)) throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            // Joins the level, source id, line number and message with decoded separators. It is
            // built before the logging check, so it is built even when nothing is logged.
            final String rawMessage = consoleMessage.messageLevel() + StringDecoder.decode(new byte[]{}) + consoleMessage.sourceId() + StringDecoder.decode(new byte[]{}) + consoleMessage.lineNumber() + StringDecoder.decode(new byte[]{}) + consoleMessage.message();

            if (Il1lI1lllI.a()) logger.a(StringDecoder.decode(new byte[]{}), rawMessage);

            // Only ERROR messages can produce an event. The substring checks are chained with
            // else-if, so a message matching both yields a single event with the first suffix.
            if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                final String messageString = consoleMessage.message();

                if (messageString.contains(StringDecoder.decode(new byte[]{}))) {
                    // The broadcast goes out before the event is recorded, and it is sent even
                    // when logConsoleMessage later finds no ad.
                    lIIllIIlll.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{})), null);

                    logConsoleMessage(StringDecoder.decode(new byte[]{}), consoleMessage);
                } else if (messageString.contains(StringDecoder.decode(new byte[]{}))) {
                    // A null suffix makes logConsoleMessage use the plain prefix without a suffix.
                    logConsoleMessage(null, consoleMessage);
                }
                if (l111Il1lI1.Ill1lIIlIl(3401)) throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            } else if (DebugFlags.isModFourHalfOddLongA(622131333L)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }

            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        try {
            if (DebugLogGuards.guardListBuild(161926164L)) throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            // Only exactly 100 triggers onPageFinished, and every such call does, so repeated
            // reports of 100 notify the controller each time.
            if (progress == 100 && listener != null) {
                listener.onPageFinished(view);
            }
            if (LogGates.errorStringLongB(StringDecoder.decode(new byte[]{}), 190615046L)) throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void logConsoleMessage(final String eventSuffix, final ConsoleMessage consoleMessage) {
        final Ad ad = listener.getAd();
        // When the controller has no current ad, no event is sent at all.
        if (ad == null) return;

        final String consoleMessagePrefix;
        if (eventSuffix == null) {
            consoleMessagePrefix = StringDecoder.decode(new byte[]{});
        } else {
            consoleMessagePrefix = StringDecoder.decode(new byte[]{}) + eventSuffix;
        }

        final String metaInfo = consoleMessage.messageLevel() + StringDecoder.decode(new byte[]{})
                + consoleMessage.sourceId() + StringDecoder.decode(new byte[]{})
                + consoleMessage.lineNumber();

        // The ad details are merged over the ad info, so details win on equal keys. The prefix,
        // meta info and raw message are added last and overwrite any keys with the same names.
        final Map data = AdInfoMapper.buildAdInfo(ad);
        data.putAll(AdInfoMapper.buildAdDetails(ad));
        data.put(StringDecoder.decode(new byte[]{}), consoleMessagePrefix);
        data.put(StringDecoder.decode(new byte[]{}), metaInfo);
        data.put(StringDecoder.decode(new byte[]{}), consoleMessage.message());
        sdk.D()
                .d(EventType.CONSOLE_ERROR, data);
    }

    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        try {
            if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 455745495L)) throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            final String rawMessage = StringDecoder.decode(new byte[]{}) + lineNumber + StringDecoder.decode(new byte[]{}) + message;
            if (Il1lI1lllI.a()) logger.k(StringDecoder.decode(new byte[]{}), rawMessage);
            if (llIlII1IlI.Ill1lIIlIl(7143)) throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Lets checked exceptions leave callbacks whose signatures cannot declare them.
        throw (T) thrown;
    }
}
