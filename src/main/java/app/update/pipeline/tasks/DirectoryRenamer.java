package app.update.pipeline.tasks;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.utils.l11Il111ll;

import java.io.File;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;

import app.update.model.ChannelHandle;

/**
 * 目录重命名任务。
 * <p>
 * 将入参文件所在的目录重命名为目标版本号字符串，新目录与原目录位于同一父目录下，
 * 使后续流程能够以版本号作为目录标识进行访问。
 * </p>
 *
 */
public class DirectoryRenamer extends AbstractTask {

    /**
     * 执行目录重命名操作。
     *
     * @param invocation 任务调用器，用于传递执行流程
     * @param args       任务入参，类型为 {@code Pair<File, ChannelHandle>}，
     *                   其中 {@code File} 所在的目录将被重命名，
     *                   {@link ChannelHandle} 包含渠道标识和目标版本号信息
     * @return 调用下游 {@code invocation.invoke(...)} 的返回值，通常为后续流水线传递的结果
     * @throws Throwable 重命名失败或下游任务抛出异常时抛出
     */
    @Override
    public final Object execute(TaskInvoker invocation, Object args) throws Throwable {
        return rename(invocation, (Pair<File, ChannelHandle>) args);
    }

    /**
     * @param invocation 任务调用器，用于传递后续执行
     * @param args       任务入参
     */
    private static Object rename(TaskInvoker invocation,
                                 Pair<File, ChannelHandle> args)
            throws Throwable {
        Logger.d(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                args.second.getChannel());
        File channelDir = args.first.getParentFile();
        long newVersion = args.second.getVersion();
        File targetDir = new File(channelDir.getParentFile(), String.valueOf(newVersion));
        l11Il111ll.a(targetDir);
        if (!channelDir.renameTo(targetDir)) {
            throw new RuntimeException(
                    StringDecoder.decode(new byte[]{})
                            + channelDir.getAbsolutePath());
        }
        return invocation.invoke(new Pair<>(args.second.getChannel(), Long.valueOf(newVersion)));
    }
}
