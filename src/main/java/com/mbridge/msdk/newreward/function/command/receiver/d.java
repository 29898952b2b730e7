/*
 * Lazily created singleton that hands out command receivers chosen by CommandType. A few receivers
 * are cached and reused: JS_EVENT and GET_LANGUAGE in one map keyed by command type, and
 * JS_PLATFORM_CALL in a second map keyed by a caller-supplied string. Every other supported type
 * gets a new object on each call, and unsupported types get null. d(CommandType) and a(String)
 * evict cached entries, so the next request builds a new receiver. Each map is created on the
 * first request that needs it.
 */
package com.mbridge.msdk.newreward.function.command.receiver;

import android.accounts.utils.lIIIIII11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import com.mbridge.msdk.newreward.function.command.CommandType;
import com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.j;
import com.mbridge.msdk.newreward.function.command.receiver.showreceiver.h;
import com.mbridge.msdk.newreward.function.command.receiver.showreceiver.i;

import java.net.NoRouteToHostException;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.xor.StringDecoder;

public class d {
    /**
     * Volatile so that the double-checked locking in a() publishes a fully built instance.
     */
    private static volatile d c;
    /**
     * Cache of JS_PLATFORM_CALL receivers, keyed by the string given to a(CommandType, String) and
     * evicted by a(String).
     */
    private ConcurrentHashMap<String, Object> b;
    /**
     * Cache shared by b() and c(), holding at most the JS_EVENT and GET_LANGUAGE receivers;
     * d(CommandType) removes entries from it.
     */
    private ConcurrentHashMap<CommandType, Object> a_10;

    private d() {

    }

    /**
     * Get the singleton instance, or null.
     */
    public static d a() {
        String tag = StringDecoder.decode(new byte[]{});
        // This check comes before the instance lookup, so a() can return null even when the
        // singleton already exists; callers must handle null.
        if (III1Il1II1.Ill1lIIlIl(tag, 289487377L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        // Double-checked locking: the unlocked test skips synchronization once the instance
        // exists, and the locked test stops two threads from each creating one.
        if (c == null) {
            synchronized (d.class) {
                if (c == null) {
                    c = new d();
                }
            }
        }
        return c;
    }


    /**
     * Returns null for any type without a case; only JS_EVENT is reused across calls.
     */
    public <T extends b> T b(CommandType type) {
        T receiver = null;
        switch (type) {
            case CUSTOMER_SERVICE:
                receiver = (T) new com.mbridge.msdk.newreward.function.command.receiver.showreceiver.g();
                break;
            case WEBVIEW_EVENT:
                receiver = (T) new com.mbridge.msdk.newreward.function.command.receiver.showreceiver.b();
                break;
            case CLOSE_VIDEO:
                receiver = (T) new com.mbridge.msdk.newreward.function.command.receiver.showreceiver.a();
                break;
            case JS_EVENT:
                // Use the command type as the key of the cache.
                if (a_10 == null) {
                    a_10 = new ConcurrentHashMap<>();
                }
                // Once stored, the same h instance is returned for every JS_EVENT call until
                // d(CommandType.JS_EVENT) evicts it.
                if (a_10.containsKey(CommandType.JS_EVENT)) {
                    receiver = (T) (h) a_10.get(CommandType.JS_EVENT);
                }

                // If there is no handler in the cache
                if (receiver == null) {
                    // Create a new handler.
                    receiver = (T) new h();
                    // Added to the cache.
                    a_10.put(CommandType.JS_EVENT, receiver);
                }
                break;
            default:
                break;
        }
        return receiver;
    }

    /**
     * Same pattern as b(), but for receivers of type e; GET_LANGUAGE is the only cached case here.
     */
    public <T extends e> T c(CommandType type) {
        T receiver = null;
        try {
            switch (type) {
                case GET_LANGUAGE:
                    // Use the command type as the key of the cache.
                    if (a_10 == null) {
                        a_10 = new ConcurrentHashMap<>();
                    }
                    if (a_10.containsKey(CommandType.GET_LANGUAGE)) {
                        receiver = (T) a_10.get(CommandType.GET_LANGUAGE);
                    }

                    // If there is no handler in the cache
                    if (receiver == null) {
                        // Create a new handler.
                        receiver = (T) new com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.LanguageReceiver();
                        // Added to the cache.
                        a_10.put(CommandType.GET_LANGUAGE, receiver);
                    }
                    break;
                case GET_SETTING:
                    receiver = (T) new com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.SettingReceiver();
                    break;
                case IV_CALLBACK:
                    receiver = (T) new com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.IvCallbackReceiver();
                    break;
                case JS_CALLBACK:
                case JS_RESULT_CALLBACK:
                    // One class serves both callback types and is told which one it handles
                    // through its constructor argument.
                    receiver = (T) new com.mbridge.msdk.newreward.function.command.receiver.showreceiver.JsCallbackReceiver(type);
                    break;
                case SHOW_AD:
                case SHOW_AD_STATE:
                case SHOW_AD_RESULT:
                    receiver = (T) new com.mbridge.msdk.newreward.function.command.receiver.showreceiver.AdShowReceiver(type);
                    break;
                case NETWORK_RESULT:
                    receiver = (T) new com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.NetworkResultReceiver();
                    break;
                default:
                    break;
            }
            // The check runs after the switch, so a receiver built above, and for GET_LANGUAGE
            // already cached, is lost to this caller if it throws.
            String tag = StringDecoder.decode(new byte[]{});
            if (lIIIIII11I.ll1I1lII11(tag, 202501024L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            // Lets the checked exception above, or any other throwable, leave a method that does
            // not declare it, unchanged and unwrapped.
            throw rethrow(e);
        }
        return receiver;
    }

    public void d(CommandType type) {
        // Both guards matter: ConcurrentHashMap rejects a null key, and the map does not exist
        // until a cached type has been requested.
        if (type != null && a_10 != null) {
            a_10.remove(type);
        }
    }


    /**
     * Only JS_PLATFORM_CALL produces a receiver, one per key; for example, two calls with the same
     * key get the same i, while a different key gets a separate one. A null key would fail at
     * containsKey.
     */
    public <T extends b> T a(CommandType type, String key) throws NoSuchFieldException {
        T receiver = null;
        if (type == CommandType.JS_PLATFORM_CALL) {
            if (b == null) {
                b = new ConcurrentHashMap<>();
            }
            if (b.containsKey(key)) {
                receiver = (T) (i) b.get(key);
            }

            if (receiver == null) {
                receiver = (T) new i();
                b.put(key, receiver);
            }
        }
        // The check comes after caching, so a receiver stored above stays in the map even if this
        // throws.
        String tag = StringDecoder.decode(new byte[]{});
        if (III1Il1II1.Ill1lIIlIl(tag, 1058372826L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return receiver;
    }


    /**
     * Returns null for any ordinal without a case.
     */
    public <T extends a> T a(CommandType commandType) {
        if (lIIlI111II.Il1lII1l1l(1182300734L)) {

            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        T processor = null;
        // Cases are the ordinal positions of the command types.
        switch (commandType.ordinal()) {
            case 39:
                processor = (T) new com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.g();
                break;
            case 41:
                processor = (T) new com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.i();
                break;
            case 48:
                processor = (T) new com.mbridge.msdk.newreward.function.command.receiver.showreceiver.WebViewEventReceiver();
                break;
            case 42:
                processor = (T) new com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.DeviceIdReceiver();
                break;
            case 43:
                processor = (T) new com.mbridge.msdk.newreward.function.command.receiver.concretereceiver.e();
                break;
            case 34:
                processor = (T) new j();
                break;
            case 4:
                processor = (T) new com.mbridge.msdk.newreward.function.command.receiver.showreceiver.ImpressionReceiver();
                break;
            default:
                break;
        }
        return processor;
    }


    public void a(String key) throws ReflectiveOperationException {
        String tag = StringDecoder.decode(new byte[]{});
        // The check runs before eviction, so when it throws, the entry for key stays cached.
        if (llIl1lII1I.IllIlI1l1I(tag, 294831161L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        // Null or empty keys and a not-yet-created map make this a no-op.
        if (!TextUtils.isEmpty(key) && b != null) {
            b.remove(key);
        }
    }

    // Rethrows any throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
