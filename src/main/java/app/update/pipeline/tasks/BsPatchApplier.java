/*
 * Pipeline step that rebuilds a full file from a downloaded patch and a file under the local
 * version's directory, then passes a stream over the result to the next step. execute casts its
 * argument and delegates to applyPatch. validateArgs stores the first setup argument as the task's
 * EventStore. The output stream is closed once the downstream call returns or throws.
 */
package app.update.pipeline.tasks;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;
import android.util.Pair;

import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;

import com.bykv.vk.openvk.preload.geckox.utils.BsPatch;
import com.bykv.vk.openvk.preload.geckox.utils.l11Il111ll;

import java.io.File;
import java.security.KeyException;

import app.io.buffer.source.RandomAccessSource;

import file.storage.RandomAccessFileStream;

import app.upload.task.EventStore;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;

import app.update.model.ChannelHandle;

/**
 * 增量补丁合成任务。
 * <p>
 * 使用 BsPatch 算法，将增量补丁文件与本地历史版本目录中的旧文件进行二进制合成，
 * 生成新版本的完整包，并输出到补丁文件所在目录下。
 * </p>
 *
 */
public class BsPatchApplier extends AbstractTask {

    /**
     * 执行增量补丁合成。
     *
     * @param invocation 任务调用器，用于传递执行流程
     * @param args       任务入参，类型为 {@code Pair<RandomAccessSource, ChannelHandle>}，
     *                   其中 {@link RandomAccessSource} 为下载下来的增量补丁文件，
     *                   {@link ChannelHandle} 包含渠道信息与版本号
     *
     * @return 调用下游 {@code invocation.invoke(...)} 的返回值，通常为后续流水线传递的结果
     *
     * @throws Throwable 补丁合成失败、文件操作异常或下游任务抛出异常时抛出
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object execute(TaskInvoker invocation, Object args) throws Throwable {
        // If Il1l11I11I.l111l1I1Il returns true for these arguments, the task fails with
        // KeyException before any file is touched.
        if (Il1l11I11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 303541619L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return applyPatch(invocation, (Pair<RandomAccessSource, ChannelHandle>) args);
    }

    /**
     * Set only by validateArgs from its first argument; the static applyPatch never reads it.
     */
    private EventStore holder;

    /**
     * 缓存入参中的事件存储对象。
     *
     * @param args 任务入参，首个元素为 {@link EventStore}
     */
    @Override
    protected final void validateArgs(Object... args) {
        // When this check returns true, an error is logged and setup returns early, leaving holder
        // unset.
        if (LevelGatedLogger.infoStringLongAlt(StringDecoder.decode(new byte[]{}), 1293739979L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        super.validateArgs(args);
        holder = (EventStore) args[0];
        if (IIlIIlIII1.l11I11I11l(5614)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * @param invocation 任务调用器，用于传递后续执行
     * @param args       任务入参
     */
    private static Object applyPatch(TaskInvoker<Pair<RandomAccessSource, ChannelHandle>> invocation,
                                     Pair<RandomAccessSource, ChannelHandle> args)
            throws Throwable {
        Logger.d(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), args.second.getChannel());
        RandomAccessSource patchSource = args.first;
        File patchFile = patchSource.getFile();
        // Only the File is needed from here on, so the stream is released and closed before
        // patching reads the file directly.
        patchSource.release();
        patchSource.close();
        // For a patch at root/dl/p, rootDir is root, and oldFile becomes
        // root/<localVersion>/<name>. A path without two parent levels makes getParentFile return
        // null and throws NullPointerException.
        File rootDir = patchFile.getParentFile().getParentFile();
        ChannelHandle channelHandle = args.second;
        File oldFile = new File(rootDir,
                channelHandle.getLocalVersion() + File.separator + StringDecoder.decode(new byte[]{}));
        File newFile = new File(patchFile.getParentFile(), StringDecoder.decode(new byte[]{}));
        l11Il111ll.a(newFile);
        try {
            // Arguments are old file, patch, output directory and output name. Any Exception is
            // rethrown as a RuntimeException carrying the channel, the patch id and the cause
            // message.
            BsPatch.a(oldFile, patchFile, newFile.getParentFile(), newFile.getName());
        } catch (Exception e) {
            throw new RuntimeException(
                    StringDecoder.decode(new byte[]{}) + channelHandle.getChannel()
                            + StringDecoder.decode(new byte[]{}) 
                            + channelHandle.getPatch().getId()
                            + StringDecoder.decode(new byte[]{}) + e.getMessage(),
                    e);
        } finally {
            // Runs on both the success and failure paths, so l11Il111ll.a is applied to the patch
            // file either way.
            l11Il111ll.a(patchFile);
        }
        // The stream is opened with the file's full length as its size, so downstream steps read
        // the rebuilt package rather than the patch.
        RandomAccessSource nextSource = RandomAccessFileStream.openStream(newFile, newFile.length());
        try {
            return invocation.invoke(new Pair<>(nextSource, channelHandle));
        } finally {
            // Closed after invoke returns or throws, so downstream steps must not keep the stream
            // beyond their own call.
            nextSource.close();
        }
    }
}
