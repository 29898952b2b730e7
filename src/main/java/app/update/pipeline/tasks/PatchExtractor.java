/*
 * Pipeline step that unpacks a downloaded archive stream into the archive's own directory, renames
 * the resulting folder, and hands the archive's File, with the channel handle, to the next step.
 * The stream is rewound, passed to l1ll11l111.a, and then released. Any Exception there becomes a
 * RuntimeException naming the channel and the patch id. The argument passed on changes from a
 * stream pair to a File pair.
 */
package app.update.pipeline.tasks;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.utils.l11Il111ll;
import com.bykv.vk.openvk.preload.geckox.utils.l1ll11l111;

import java.io.File;

import app.io.buffer.source.RandomAccessSource;

import app.io.seek.stream.RandomAccessInputStream;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;

import app.update.model.ChannelHandle;

/**
 * 解压任务。
 * <p>
 * 将数据源文件解压到该文件所在目录下以渠道名命名的子目录中，
 * 随后将该子目录重命名，并把数据源文件交给下游任务。
 * </p>
 *
 */
public class PatchExtractor extends AbstractTask {

    /**
     * 执行解压操作。
     *
     * @param invocation 任务调用器，用于传递执行流程
     * @param args       任务入参，类型为 {@code Pair<RandomAccessSource, ChannelHandle>}，
     *                   其中 {@link RandomAccessSource} 为待解压的文件数据源，
     *                   {@link ChannelHandle} 包含渠道信息与补丁信息
     * @return 调用下游 {@code invocation.invoke(...)} 的返回值，通常为后续流水线传递的结果
     * @throws Throwable 解压失败、重命名失败或下游任务抛出异常时抛出
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object execute(TaskInvoker invocation, Object args) throws Throwable {
        return extractToVersion(invocation, (Pair<RandomAccessSource, ChannelHandle>) args);
    }

    /**
     * @param invocation 任务调用器，用于传递后续执行
     * @param args       任务入参
     */
    private static Object extractToVersion(TaskInvoker<Pair<File, ChannelHandle>> invocation,
                                           Pair<RandomAccessSource, ChannelHandle> args) throws Throwable {
        Logger.d(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), args.second.getChannel());
        RandomAccessSource currentSource = args.first;
        ChannelHandle channelHandle = args.second;
        // Rewinds to offset 0 so extraction starts at the first byte, wherever earlier reads
        // stopped.
        currentSource.seek(0);
        File filesDir = currentSource.getFile().getParentFile();
        try {
            // Arguments are the rewound stream, the archive's directory and the channel name. The
            // rename below expects a folder named after the channel inside that directory.
            l1ll11l111.a(new RandomAccessInputStream(currentSource), filesDir.getAbsolutePath(),
                    channelHandle.getChannel());
            // Release happens only on success; on failure the exception is wrapped without
            // releasing the source.
            currentSource.release();
        } catch (Exception e) {
            throw new RuntimeException(
                    StringDecoder.decode(new byte[]{}) + channelHandle.getChannel()
                            + StringDecoder.decode(new byte[]{}) 
                            + channelHandle.getPatch().getId() + e.getMessage(),
                    e);
        }
        File back = new File(filesDir, StringDecoder.decode(new byte[]{}));
        l11Il111ll.a(back);
        // renameTo returns false instead of throwing, so its result is checked, and a failure
        // stops the pipeline with the directory path.
        if (!new File(filesDir, channelHandle.getChannel()).renameTo(back)) {
            throw new RuntimeException(
                    StringDecoder.decode(new byte[]{})
                            + filesDir.getAbsolutePath());
        }
        // getFile is still called after release, so downstream receives the archive's path rather
        // than an open stream.
        return invocation.invoke(new Pair<>(currentSource.getFile(), channelHandle));
    }
}
