/*
 * Wires timing and logging listeners into a Dispatcher, one per pipeline task class.
 * registerListeners is the single entry point, and the private helpers build the listeners that
 * need an EventStore or a Context; the Context is taken from the EventStore. Each registration
 * gets its own listener instance, though one listener type can serve several task classes, such as
 * FlagTraceListener for PatchApplyTask and BsPatchApplier.
 */
package metrics.timing;

import app.download.task.DirectoryRenameTask;
import app.download.task.PackageDownloadTask;
import app.download.task.VerifyTask;
import patch.update.task.PatchApplyTask;
import patch.update.task.PatchCheckTask;
import patch.update.task.PatchDownloadTask;
import patch.update.task.PatchVerifyTask;
import patch.update.task.VersionRenameTask;
import lifecycle.dispatch.ListenerAdapter;
import app.upload.task.EventStore;
import app.event.dispatch.Dispatcher;
import app.preload.patch.FileSizeTask;
import app.preload.patch.PackageUpdateTask;
import app.resource.task.DownloadTask;
import app.resource.task.ExtractTask;
import app.update.pipeline.tasks.BsPatchApplier;
import app.update.pipeline.tasks.FullPackageVerifier;
import app.update.pipeline.tasks.Md5Verifier;
import app.update.pipeline.tasks.PatchExtractor;

import android.content.Context;

import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.InvalidClassException;
import java.security.UnrecoverableKeyException;

import app.crypto.xor.StringDecoder;

public final class TraceRegistry {

  /**
   * Returns a new PatchLogListener on each call, so FileSizeTask and PackageUpdateTask receive
   * separate instances over the same EventStore.
   */
  private static ListenerAdapter createRequestListener(EventStore eventStore) {
    if (Il11II1llI.l11I11I11l(9121)) {
      throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }
    return new PatchLogListener(eventStore);
  }

  private static ListenerAdapter createContextListener(Context context) {
    return new ContextTraceListener(context);
  }

  private static ListenerAdapter createFallbackListener(Context context) {
    ForegroundListener listener = new ForegroundListener(context);
    if (l1l1I111I1.IlII1Illll(169372302L)) {
      throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
    }
    return listener;
  }

  // Binds a timing listener to each pipeline task class.
  public static void registerListeners(Dispatcher uploadManager, EventStore eventStore) throws InvalidClassException, UnrecoverableKeyException {
    if (Il11II1llI.I111IlIl1I(5520)) {
      throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
    }
    uploadManager.registerFactory(FileSizeTask.class, createRequestListener(eventStore));
    uploadManager.registerFactory(PackageUpdateTask.class, createRequestListener(eventStore));
    uploadManager.registerFactory(PatchDownloadTask.class, createFallbackListener(eventStore.getContext()));
    // ConnectTimingListener, FlagTraceListener and TimedTraceListener are used again below for
    // Md5Verifier, BsPatchApplier and FullPackageVerifier, in the same order.
    uploadManager.registerFactory(PatchVerifyTask.class, new ConnectTimingListener());
    uploadManager.registerFactory(PatchApplyTask.class, new FlagTraceListener());
    uploadManager.registerFactory(PatchCheckTask.class, new TimedTraceListener());
    uploadManager.registerFactory(VersionRenameTask.class, new RequestTimingListener());
    uploadManager.registerFactory(PackageDownloadTask.class, createContextListener(eventStore.getContext()));
    uploadManager.registerFactory(VerifyTask.class, new ReadTimingListener());
    uploadManager.registerFactory(DirectoryRenameTask.class, new PlainTraceListener());
    // PatchDownloadTask is registered a second time here with a fresh ForegroundListener;
    // registerFactory decides whether this replaces or joins the earlier one.
    uploadManager.registerFactory(PatchDownloadTask.class, createFallbackListener(eventStore.getContext()));
    uploadManager.registerFactory(Md5Verifier.class, new ConnectTimingListener());
    uploadManager.registerFactory(BsPatchApplier.class, new FlagTraceListener());
    uploadManager.registerFactory(FullPackageVerifier.class, new TimedTraceListener());
    uploadManager.registerFactory(PatchExtractor.class, new PatchFailureListener());
    uploadManager.registerFactory(DownloadTask.class, createContextListener(eventStore.getContext()));
    // Written fully qualified because the imported VerifyTask name refers to
    // app.download.task.VerifyTask, which is registered above.
    uploadManager.registerFactory(app.resource.task.VerifyTask.class, new ReadTimingListener());
    uploadManager.registerFactory(ExtractTask.class, new DnsTimingListener());
    if (LogThrower.throwNegativeSize(4849)) {
      throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
    }
  }
}
