// Stand-in for the OkDownload engine's entry (OkDownload.with(); the engine is served only as an AAR): its breakpoint
// store and its listeners' dispatcher.
package app.download.core;

import app.download.connection.Response;
import downloader.engine.task.api.HomeRepository;
import transfer.core.model.info.DownloadInfo;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Platform {
    private static final Platform INSTANCE = new Platform();

    private final Store store = new Store();
    private final Listeners listeners = new Listeners();

    private Platform() {
    }

    public static Platform get() {
        return INSTANCE;
    }

    public Store store() {
        return store;
    }

    public Listeners listener() {
        return listeners;
    }

    /** The downloads' breakpoints, by task id. */
    public static final class Store {
        private final Map<Integer, DownloadInfo> infos = new ConcurrentHashMap<>();

        public void remove(HomeRepository task) {
            infos.remove(task.getId());
        }

        public void clear() {
            infos.clear();
        }

        /** The check of a block's response: a block resumes only on a full (200) or partial (206) answer. */
        public Runnable create(Response response, int blockIndex, DownloadInfo info) {
            return () -> {
                int code;
                try {
                    code = response.code();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                if (code != 200 && code != 206) {
                    throw new IllegalStateException("block " + blockIndex + " answered " + code);
                }
            };
        }
    }

    /** The download listeners that the engine tells of each block's connection. */
    public static final class Listeners {
        private final List<Dispatcher> listeners = new CopyOnWriteArrayList<>();
        private final Dispatcher dispatcher = new Dispatcher() {
            @Override
            public void onStart(HomeRepository task, int blockIndex, Map<String, List<String>> requestHeaders) {
                for (Dispatcher listener : listeners) {
                    listener.onStart(task, blockIndex, requestHeaders);
                }
            }

            @Override
            public void onResponse(HomeRepository task, int blockIndex, int code, Map<String, List<String>> headers) {
                for (Dispatcher listener : listeners) {
                    listener.onResponse(task, blockIndex, code, headers);
                }
            }
        };

        public Dispatcher dispatcher() {
            return dispatcher;
        }

        public void add(Dispatcher listener) {
            listeners.add(listener);
        }
    }

    /** Told when a block's connection starts and when it is answered. */
    public interface Dispatcher {
        void onStart(HomeRepository task, int blockIndex, Map<String, List<String>> requestHeaders);

        void onResponse(HomeRepository task, int blockIndex, int code, Map<String, List<String>> headers);
    }
}
