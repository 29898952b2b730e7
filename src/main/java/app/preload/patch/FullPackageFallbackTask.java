/*
 * Retries a failed full-package download against the next URL in the channel's full-package URL
 * list. getValue returns the URL at the current index, paired with the input channel handle, and
 * then advances the index. shouldRetry, called after a failure, allows another attempt only for
 * network or download errors and only while the index is still inside the list. Both methods share
 * the index, so one instance walks the list once, from the start.
 */
package app.preload.patch;

import android.accounts.utils.lI1l1I1l1l;
import android.net.Uri;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Pair;

import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.security.DigestException;
import java.util.List;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

import error.resource.task.exception.DownloadException;
import network.client.http.errors.NetworkException;
import app.injection.RecoverableTask;
import app.update.model.ChannelHandle;

public class FullPackageFallbackTask extends RecoverableTask {

    /**
     * Position of the next URL to hand out. It starts at the first entry and only grows.
     */
    private int index = 0;

    @SneakyThrows
    @Override
    protected final boolean shouldRetry(Throwable e) {
        if (lI1l1I1l1l.Ill1lIIlIl(8768)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        Logger.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
        ChannelHandle inputEvent = (ChannelHandle) getInput();
        // With three URLs, the third getValue leaves index at 3, so the bound check below returns
        // false and that failure is final.
        List<String> urlList = inputEvent.getFullPackage().getUrlList();
        // Only network failures move on to the next URL, and only while URLs remain.
        if (index >= urlList.size()) return false;
        if (!(e instanceof NetworkException) && !(e instanceof DownloadException)) return false;
        if (ValueChecks.matchesOffset233877(1326962909L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    @SneakyThrows
    @Override
    protected final Object getValue() {
        if (LogMessages.logVerboseLong(295277124L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        ChannelHandle inputEvent = (ChannelHandle) getInput();
        // index++ reads the current entry and then advances, so the first call uses entry 0. An
        // empty list makes get throw IndexOutOfBoundsException. The pair carries the handle along
        // with the parsed URL for the next step.
        Pair<Uri, Object> pair = new Pair<>(Uri.parse(inputEvent.getFullPackage().getUrlList().get(index++)), inputEvent);
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 4819)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return pair;
    }
}
