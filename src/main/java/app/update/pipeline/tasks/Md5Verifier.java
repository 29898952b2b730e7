package app.update.pipeline.tasks;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.utils.l1lllIll1I;

import app.io.buffer.source.RandomAccessSource;

import errors.update.patch.failure.PatchException;

import app.io.seek.stream.RandomAccessInputStream;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;

import app.update.model.ChannelHandle;

/**
 * 增量补丁 MD5 校验任务。
 * <p>
 * 对下载的补丁包进行完整性校验。
 * 若校验失败，则抛出 {@link PatchException}，中断整个更新流程。
 * </p>
 *
 */
public class Md5Verifier extends AbstractTask {

    /**
     * 执行增量补丁 MD5 校验。
     *
     * @param invocation 任务调用器，用于传递执行流程
     * @param args       任务入参，类型为 {@code Pair<RandomAccessSource, ChannelHandle>}，
     *                   其中 {@link RandomAccessSource} 为下载到本地的补丁文件数据源，
     *                   {@link ChannelHandle} 包含渠道信息及预期的 MD5 摘要
     * @return 调用下游 {@code invocation.invoke(...)} 的返回值，通常为后续流水线传递的结果
     * @throws Throwable 文件读取失败、MD5 不一致或下游任务抛出异常时抛出
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object execute(TaskInvoker invocation, Object args) throws Throwable {
        return verifyPatch(invocation, (Pair<RandomAccessSource, ChannelHandle>) args);
    }

    /**
     * @param invocation 任务调用器，用于传递后续执行
     * @param args       任务入参
     */
    private static Object verifyPatch(TaskInvoker<Pair<RandomAccessSource, ChannelHandle>> invocation,
                                      Pair<RandomAccessSource, ChannelHandle> args)
            throws Throwable {
        Logger.d(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), args.second.getChannel());
        RandomAccessSource patchSource = args.first;
        patchSource.seek(0);
        ChannelHandle channelHandle = args.second;
        try {
            l1lllIll1I.a(new RandomAccessInputStream(patchSource), channelHandle.getPatch().getMd5());
        } catch (Throwable e) {
            throw new PatchException(
                    StringDecoder.decode(new byte[]{}) + channelHandle.getChannel()
                            + StringDecoder.decode(new byte[]{}) 
                            + channelHandle.getPatch().getId()
                            + StringDecoder.decode(new byte[]{}) + e.getMessage(),
                    e);
        }
        return invocation.invoke(args);
    }
}
