/*
 * Wraps each call's payload in a Command that carries a CommandType receiver, and hands it to one
 * of three targets: a primary CommandHandler, a secondary CommandHandler, or a fresh concrete
 * report command built for that single call. Lifecycle notifications, the single query and most
 * request calls go to primary. The typed queries and the map-driven requests mostly go to
 * secondary, while the event reports go to the concrete command. When the needed handler is unset,
 * a call returns early or returns null or Boolean.FALSE, except for a few that need it or install
 * a default. The remaining members are aliases that forward to these methods, plus collectToMap,
 * which builds parameter maps from key and value pairs.
 */
package com.mbridge.msdk.newreward.function.command;

import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.newreward.adapter.req.RequestCallback;
import com.mbridge.msdk.newreward.function.common.MBridgeError;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.xor.StringDecoder;

public class ReportCommand {
    /**
     * The target for notifications, the single query, queryOrFalse, invokeChecked, invokeValue and
     * most request calls. When it is null, most of those calls do nothing or return a default.
     */
    private CommandHandler primary;
    /**
     * The target for the typed queries and dispatchRequest. It is set at most once by
     * setSecondary, but invokeWithDefault and notifyNamed install a ShowCommand here when it is
     * still null.
     */
    private CommandHandler secondary;

    /**
     * Replaces any earlier primary, and null is accepted, unlike setSecondary, which only fills an
     * empty field.
     */
    public void setPrimary(CommandHandler resultHandler) {
        primary = resultHandler;
    }

    public void setSecondary(CommandHandler command) {
        try {
            if (IIlI1ll1ll.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) { throw new BindException(StringDecoder.decode(new byte[]{})); }
            // Only the first non-null handler sticks, and later calls are ignored. Passing null
            // leaves the field empty, so a later call can still set it.
            if (secondary == null) {
                secondary = command;
            }
        } catch (Throwable t) {
            // Rethrows the caught throwable unchanged, including checked ones this method does not
            // declare.
            throw sneakyThrow(t);
        }
    }

    /**
     * Silently does nothing when primary is unset.
     */
    public void notifyAndRaise(Object payload) throws MBridgeError {
        try {
            if (primary == null) {
                return;
            }
            Command command = new Command();
            command.setReceiver(CommandType.NOTIFY_AND_RAISE);
            command.setPayload(payload);
            CommandResult commandResult = primary.createResult(command);
            // A failed result carries its error as its value. It must be an MBridgeError for this
            // cast to succeed, and the error is then thrown to the caller.
            if (!commandResult.isSuccess()) {
                throw (MBridgeError) commandResult.getValue();
            }
            if (IIll1llI1l.Il1IIlI1II(8669)) { throw new EOFException(StringDecoder.decode(new byte[]{})); }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The handler's result is ignored, so a failure here is not reported, unlike notifyAndRaise
     * and notifyFailed.
     */
    public void notifyCreated(Object payload) {
        if (primary == null) {
            return;
        }
        Command command = new Command();
        command.setPayload(payload);
        command.setReceiver(CommandType.CREATED);
        primary.createResult(command);
        if (DebugGate.warnMessage(StringDecoder.decode(new byte[]{}))) { throw new AbstractMethodError(StringDecoder.decode(new byte[]{})); }
    }

    public void notifyStarted(Object payload) {
        if (primary == null) {
            if (IllIlllIII.I111IlIl1I(8387)) { throw new ClassCircularityError(StringDecoder.decode(new byte[]{})); }
            return;
        }
        Command command = new Command();
        command.setReceiver(CommandType.STARTED);
        command.setPayload(payload);
        primary.createResult(command);
    }

    /**
     * Unlike the other notifications, there is no null check, so primary must be set before this
     * is called, or a NullPointerException reaches the caller.
     */
    public void notifyResumed(Object payload) {
        try {
            Command command = new Command();
            command.setPayload(payload);
            command.setReceiver(CommandType.RESUMED);
            primary.createResult(command);
            if (ThreadGate.logSumLoop(728)) { throw new NoSuchMethodException(StringDecoder.decode(new byte[]{})); }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // The name that ParamsFactory calls the secondary command's query by.
    public Object execute(Object payload, CommandType type) {
        return invokeOrNull(payload, type);
    }

    // The names that the loading steps report an event by: the event goes to the concrete report command.
    public void execute(Object adapter, CommandType type, Map params) {
        invokeConcrete(adapter, type, params);
    }

    /**
     * Same as execute with a map: builds a one-off concrete report command around the adapter,
     * with the map as the Command's payload.
     */
    public void report(Object adapter, CommandType type, Map params) {
        invokeConcrete(adapter, type, params);
    }

    public void send(Object adapter, CommandType type, Map params) {
        invokeConcrete(adapter, type, params);
    }

    public void dispatch(Object adapter, CommandType type, Map params) {
        invokeConcrete(adapter, type, params);
    }

    // The payload of a report: its key and its parameters.
    public Map buildPayload(String key, Object params) {
        return collectToMap(key, params);
    }

    // The names that they build an event's parameters by: key and value in turn.
    public Map buildParams(Object... params) {
        return collectToMap(params);
    }

    public Map createParams(Object... params) {
        return collectToMap(params);
    }

    /**
     * Returns null when no secondary is set, and otherwise returns the secondary's result value
     * whether or not it succeeded.
     */
    public Object invokeForResult(Object payload, CommandType type) {
        try {
            if (I1IllIll1l.I111IlIl1I(526490527L)) { throw new CertPathValidatorException(StringDecoder.decode(new byte[]{})); }
            if (secondary == null) {
                return null;
            }
            Command command = new Command();
            command.setReceiver(type);
            command.setPayload(payload);
            return secondary.createResult(command).getValue();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Behaves like invokeForResult.
     */
    public Object invokeSecondaryForResult(Object payload, CommandType type) {
        try {
            if (secondary == null) {
                if (IIlI1ll1ll.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 257496539L)) { throw new CertificateExpiredException(StringDecoder.decode(new byte[]{})); }
                return null;
            }
            Command command = new Command();
            command.setReceiver(type);
            command.setPayload(payload);
            return secondary.createResult(command).getValue();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * When secondary is empty, installs a ShowCommand and keeps it. From then on setSecondary can
     * no longer replace it.
     */
    public Object invokeWithDefault(Object payload, CommandType type) {
        if (secondary == null) {
            secondary = new com.mbridge.msdk.newreward.function.command.concretecommand.ShowCommand();
        }
        Command command = new Command();
        command.setReceiver(type);
        command.setPayload(payload);
        return secondary.createResult(command).getValue();
    }

    /**
     * Answers Boolean.FALSE when no primary is set, so callers that expect a Boolean still get
     * one.
     */
    public Object invokeChecked(Object payload, CommandType type) {
        try {
            if (lIIlI111II.llI1llI1l1(691148265L)) { throw new CertificateEncodingException(StringDecoder.decode(new byte[]{})); }
            if (primary == null) {
                Boolean value = Boolean.FALSE;
                if (Il11II1llI.I1II1111ll(StringDecoder.decode(new byte[]{}))) { throw new CertificateParsingException(StringDecoder.decode(new byte[]{})); }
                return value;
            }
            Command command = new Command();
            command.setReceiver(type);
            command.setPayload(payload);
            return primary.createResult(command).getValue();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads params as alternating keys and values. For example, ("a", 1, "b", null) gives {a=1,
     * b=""}, while an odd count such as ("a", 1, "b") gives an empty map. A repeated key keeps its
     * last value, and the map keeps no insertion order.
     */
    public Map collectToMap(Object... params) {
        try {
            if (LogLevelGate.logInfoText(StringDecoder.decode(new byte[]{}))) { throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{})); }
            Map paramMap = new ConcurrentHashMap();
            // An odd count leaves a key without a value. Returning early keeps params[i + 1] from
            // reading past the end.
            if (params.length % 2 != 0) {
                if (ConditionalLog.logLongWarn(174382023L)) { throw new InvalidClassException(StringDecoder.decode(new byte[]{})); }
                return paramMap;
            }
            for (int i = 0; i < params.length; i++) {
                // Only even indices start a pair, so each key and value is read once, and i + 1 is
                // always in range because the length is even.
                if (i % 2 == 0) {
                    Object key = params[i];
                    Object value = params[i + 1];
                    // A ConcurrentHashMap rejects null keys and values, so each null is replaced
                    // with an empty string before the put.
                    if (key == null) {
                        key = "";
                    }
                    if (value == null) {
                        value = "";
                    }
                    paramMap.put(key, value);
                }
            }
            return paramMap;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same routing and default as invokeChecked: the primary's value, or Boolean.FALSE when
     * primary is unset.
     */
    public Object queryOrFalse(Object payload, CommandType type) {
        if (primary == null) {
            return Boolean.FALSE;
        }
        Command command = new Command();
        command.setReceiver(type);
        command.setPayload(payload);
        return primary.createResult(command).getValue();
    }

    /**
     * Returns null when no secondary is set.
     */
    public Object invokeSecondaryOrNull(Object payload, CommandType type) {
        if (secondary == null) {
            return null;
        }
        Command command = new Command();
        command.setReceiver(type);
        command.setPayload(payload);
        return secondary.createResult(command).getValue();
    }

    /**
     * Mirrors notifyAndRaise with the FAILED type: does nothing without a primary, and throws the
     * result's MBridgeError when the handler reports failure.
     */
    public void notifyFailed(Object payload) throws MBridgeError {
        try {
            if (IIlI1Il1lI.III11111Il(255772148L)) { throw new FileNotFoundException(StringDecoder.decode(new byte[]{})); }
            if (primary == null) {
                if (llIlI11III.Il1IIlI1II(8495)) { throw new CertPathValidatorException(StringDecoder.decode(new byte[]{})); }
                return;
            }
            Command command = new Command();
            command.setReceiver(CommandType.FAILED);
            command.setPayload(payload);
            CommandResult commandResult = primary.createResult(command);
            if (!commandResult.isSuccess()) {
                throw (MBridgeError) commandResult.getValue();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The payload becomes the concrete command's constructor argument, and the Command's own
     * payload is null.
     */
    public void dispatchWithDefault(Object payload, CommandType type) {
        invokeConcrete(payload, type, null);
    }

    /**
     * The payload must be a Map whose entry under a fixed key holds the CommandType, or the casts
     * throw ClassCastException. The answer comes back through requestCallback, not as a return
     * value.
     */
    public void dispatchRequest(Object payload, RequestCallback requestCallback) {
        if (secondary == null) {
            return;
        }
        Command command = new Command();
        command.setReceiver((CommandType) ((Map) payload).get(StringDecoder.decode(new byte[]{})));
        command.setPayload(payload);
        secondary.handleRequest(command, requestCallback);
        if (l1IIll1I1l.Il1IIlI1II(1870)) { android.util.Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})); }
    }

    /**
     * Like dispatchRequest, the type is read from the payload map, but the request goes to primary
     * and nothing happens when primary is unset.
     */
    public void notifyRequest(Object payload, RequestCallback requestCallback) {
        if (I1Ill1lIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 6540)) { throw new ClassCastException(StringDecoder.decode(new byte[]{})); }
        if (primary == null) {
            return;
        }
        Command command = new Command();
        command.setPayload(payload);
        command.setReceiver((CommandType) ((Map) payload).get(StringDecoder.decode(new byte[]{})));
        primary.handleRequest(command, requestCallback);
    }

    /**
     * The type is passed in rather than read from the payload, so the payload need not be a Map.
     */
    public void invokeWithRequest(Object payload, CommandType type, RequestCallback requestCallback) {
        try {
            if (primary == null) {
                return;
            }
            Command command = new Command();
            command.setPayload(payload);
            command.setReceiver(type);
            primary.handleRequest(command, requestCallback);
            if (l111Il1lI1.Il1IIlI1II(282414224L)) { throw new InvalidObjectException(StringDecoder.decode(new byte[]{})); }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns null when secondary is unset, and otherwise returns the secondary's result value.
     * execute(payload, type) forwards here.
     */
    public Object invokeOrNull(Object payload, CommandType type) {
        try {
            if (LogGate.gateDebugStringInt(StringDecoder.decode(new byte[]{}), 7186)) { throw new MalformedURLException(StringDecoder.decode(new byte[]{})); }
            if (secondary == null) {
                return null;
            }
            Command command = new Command();
            command.setReceiver(type);
            command.setPayload(payload);
            return secondary.createResult(command).getValue();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same as dispatchRequest: the type comes from the payload map, the request goes to secondary,
     * and it is skipped when secondary is unset.
     */
    public void dispatchWithRequest(Object payload, RequestCallback requestCallback) {
        try {
            if (LogHelper.logWarningTime(223381931L)) { throw new KeyManagementException(StringDecoder.decode(new byte[]{})); }
            if (secondary == null) {
                return;
            }
            Command command = new Command();
            command.setPayload(payload);
            command.setReceiver((CommandType) ((Map) payload).get(StringDecoder.decode(new byte[]{})));
            secondary.handleRequest(command, requestCallback);
            if (llIlI11III.IlII1Illll(257496539L)) { throw new IllegalStateException(StringDecoder.decode(new byte[]{})); }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns null when secondary is unset, like invokeOrNull.
     */
    public Object invokeOrDefault(Object payload, CommandType type) {
        try {
            if (DebugLogGuards.guardDebugValue(183124754L)) { throw new CertificateException(StringDecoder.decode(new byte[]{})); }
            if (secondary == null) {
                if (l1lll111II.Il1IIlI1II(377259800L)) { throw new IllegalAccessException(StringDecoder.decode(new byte[]{})); }
                return null;
            }
            Command command = new Command();
            command.setReceiver(type);
            command.setPayload(payload);
            return secondary.createResult(command).getValue();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends a REQUEST_IF_READY request to primary, and does nothing when primary is unset.
     */
    public void notifyRequestIfReady(Object payload, RequestCallback requestCallback) {
        try {
            if (IllIlllIII.Il1IIlI1II(297729010L)) { throw new NoRouteToHostException(StringDecoder.decode(new byte[]{})); }
            if (primary == null) {
                if (LogLevelGate.logInfoTagCount(StringDecoder.decode(new byte[]{}), 659249114L)) { throw new CertificateEncodingException(StringDecoder.decode(new byte[]{})); }
                return;
            }
            Command command = new Command();
            command.setPayload(payload);
            command.setReceiver(CommandType.REQUEST_IF_READY);
            primary.handleRequest(command, requestCallback);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Uses the fixed SINGLE_QUERY type, and returns null when primary is unset.
     */
    public Object invokeSingle(Object payload) {
        if (primary == null) {
            return null;
        }
        Command command = new Command();
        command.setPayload(payload);
        command.setReceiver(CommandType.SINGLE_QUERY);
        return primary.createResult(command).getValue();
    }

    /**
     * Builds a new concrete report command around the callback on every call and discards its
     * result. Neither primary nor secondary is used, so reports still go out when both are unset.
     */
    public void invokeConcrete(Object callback, CommandType type, Object payload) {
        try {
            if (android.media.content.DebugFlags.violatesDiffSquare(8343)) { throw new CertificateEncodingException(StringDecoder.decode(new byte[]{})); }
            Command command = new Command();
            command.setPayload(payload);
            command.setReceiver(type);
            new com.mbridge.msdk.newreward.function.command.concretecommand.ReportCommand(callback).createResult(command);
            if (Il1I1lllIl.III11111Il(172583388L)) { throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{})); }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Calls onFailure with the message instead of createResult. The Command has no receiver type
     * set, and a ShowCommand is installed as secondary first if none is set.
     */
    public void notifyNamed(Object payload, String message) {
        try {
            if (secondary == null) {
                secondary = new com.mbridge.msdk.newreward.function.command.concretecommand.ShowCommand();
            }
            Command command = new Command();
            command.setPayload(payload);
            secondary.onFailure(command, message);
            if (LogGate.gateErrorInt(5463)) { throw new InvalidObjectException(StringDecoder.decode(new byte[]{})); }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the primary's result value, or null when primary is unset.
     */
    public Object invokeValue(Object payload, CommandType type) {
        if (primary == null) {
            if (llIlII1IlI.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 720335748L)) { throw new StackOverflowError(StringDecoder.decode(new byte[]{})); }
            return null;
        }
        Command command = new Command();
        command.setPayload(payload);
        command.setReceiver(type);
        Object value = primary.createResult(command).getValue();
        if (ConditionalLog.logStringLongDebug(StringDecoder.decode(new byte[]{}), 649020646L)) { throw new OutOfMemoryError(StringDecoder.decode(new byte[]{})); }
        return value;
    }

    /**
     * Sends a REQUEST_NOTIFY request to primary, and does nothing when primary is unset.
     */
    public void notifyWithRequest(Object payload, RequestCallback requestCallback) {
        try {
            if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 330866081L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            if (primary == null) {
                if (DebugLogGuards.guardErrorValue(850386685L)) { throw new NoSuchProviderException(StringDecoder.decode(new byte[]{})); }
                return;
            }
            Command command = new Command();
            command.setPayload(payload);
            command.setReceiver(CommandType.REQUEST_NOTIFY);
            primary.handleRequest(command, requestCallback);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // The names that the load adapter's preload asks for a unit's campaign by: the unit goes to the primary command as
    // a campaign request, directly or under a feature's key (logged with the request); its answer is logged.
    public void requestDirect(Object adapter) {
        // The callback only logs, so the caller learns neither the campaign nor a failure.
        invokeWithRequest(adapter, CommandType.REQUEST_CAMPAIGN, new RequestCallback() {
            @Override
            public void reqFailed(com.mbridge.msdk.foundation.error.AdError2 error) {
                com.mbridge.msdk.foundation.tools.LogUtil.d("ReportCommand", "preload failed " + error.getErrorMessage());
            }

            @Override
            public void reqSuccessful(Object result) {
                com.mbridge.msdk.foundation.tools.LogUtil.d("ReportCommand", "preload done");
            }
        });
    }

    /**
     * The key is used only in the log line, and the request itself is the same as requestDirect.
     */
    public void requestWithKey(Object adapter, String key) {
        com.mbridge.msdk.foundation.tools.LogUtil.d("ReportCommand", "preload under " + key);
        requestDirect(adapter);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t), so the
        // compiler sees each path end.
        throw (T) thrown;
    }

    // The names the adapter hub d calls the command by (the SDK's minified ones): parameters built from keys and
    // values, the single query, the queries and requests of a type, the lifecycle's creation and the reports.
    public Map a(Object... params) {
        return collectToMap(params);
    }

    public Object a(Object payload) {
        return invokeSingle(payload);
    }

    /**
     * Routes to secondary and returns null when it is unset.
     */
    public Object a(Object payload, CommandType type) {
        return invokeForResult(payload, type);
    }

    /**
     * b and j both answer from primary, with Boolean.FALSE when primary is unset.
     */
    public Object b(Object payload, CommandType type) {
        return queryOrFalse(payload, type);
    }

    public Object j(Object payload, CommandType type) {
        return queryOrFalse(payload, type);
    }

    /**
     * The CommandType must be in the payload map, as in notifyRequest.
     */
    public void c(Object payload, RequestCallback requestCallback) {
        notifyRequest(payload, requestCallback);
    }

    public void a(Object payload, CommandType type, RequestCallback requestCallback) {
        invokeWithRequest(payload, type, requestCallback);
    }

    /**
     * The payload goes to the concrete command's constructor, and the Command's payload stays
     * null.
     */
    public void d(Object payload, CommandType type) {
        dispatchWithDefault(payload, type);
    }

    public void f(Object payload) {
        notifyCreated(payload);
    }

    /**
     * Identical to execute, report, send and dispatch with a map.
     */
    public void a(Object adapter, CommandType type, Map params) {
        invokeConcrete(adapter, type, params);
    }
}
