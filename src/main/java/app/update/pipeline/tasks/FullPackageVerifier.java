/*
 * Pipeline step that checks a downloaded full package against the MD5 held by its channel handle,
 * then passes the same pair, unchanged, to the next step. verifyFullPackage rewinds the stream and
 * hands it, with the expected digest, to l1lllIll1I.a. Any failure there becomes a
 * RuntimeException naming the channel and the patch id. The stream is closed only on failure; on
 * success it stays open for downstream steps.
 */
package app.update.pipeline.tasks;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import android.util.Pair;

import androidx.constraintlayout.widget.l111Il1lI1;

import com.bykv.vk.openvk.preload.geckox.utils.l1lllIll1I;

import java.io.InvalidClassException;
import java.security.InvalidKeyException;

import app.io.buffer.source.RandomAccessSource;

import app.io.seek.stream.RandomAccessInputStream;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;

import app.update.model.ChannelHandle;

/**
 * 全量包 MD5 校验任务。
 * <p>
 * 对下载的全量包进行完整性校验，
 * 对比预期的 MD5 摘要与本地文件实际 MD5，不一致则关闭数据源并抛出异常。
 * </p>
 *
 */
public class FullPackageVerifier extends AbstractTask {

    /**
     * 执行全量包 MD5 校验。
     *
     * @param invocation 任务调用器，用于传递执行流程
     * @param args       任务入参，类型为 {@code Pair<RandomAccessSource, ChannelHandle>}，
     *                   其中 {@link RandomAccessSource} 为下载到本地的全量包数据源，
     *                   {@link ChannelHandle} 包含渠道信息及预期的 MD5 摘要
     * @return 调用下游 {@code invocation.invoke(...)} 的返回值，通常为后续流水线传递的结果
     * @throws Throwable 校验失败、文件读取失败或下游任务抛出异常时抛出
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object execute(TaskInvoker invocation, Object args) throws Throwable {
        Object res = verifyFullPackage(invocation, (Pair<RandomAccessSource, ChannelHandle>) args);
        // Checked only after verification and the whole downstream chain have returned, so an
        // InvalidKeyException here discards a result that was already produced.
        if (l111Il1lI1.Il1IIlI1II(159819784L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        return res;
    }

    /**
     * @param invocation 任务调用器，用于传递后续执行
     * @param args       任务入参
     */
    private static Object verifyFullPackage(TaskInvoker<Pair<RandomAccessSource, ChannelHandle>> invocation,
                                            Pair<RandomAccessSource, ChannelHandle> args)
            throws Throwable {
        Logger.d(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), args.second.getChannel());
        RandomAccessSource fullPackageSource = args.first;
        // Rewinds to offset 0 so the check covers the whole file, wherever an earlier read left
        // the position.
        fullPackageSource.seek(0);
        ChannelHandle channelHandle = args.second;
        try {
            l1lllIll1I.a(new RandomAccessInputStream(fullPackageSource),
                    channelHandle.getFullPackage().getMd5());
        } catch (Throwable e) {
            // Closed before rethrowing, because the pipeline stops here and no later step will use
            // this stream.
            fullPackageSource.close();
            throw new RuntimeException(
                    StringDecoder.decode(new byte[]{}) + channelHandle.getChannel()
                            + StringDecoder.decode(new byte[]{}) 
                            + channelHandle.getPatch().getId()
                            + StringDecoder.decode(new byte[]{}) + e.getMessage(),
                    e);
        }
        // args is forwarded as is, with the stream still open.
        Object r = invocation.invoke(args);
        if (l111Il1lI1.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return r;
    }
}
