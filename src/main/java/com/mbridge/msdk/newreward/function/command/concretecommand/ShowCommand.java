/*
 * Routes show-related commands by CommandType. createResult covers synchronous events, mostly by
 * looking up receivers in the shared d registry and handing them the payload. handleRequest covers
 * webview events, clicks and impressions that answer through a RequestCallback. A failure reported
 * by the base class is also turned into a receiver call: the failure message is passed to
 * createReceiver, and the result handles the original payload.
 */
package com.mbridge.msdk.newreward.function.command.concretecommand;

import androidx.interpolator.view.animation.LogGate;

import app.crypto.xor.StringDecoder;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.ErrorFactory;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.function.command.CommandHandler;
import com.mbridge.msdk.newreward.function.command.Command;
import com.mbridge.msdk.newreward.function.command.CommandResult;
import com.mbridge.msdk.newreward.function.command.CommandType;
import com.mbridge.msdk.newreward.function.command.receiver.c;
import com.mbridge.msdk.newreward.function.command.receiver.d;
import com.mbridge.msdk.newreward.function.command.receiver.showreceiver.AdShowReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.showreceiver.ImpressionReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.showreceiver.JsCallbackReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.showreceiver.WebViewEventReceiver;
import com.mbridge.msdk.newreward.function.paramter.ParamsFactory;

import java.io.EOFException;
import java.util.Map;

/**
 * @Des show相关事件分发
 */
public class ShowCommand extends CommandHandler {
    private final String tag = StringDecoder.decode(new byte[]{});
    private c receiver = new c();

    @Override
    public <T extends CommandResult> T createResult(Command command) {
        CommandResult result = new CommandResult();
        CommandType type = command.getReceiver();

        switch (type) {

            case SHOW_AD:
            case SHOW_AD_STATE:
            case SHOW_AD_RESULT:
            {
                // The three show types share one lookup keyed by the command's own type. A missing
                // receiver or a thrown exception leaves the result value null.
                AdShowReceiver receiver = (AdShowReceiver) d.a().c(command.getReceiver());
                if (receiver != null) {
                    try {
                        result.setValue(receiver.handle(command.getPayload()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            break;

            case CUSTOMER_SERVICE:
                // These four types call handle directly on whatever the registry returns, and
                // their replies are discarded.
                d.a().b(CommandType.CUSTOMER_SERVICE).handle(command.getPayload());
                break;
            case WEBVIEW_EVENT:
                d.a().b(CommandType.WEBVIEW_EVENT).handle(command.getPayload());
                break;
            case CLOSE_VIDEO:
                d.a().b(CommandType.CLOSE_VIDEO).handle(command.getPayload());
                break;
            case JS_EVENT:
                d.a().b(CommandType.JS_EVENT).handle(command.getPayload());
                break;
            case JS_PLATFORM_CALL: {
                try {
                    // The payload must be a non-empty map whose entry under this key is a String.
                    // That string, together with the type, selects the receiver. Any other shape
                    // is silently skipped.
                    if (command.getPayload() instanceof Map) {
                        Map<String, Object> map = (Map<String, Object>) command.getPayload();
                        if (map != null && !map.isEmpty()) {
                            Object key = map.get(StringDecoder.decode(new byte[]{}));
                            if (key instanceof String) {
                                d.a().a(CommandType.JS_PLATFORM_CALL, (String) key).handle(command.getPayload());
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Any failure during lookup or handling is logged with its message and not
                    // rethrown.
                    com.mbridge.msdk.foundation.tools.LogUtil.error(StringDecoder.decode(new byte[]{}), e.getMessage());
                }
            }
            break;

            case JS_CALLBACK:
            case JS_RESULT_CALLBACK: {
                // Both callback types use one lookup keyed by the command's type. The receiver's
                // reply becomes the result value, and failures are only logged.
                JsCallbackReceiver kh = (JsCallbackReceiver) d.a().c(command.getReceiver());
                if (kh != null) {
                    try {
                        result.setValue(kh.handle(command.getPayload()));
                    } catch (Exception e) {
                        com.mbridge.msdk.foundation.tools.LogUtil.error(StringDecoder.decode(new byte[]{}), e.getMessage());
                    }
                }
            }
            break;

        }
        if (LogGate.gateVerboseStringInt(StringDecoder.decode(new byte[]{}), 9010)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // The unchecked cast returns the result as whatever CommandResult subtype the caller
        // expects.
        return (T) result;
    }

    @Override
    public void handleRequest(Command command, RequestCallback callback) {
        CommandType commandType = command.getReceiver();
        switch (commandType) {
            case WEBVIEW_EVENT:
                // A missing registry entry means the callback is never invoked for this event.
                WebViewEventReceiver welcomeShow = (WebViewEventReceiver) d.a().a(command.getReceiver());
                if (welcomeShow != null) {
                    welcomeShow.process(command, callback);
                }
                break;
            case CLICK:
                Object payLoad = command.getPayload();
                if (payLoad instanceof Map) {
                    Map<String, Object> map = (Map<String, Object>) payLoad;
                    RewardAdapter adapter = (RewardAdapter) map.get(StringDecoder.decode(new byte[]{}));
                    CampaignEx campaign = (CampaignEx) map.get(StringDecoder.decode(new byte[]{}));
                    // The map must hold the adapter, the campaign and an Integer click source
                    // under these keys. The cast unboxes the click source.
                    int clickSource = (int) map.get(StringDecoder.decode(new byte[]{}));
                    adapter.getClickHandler().handleClick(clickSource, adapter, campaign,
                            ParamsFactory.getInstance().create(command.getPayload(), command.getReceiver()),
                            callback);
                } else {
                    // A non-map payload is reported as error 990001 with its standard message, but
                    // only when a callback was supplied.
                    if (callback != null) {
                        callback.reqFailed(ErrorFactory.createError(990001, ErrorFactory.getMessage(990001)));
                    }
                }
                break;

            // Handled like WEBVIEW_EVENT: a missing impression receiver leaves the callback
            // uncalled, and other types are ignored.
            case IMPRESSION:
                ImpressionReceiver impression = (ImpressionReceiver) d.a().a(command.getReceiver());
                if (impression != null) {
                    impression.process(command, callback);
                }
        }
    }

    @Override
    public void onFailure(Command command, String message) throws EOFException {
        // The base failure handling runs first. Then createReceiver is given the failure message,
        // and its result handles the command's payload.
        super.onFailure(command, message);
        this.receiver.createReceiver(message).handle(command.getPayload());
    }
}
