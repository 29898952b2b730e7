package app.preload.patch;

import android.net.Uri;
import android.util.Pair;

import androidx.interpolator.view.animation.DebugFlags;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.net.UnknownHostException;
import java.util.List;

import common.util.log.impl.Logger;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

import network.client.http.errors.DownloadException;
import network.client.http.errors.NetworkException;
import app.injection.RecoverableTask;
import update.data.remote.model.AdEventReporter;

public class PatchUrlFallbackTask extends RecoverableTask {

    private int index = 0;

    @SneakyThrows
    @Override
    protected final boolean shouldRetry(Throwable e) {
        if (DebugFlags.squareCheck6630(318740727L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        Logger.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
        AdEventReporter inputEvent = (AdEventReporter) getInput();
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
        AdEventReporter inputEvent = (AdEventReporter) getInput();
        return new Pair<>(Uri.parse(inputEvent.getPatch().getUrlList().get(index++)), inputEvent);
    }
}
