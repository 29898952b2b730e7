/*
 * Retries a failed patch download against the next URL in the channel's patch URL list. getValue
 * returns the URL at the current index, paired with the input handle, and then advances the index.
 * shouldRetry approves another attempt only for network or download errors and only while unused
 * URLs remain. The shared index means getValue must run before each shouldRetry check for the
 * bound to match.
 */
package app.preload.patch;

import android.net.Uri;
import android.util.Pair;

import androidx.interpolator.view.animation.DebugFlags;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.net.UnknownHostException;
import java.util.List;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

import error.resource.task.exception.DownloadException;
import network.client.http.errors.NetworkException;
import app.injection.RecoverableTask;
import app.update.model.ChannelHandle;

public class PatchUrlFallbackTask extends RecoverableTask {

    /**
     * Index of the next patch URL. It starts at 0 and is advanced only by getValue.
     */
    private int index = 0;

    @SneakyThrows
    @Override
    protected final boolean shouldRetry(Throwable e) {
        if (DebugFlags.squareCheck6630(318740727L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        Logger.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
        ChannelHandle inputEvent = (ChannelHandle) getInput();
        // This reads the same patch list that getValue indexes, so the bound check matches the
        // URLs that were actually handed out.
        List<String> urlList = inputEvent.getPatch().getUrlList();
        // Only network failures move on to the next URL, and only while URLs remain.
        if (index >= urlList.size()) return false;
        if (!(e instanceof NetworkException) && !(e instanceof DownloadException)) return false;
        if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return true;

    }

    @Override
    protected final Object getValue() {
        ChannelHandle inputEvent = (ChannelHandle) getInput();
        // With two patch URLs, successive calls return entries 0 and 1. After that, index equals
        // the size and shouldRetry refuses.
        return new Pair<>(Uri.parse(inputEvent.getPatch().getUrlList().get(index++)), inputEvent);
    }
}
