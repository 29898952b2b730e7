/*
 * Runs one pass of the update chain: upload lists the subfolder names under the key's folder,
 * builds the chain with ChainBuilder and a new Dispatcher, and invokes it on that list. The
 * chain's checked failures leave only as the three declared types.
 */
package app.upload.task;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.event.dispatch.Dispatcher;
import app.event.listener.ChainBuilder;
import app.injection.TaskInvoker;
import app.update.model.TargetChannel;

/**
 * The offline packages' update (own class, written from OfflinePackageCache): for the store's access key, the channels
 * whose folders are on the device are handed to the update chain (ChainBuilder), which reads their versions, checks
 * for updates of them and of the target channels, and installs what the check answers.
 */
public final class UploadManager {
    private final EventStore store;

    private UploadManager(EventStore store) {
        this.store = store;
    }

    public static UploadManager create(EventStore store) {
        return new UploadManager(store);
    }

    /** Runs the update chain for the target channels, by access key. */
    public void upload(Map<String, List<TargetChannel>> channels)
            throws IOException, ReflectiveOperationException, GeneralSecurityException {
        File root = store.getResRootDir();
        List<String> local = new ArrayList<>();
        // With no root, no key or an unlistable folder the list stays empty and the chain still
        // runs; for example, folders a and b plus a file x under root/k give [a, b].
        File[] folders = root == null || store.getKey() == null ? null : new File(root, store.getKey()).listFiles(File::isDirectory);
        if (folders != null) {
            for (File folder : folders) {
                local.add(folder.getName());
            }
        }
        TaskInvoker<Object> chain = ChainBuilder.buildChain(root, store, new Dispatcher(), channels, null);
        // ChainBuilder may answer null, and then there is nothing to run.
        if (chain == null) {
            return;
        }
        try {
            chain.invoke(local);
        } catch (IOException | ReflectiveOperationException | GeneralSecurityException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
