/*
 * RequestDispatcher routes each bridge request by method name to a registered handler or, failing
 * that, to a factory that builds a fresh task for the call. A decision from the Loader must be
 * obtained first, and it is stored on the InvokeContext. Value handlers answer at once with a
 * successful Result. Factory tasks run asynchronously: the call returns an unsuccessful
 * placeholder Result, and the real answer goes out later through callback.respond. Tasks waiting
 * on a response are held in pendingTasks until they answer or until reset releases them along with
 * every registration.
 */
package com.bytedance.sdk.component.bridge;

import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;

class RequestDispatcher implements BridgeHost.Listener {
    private final Serializer engine;
    private final Loader loader;
    private final BridgeCallback callback;
    private final Settings settings;
    private final boolean strictMode;
    private final boolean skipCache;

    /**
     * Keyed by method name. Registering the same name again replaces the earlier handler.
     */
    private final Map<String, BaseJsTask> handlers = new HashMap<>();
    private final Map<String, ResultTask.Factory> factories = new HashMap<>();
    /**
     * Collects requests whose work the executor rejected. Each one is appended from dispatch's
     * catch block.
     */
    private final List<BridgeRequest> rejectedRequests = new ArrayList<>();
    /**
     * Holds async tasks from just before start until their callback responds, or until reset.
     */
    private final Set<ResultTask> pendingTasks = new HashSet<>();

    RequestDispatcher(WebViewBuilder builder, BridgeCallback callback,
            Executor executor) {
        this.callback = callback;

        engine = builder.engine;
        loader = new Loader(executor, builder.options, builder.loaderSettings);
        // The loader reports back to this dispatcher, and reset later detaches it with
        // loader.release(this).
        loader.setListener(this);
        loader.setRequestHandlers(builder.requestHandlers);
        settings = builder.settings;
        strictMode = builder.strictChecked;
        // skipCache comes from enableStrictMode. When it is set, lookup returns DENIED without
        // asking the loader.
        skipCache = builder.enableStrictMode;
    }

    /**
     * Handlers are tried before factories. A handler that is neither a ValueHandler nor a
     * CallbackHandler falls through to the factory lookup. Only a null decision stops the call;
     * any non-null decision, DENIED included, goes on. For example, for method "foo" with a
     * ValueHandler and a non-null decision, the result is Result(true, encoded value).
     */
    Result dispatch(BridgeRequest request, InvokeContext context) throws Exception {
        BaseJsTask handler = handlers.get(request.method);

        try {
            if (handler != null) {
                Decision result = lookup(context.scope, handler);
                context.decision = result;
                if (result == null) {
                    new StringBuilder(StringDecoder.decode(new byte[]{})).append(request);
                    throw new CodeException(-1);
                }
                if (handler instanceof ValueHandler) {
                    new StringBuilder(StringDecoder.decode(new byte[]{})).append(request);
                    return invokeHandler(request, (ValueHandler) handler, context);
                }
                if (handler instanceof CallbackHandler) {
                    new StringBuilder(StringDecoder.decode(new byte[]{})).append(request);
                    return startTask(request, (CallbackHandler) handler, result);
                }
            }
            ResultTask.Factory factory = factories.get(request.method);
            if (factory != null) {
                // A new task is created for each request, so the state of concurrent calls stays
                // apart.
                ResultTask task = factory.create();
                task.setContent(request.method);
                context.decision = lookup(context.scope, task);
                if (context.decision == null) {
                    new StringBuilder(StringDecoder.decode(new byte[]{})).append(request);
                    // The task is cancelled before the throw, because a denied task is never
                    // started or tracked.
                    task.cancel();
                    throw new CodeException(-1);
                }
                new StringBuilder(StringDecoder.decode(new byte[]{})).append(request);
                Result outcome = dispatchAsync(request, task, context);
                if (llIlI11III.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                    throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                }
                return outcome;
            }
        } catch (Executor.Rejected rejected) {
            new StringBuilder(StringDecoder.decode(new byte[]{})).append(request);
            // A rejected request gets the same not-yet-answered Result shape as an async start.
            rejectedRequests.add(request);
            return new Result(false, Payload.encode());
        }
        {
            new StringBuilder(StringDecoder.decode(new byte[]{})).append(request);
            StringDecoder.decode(new byte[]{});
        }
        // Reached when neither a handler nor a factory exists for the method, and also after reset
        // clears both maps.
        return null;
    }

    void register(String method, ValueHandler<?, ?> handler) {
        if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 239522684L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // The handler learns its method name before it becomes visible in the map.
        handler.attach(method);

        handlers.put(method, handler);
    }

    void registerFactory(String method, ResultTask.Factory factory) {
        try {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 344828044L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            factories.put(method, factory);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    void reset() {
        // Tasks are released before the set is cleared, so none is dropped while still holding
        // work.
        for (ResultTask task : pendingTasks) {
            task.release();
        }
        pendingTasks.clear();

        handlers.clear();
        factories.clear();

        loader.release(this);
    }

    /**
     * The params are parsed into the handler's first generic type argument. The returned value is
     * serialized and wrapped with success true, so the caller gets the answer directly.
     */
    private Result invokeHandler(BridgeRequest request, ValueHandler handler,
            InvokeContext context)
            throws Exception {
        Object p = parseJson(request.params, handler);
        Object result = handler.handle(p, context);

        return new Result(true, Payload.encode(engine.serialize(result)));
    }

    private Result dispatchAsync(final BridgeRequest request, final ResultTask task,
            final InvokeContext context)
            throws Exception {
        if (LogGates.verboseStringLong(StringDecoder.decode(new byte[]{}), 226317002L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        // The task is added before start, so a callback that fires during start can still remove
        // it.
        pendingTasks.add(task);

        ResultTask.Callback callback = new ResultTask.Callback() {
            @Override
            public void onResult(Object o) throws NotSerializableException, UnknownHostException, CRLException {
                if (Il11II1llI.IlII1Illll(StringDecoder.decode(new byte[]{}), 239620688L)) {
                    throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
                }
                // With no callback the response is dropped, and the task stays in pendingTasks
                // until reset.
                if (com.bytedance.sdk.component.bridge.RequestDispatcher.this.callback == null) {
                    return;
                }

                com.bytedance.sdk.component.bridge.RequestDispatcher.this.callback.respond(Payload.encode(
                        com.bytedance.sdk.component.bridge.RequestDispatcher.this.engine.serialize(o)),
                        request);

                // Removal comes after respond, so if respond throws, the task stays tracked.
                com.bytedance.sdk.component.bridge.RequestDispatcher.this.pendingTasks.remove(task);
            }

            @Override
            public void onError(Throwable e) {
                if (I111lIl11I.I1lllI1llI(217196054L)) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                }
                if (com.bytedance.sdk.component.bridge.RequestDispatcher.this.callback == null) {
                    return;
                }

                // The throwable itself is encoded as the response payload.
                com.bytedance.sdk.component.bridge.RequestDispatcher.this.callback.respond(Payload.encode(e), request);

                com.bytedance.sdk.component.bridge.RequestDispatcher.this.pendingTasks.remove(task);
            }
        };

        task.start(parseJson(request.params, task), context, callback);

        // success false means no answer yet; the result arrives through callback.respond.
        Result result = new Result(false, Payload.encode());
        if (Il1lII1l1l.l11I11I11l(244115449L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    private Result startTask(BridgeRequest request, CallbackHandler handler, Decision decision)
            throws Exception {
        if (IIl1l1IllI.Ill1lIIlIl(9476)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }

        // A TaskRunner is built from the method name and the decision. The call then returns the
        // same not-yet-answered Result as the async path.
        new TaskRunner(request.method, decision, new TaskRunner.Listener() {});

        Result result = new Result(false, Payload.encode());
        if (ConditionalLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 657522038L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    private Object parseJson(String json, BaseJsTask handler) throws JSONException {
        // Uses the first type argument as the target type. For a handler declared as extending
        // ValueHandler<Foo, Bar>, the JSON is deserialized into Foo.
        Object object = engine.deserialize(json, getTypeArguments(handler)[0]);
        if (llIlI11III.l11I11I11l(4949)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }

        return object;
    }

    /**
     * strictMode and the scope are passed to the loader together with the handler or task being
     * checked.
     */
    private Decision lookup(String scope, BaseJsTask handler) {
        try {
            if (lIIlI111II.I1lll11llI(461)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            if (skipCache) {
                return Decision.DENIED;
            }
            return loader.find(strictMode, scope, handler);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The subject's class must extend a parameterized type directly. For an anonymous new
     * ValueHandler<String, Integer>(){}, this returns [String, Integer]. A null superclass throws
     * IllegalStateException, and a raw superclass fails the ParameterizedType cast.
     */
    private static Type[] getTypeArguments(Object subject) {
        try {
            Type superType = subject.getClass().getGenericSuperclass();
            if (superType == null) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            Type[] typeArguments = ((ParameterizedType) superType).getActualTypeArguments();
            if (l1IIll1I1l.Il1IIlI1II(6626)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }

            return typeArguments;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * success true means message is the final encoded answer. false means nothing has been
     * answered yet: for async tasks any answer is sent through respond, and rejected requests get
     * none.
     */
    static final class Result {
        boolean success;
        String message;

        private Result(boolean success, String message) {
            this.success = success;
            this.message = message;
        }
    }
}
