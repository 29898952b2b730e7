/*
 * Builds the update pipeline as an ordered list of task descriptors and wraps it in a
 * DelegatingResolver, giving one TaskInvoker. The top-level order is a file-size step, a package
 * update step, a full-package step, one routed step built from rt01 with PackageTypeLabeler, and
 * an EnsureMonitor step. rt01 holds three routes. The first two each lead to a nested RouteTable
 * built with ChannelKey, which holds two step lists, and then an IdentityTask step. The third
 * route nests only empty routes. Most steps share the same EventStore and files directory, and
 * pair a store-backed listener from the private factories with dispatcher.optionsFor for their own
 * class.
 */
package app.event.listener;

import app.download.task.DirectoryRenameTask;
import app.download.task.PackageDownloadTask;
import app.download.task.VerifyTask;
import app.resource.task.RenameTask;
import app.resource.task.ExtractTask;
import app.resource.task.DownloadTask;
import app.event.dispatch.Dispatcher;
import app.injection.DelegatingResolver;
import app.injection.IdentityTask;
import app.injection.RouteTable;
import app.injection.StepList;
import app.injection.TaskDescriptor;
import app.injection.TaskDescriptorBuilder;
import app.injection.TaskInvoker;
import app.update.pipeline.tasks.BsPatchApplier;
import app.update.pipeline.tasks.DirectoryRenamer;
import app.update.pipeline.tasks.FullPackageVerifier;
import app.update.pipeline.tasks.Md5Verifier;
import app.update.pipeline.tasks.PatchExtractor;
import app.preload.patch.PackageUpdateTask;
import app.preload.patch.FileSizeTask;
import app.preload.patch.ChannelKey;
import app.preload.patch.EnsureMonitor;
import app.preload.patch.FullPackageFallbackTask;
import app.preload.patch.FullPackageTaskImpl;
import app.preload.patch.PackageTypeLabeler;
import app.preload.patch.PatchUrlFallbackTask;
import app.upload.task.EventStore;
import app.update.model.TargetChannel;
import lifecycle.dispatch.CompositeListener;
import lifecycle.dispatch.ListenerAdapter;
import patch.update.task.PatchApplyTask;
import patch.update.task.PatchCheckTask;
import patch.update.task.PatchDownloadTask;
import patch.update.task.PatchVerifyTask;
import patch.update.task.VersionRenameTask;

import android.util.Log;

import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import java.io.File;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.KeyStoreException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public final class ChainBuilder {
    private final Field targetField;

    /**
     * The field goes through Dispatcher.checkField before it is stored, so whatever that check
     * rejects by throwing never reaches targetField.
     */
    public ChainBuilder(Field field) {
        Dispatcher.checkField(field);
        this.targetField = field;
    }

    /**
     * Every descriptor is built eagerly here. Any exception thrown by a factory or a builder call
     * aborts the whole build, and no partial invoker is returned.
     */
    public static TaskInvoker<Object> buildChain(final File filesDir,
                                                 final EventStore store,
                                                 final Dispatcher dispatcher,
                                                 final Map<String, List<TargetChannel>> channels,
                                                 final String patchUrl)
            throws InstantiationException, BindException, PortUnreachableException, UnknownServiceException, KeyStoreException, CertStoreException, CertificateEncodingException {
        // The order of the add calls is the order in which the top-level descriptors reach
        // DelegatingResolver.of.
        final List<TaskDescriptor> descriptors = new ArrayList<>();
        descriptors.add(TaskDescriptorBuilder.create()
                .withTargetType(FileSizeTask.class)
                .withArgs(filesDir, store.getKey())
                .withOptions(dispatcher.optionsFor(FileSizeTask.class))
                .build());

        // The second and fourth arguments are passed as null. The listener combines a
        // ChannelStoreRecorder on the store with the dispatcher options for this task.
        descriptors.add(TaskDescriptorBuilder.create()
                .withTargetType(PackageUpdateTask.class)
                .withArgs(store, null, channels, null, patchUrl)
                .withOptions(new CompositeListener(
                        new ChannelStoreRecorder(null, store),
                        dispatcher.optionsFor(PackageUpdateTask.class)))
                .build());

        // This step takes the static EventStore.getSink() rather than the store instance. Its only
        // listener is a ChannelStoreRecorder, with no dispatcher options.
        descriptors.add(TaskDescriptorBuilder.create()
                .withTargetType(FullPackageTaskImpl.class)
                .withArgs(EventStore.getSink())
                .withOptions(new ChannelStoreRecorder(null, store))
                .build());

        // 第一条路由：rt02 下挂两组任务，之后接 IdentityTask
        final RouteTable rt01 = new RouteTable();
        // Each route key comes from StringDecoder. Every later route call on rt01 adds another
        // branch to the same table, and the table is turned into one descriptor at the end.
        final StepList r01 = rt01.route(StringDecoder.decode(new byte[]{}));

        final RouteTable rt02 = new RouteTable();
        final StepList r02 = rt02.route(StringDecoder.decode(new byte[]{}));

        final List<TaskDescriptor> descChannel = new ArrayList<>();
        // This step is built with no arguments and no listener options.
        descChannel.add(TaskDescriptorBuilder.create().withTargetType(PatchUrlFallbackTask.class).build());
        // Download steps get the createFallback listener, while the verify, apply and extract
        // steps after them get createGuard.
        descChannel.add(TaskDescriptorBuilder.create()
                .withTargetType(PatchDownloadTask.class)
                .withArgs(store, filesDir)
                .withOptions(new CompositeListener(createFallback(null, store), dispatcher.optionsFor(PatchDownloadTask.class)))
                .build());
        descChannel.add(TaskDescriptorBuilder.create()
                .withTargetType(Md5Verifier.class)
                .withOptions(new CompositeListener(createGuard(null, store), dispatcher.optionsFor(Md5Verifier.class)))
                .build());
        descChannel.add(TaskDescriptorBuilder.create()
                .withTargetType(BsPatchApplier.class)
                .withArgs(store)
                .withOptions(new CompositeListener(createGuard(null, store), dispatcher.optionsFor(BsPatchApplier.class)))
                .build());
        descChannel.add(TaskDescriptorBuilder.create()
                .withTargetType(FullPackageVerifier.class)
                .withOptions(new CompositeListener(createGuard(null, store), dispatcher.optionsFor(FullPackageVerifier.class)))
                .build());
        descChannel.add(TaskDescriptorBuilder.create()
                .withTargetType(PatchExtractor.class)
                .withOptions(new CompositeListener(createGuard(null, store), dispatcher.optionsFor(PatchExtractor.class)))
                .build());
        // The CompositeListener here wraps an array holding one null element, so this step gets no
        // dispatcher options.
        descChannel.add(TaskDescriptorBuilder.create()
                .withTargetType(DirectoryRenamer.class)
                .withOptions(new CompositeListener(new ListenerAdapter[]{null}))
                .build());
        // addLinks attaches the descriptors in list order. Reordering descChannel changes the
        // order in which these steps are linked.
        r02.addLinks(descChannel);

        // A second branch of the same rt02 table, so r02 and r03 end up in the one descriptor
        // produced by rt02.buildChain.
        final StepList r03 = rt02.route(StringDecoder.decode(new byte[]{}));

        final List<TaskDescriptor> descEvent = new ArrayList<>();
        descEvent.add(TaskDescriptorBuilder.create().withTargetType(FullPackageFallbackTask.class).build());

        descEvent.add(TaskDescriptorBuilder.create()
                .withTargetType(DownloadTask.class)
                .withArgs(store, filesDir)
                .withOptions(new CompositeListener(createFallback(null, store), dispatcher.optionsFor(DownloadTask.class)))
                .build());
        descEvent.add(TaskDescriptorBuilder.create()
                .withTargetType(app.resource.task.VerifyTask.class)
                .withOptions(new CompositeListener(createGuard(null, store), dispatcher.optionsFor(app.resource.task.VerifyTask.class)))
                .build());
        descEvent.add(TaskDescriptorBuilder.create()
                .withTargetType(ExtractTask.class)
                .withOptions(new CompositeListener(createGuard(null, store), dispatcher.optionsFor(ExtractTask.class)))
                .build());
        descEvent.add(TaskDescriptorBuilder.create()
                .withTargetType(RenameTask.class)
                .withOptions(new CompositeListener(new ListenerAdapter[]{null}))
                .build());
        r03.addLinks(descEvent);
        // addLink returns something that can be chained, so the nested rt02 descriptor is linked
        // first and the IdentityTask step after it on the same route.
        r01.addLink(rt02.buildChain(ChannelKey.class))
                .addLink(TaskDescriptorBuilder.create()
                        .withTargetType(IdentityTask.class)
                        .withOptions(createDefault(store))
                        .build());

        // 第二条路由：rt04 下挂两组任务，之后接 IdentityTask
        final StepList r05 = rt01.route(StringDecoder.decode(new byte[]{}));

        final RouteTable rt04 = new RouteTable();
        final StepList r04 = rt04.route(StringDecoder.decode(new byte[]{}));

        final List<TaskDescriptor> descFull = new ArrayList<>();
        descFull.add(TaskDescriptorBuilder.create().withTargetType(PatchUrlFallbackTask.class).build());

        descFull.add(TaskDescriptorBuilder.create()
                .withTargetType(PatchDownloadTask.class)
                .withArgs(store, filesDir)
                .withOptions(new CompositeListener(createFallback(null, store), dispatcher.optionsFor(PatchDownloadTask.class)))
                .build());
        descFull.add(TaskDescriptorBuilder.create()
                .withTargetType(PatchVerifyTask.class)
                .withOptions(new CompositeListener(createGuard(null, store), dispatcher.optionsFor(PatchVerifyTask.class)))
                .build());
        descFull.add(TaskDescriptorBuilder.create()
                .withTargetType(PatchApplyTask.class)
                .withArgs(store)
                .withOptions(new CompositeListener(createGuard(null, store), dispatcher.optionsFor(PatchApplyTask.class)))
                .build());
        descFull.add(TaskDescriptorBuilder.create()
                .withTargetType(PatchCheckTask.class)
                .withOptions(new CompositeListener(createGuard(null, store), dispatcher.optionsFor(PatchCheckTask.class)))
                .build());
        // Unlike DirectoryRenamer above, this CompositeListener gets a null first element plus the
        // dispatcher options, so the rename step still receives them.
        descFull.add(TaskDescriptorBuilder.create()
                .withTargetType(VersionRenameTask.class)
                .withOptions(new CompositeListener(null, dispatcher.optionsFor(VersionRenameTask.class)))
                .build());
        r04.addLinks(descFull);
        final StepList r06 = rt04.route(StringDecoder.decode(new byte[]{}));

        final List<TaskDescriptor> descFallback = new ArrayList<>();
        descFallback.add(TaskDescriptorBuilder.create().withTargetType(FullPackageFallbackTask.class).build());

        descFallback.add(TaskDescriptorBuilder.create()
                .withTargetType(PackageDownloadTask.class)
                .withArgs(store, filesDir)
                .withOptions(new CompositeListener(createFallback(null, store), dispatcher.optionsFor(PackageDownloadTask.class)))
                .build());
        descFallback.add(TaskDescriptorBuilder.create()
                .withTargetType(VerifyTask.class)
                .withOptions(new CompositeListener(createGuard(null, store), dispatcher.optionsFor(VerifyTask.class)))
                .build());
        descFallback.add(TaskDescriptorBuilder.create()
                .withTargetType(DirectoryRenameTask.class)
                .withOptions(new CompositeListener(null, dispatcher.optionsFor(DirectoryRenameTask.class)))
                .build());
        r06.addLinks(descFallback);
        r05.addLink(rt04.buildChain(ChannelKey.class))
                .addLink(TaskDescriptorBuilder.create()
                        .withTargetType(IdentityTask.class)
                        .withOptions(createDefault(store))
                        .build());

        // 第三条路由：子路由不含任务，之后接 IdentityTask
        final StepList route = rt01.route(StringDecoder.decode(new byte[]{}));

        final RouteTable sub1 = new RouteTable();
        // Each of the two sub-routes gets Collections.emptyList(), so this branch links only the
        // empty nested table and then IdentityTask.
        sub1.route(StringDecoder.decode(new byte[]{})).addLinks(Collections.emptyList());
        sub1.route(StringDecoder.decode(new byte[]{})).addLinks(Collections.emptyList());
        route.addLink(sub1.buildChain(ChannelKey.class))
                .addLink(TaskDescriptorBuilder.create()
                        .withTargetType(IdentityTask.class)
                        .withOptions(createDefault(store))
                        .build());

        // All three rt01 routes collapse into this single descriptor, which sits fourth, between
        // FullPackageTaskImpl and EnsureMonitor.
        descriptors.add(rt01.buildChain(PackageTypeLabeler.class));

        descriptors.add(TaskDescriptorBuilder.create()
                .withTargetType(EnsureMonitor.class)
                .withOptions(new ChannelStoreRecorder(null, store))
                .build());

        // DelegatingResolver.of receives the finished list. Descriptors added after this call
        // would not be part of the result.
        final TaskInvoker<Object> result = DelegatingResolver.of(descriptors);
        // When this check is true, the method logs and returns null instead of the resolver, so
        // callers can receive a null invoker.
        if (IIll1llI1l.Il1IIlI1II(7292)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        return result;
    }

    /**
     * When the check passes, this returns a CustomLogMessage with a null dispatcher. That means
     * the dispatcher branch in its onFailure never runs for listeners created here.
     */
    private static ListenerAdapter createGuard(final app.gecko.client.dispatch.Dispatcher ignored, final EventStore s2) throws UnknownServiceException {
        if (android.support.v4.graphics.drawable.ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 6305)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return new CustomLogMessage(null, s2);
    }

    /**
     * Used only for the download steps, wrapping the store in a ChannelRecorder with a null first
     * argument.
     */
    private static ListenerAdapter createFallback(
            final app.gecko.client.dispatch.Dispatcher ignored, final EventStore s2) {
        return new ChannelRecorder(null, s2);
    }

    /**
     * Supplies the listener for each IdentityTask step that closes an rt01 route.
     */
    private static ListenerAdapter createDefault(final EventStore store) {
        return new StoreRecorder(store);
    }
}
