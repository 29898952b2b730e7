// Stand-in for the mbridge ad SDK's ReceiverManager of the new reward flow, which the first commit lacks: only the
// members that its code calls. It holds one receiver per command type, made on first use: the stand-in receivers
// answer nothing, and those that answer through a callback end in no fill.
package com.mbridge.msdk.newreward.function.command.receiver;

import com.mbridge.msdk.newreward.function.command.CommandType;
import com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.DeviceIdReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.IvCallbackReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.LanguageReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.NetworkResultReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.SettingReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.showreceiver.AdShowReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.showreceiver.ImpressionReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.showreceiver.JsCallbackReceiver;
import com.mbridge.msdk.newreward.function.command.receiver.showreceiver.WebViewEventReceiver;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class ReceiverManager {
    private static final ReceiverManager INSTANCE = new ReceiverManager();

    private final Map<CommandType, Object> receivers = new EnumMap<>(CommandType.class);
    private final Map<String, b> keyedReceivers = new HashMap<>();

    private ReceiverManager() {
    }

    public static ReceiverManager getInstance() {
        return INSTANCE;
    }

    public synchronized b getHandler(CommandType type) {
        return (b) receiverOf(type);
    }

    public b getReceiver(CommandType type) {
        return getHandler(type);
    }

    // The receiver of a command type that is told apart by a key (the script's platform calls).
    public synchronized b getKeyedReceiver(CommandType type, String key) {
        String name = type + "/" + key;
        b receiver = keyedReceivers.get(name);
        if (receiver == null) {
            receiver = new NoFillProcessor();
            keyedReceivers.put(name, receiver);
        }
        return receiver;
    }

    public synchronized CommandProcessor getProcessor(CommandType type) {
        return (CommandProcessor) receiverOf(type);
    }

    private Object receiverOf(CommandType type) {
        Object receiver = receivers.get(type);
        if (receiver == null) {
            receiver = create(type);
            receivers.put(type, receiver);
        }
        return receiver;
    }

    private static Object create(CommandType type) {
        switch (type) {
            case SHOW_AD:
            case SHOW_AD_STATE:
            case SHOW_AD_RESULT:
                return new AdShowReceiver();
            case JS_CALLBACK:
            case JS_RESULT_CALLBACK:
                return new JsCallbackReceiver();
            case WEBVIEW_EVENT:
                return new WebViewEventReceiver();
            case IMPRESSION:
                return new ImpressionReceiver();
            case GET_LANGUAGE:
                return new LanguageReceiver();
            case GET_SETTING:
                return new SettingReceiver();
            case IV_CALLBACK:
                return new IvCallbackReceiver();
            case NETWORK_RESULT:
                return new NetworkResultReceiver();
            case DEVICE_ID:
                return new DeviceIdReceiver();
            default:
                return new NoFillProcessor();
        }
    }
}
