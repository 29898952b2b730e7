/*
 * Prepares the ranged request for one block of a download, runs the rest of the chain, then
 * reports and stores the response. intercept copies the caller's headers onto the chain's
 * RequestBuilder, adds defaults when one header key is missing, sets a header built from the
 * block's start and end, and adds the DownloadInfo's extra header when it has text. Cancellation
 * is checked just before and just after chain.proceed(). After the response arrives, the
 * dispatcher hears about it, the store's task runs for this block, and a value parsed from one of
 * two response headers becomes the chain result.
 */
package app.net.interceptor;

import app.download.connection.RequestBuilder;
import app.download.connection.Response;

import androidx.core.location.lIIlI111II;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import app.download.exception.InterruptSignal;

import transfer.core.model.info.BlockInfo;
import transfer.core.model.info.DownloadInfo;

import app.concurrent2.IoUtils;

import app.download.pipeline.ClassInfo;

import app.download.chain.Chain;

import downloader.engine.task.api.HomeRepository;
import app.download.core.Platform;

public class BreakpointInterceptor implements ClassInfo {

    private static final String TAG = StringDecoder.decode(new byte[]{});

    @Override
    public Response intercept(Chain chain) throws IOException {

        if (lIIlI111II.IIlI1Il1lI(1585648817L)) {

            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));

        }

        DownloadInfo downloadInfo = chain.downloadInfo();

        RequestBuilder requestBuilder = chain.requestBuilder();

        HomeRepository request = chain.request();

        Map<String, List<String>> requestHeaders = request.headers();

        if (requestHeaders != null) {

            IoUtils.copyHeaders(requestHeaders, requestBuilder);

        }

        // Defaults are applied when the request has no header map or when the map lacks this one
        // key. A request that supplies the key skips ensureHeaders.
        if (requestHeaders == null || !requestHeaders.containsKey(StringDecoder.decode(new byte[]{}))) {

            IoUtils.ensureHeaders(requestBuilder);

        }

        int index = chain.blockIndex();

        BlockInfo blockInfo = downloadInfo.getBlock(index);

        // An index with no matching block ends this attempt with an IOException whose message ends
        // with the index.
        if (blockInfo == null) {

            throw new IOException(StringDecoder.decode(new byte[]{}) + index);

        }

        // The header value holds blockInfo.start() and then blockInfo.end(), with fixed text
        // before and between them.
        String blockRange = StringDecoder.decode(new byte[]{})

                + blockInfo.start()

                + StringDecoder.decode(new byte[]{})

                + blockInfo.end();

        requestBuilder.header(StringDecoder.decode(new byte[]{}), blockRange);

        String message = StringDecoder.decode(new byte[]{})

                + request.url()

                + StringDecoder.decode(new byte[]{})

                + index

                + StringDecoder.decode(new byte[]{})

                + blockInfo.start()

                + StringDecoder.decode(new byte[]{})

                + blockInfo.size()

                + StringDecoder.decode(new byte[]{});

        IoUtils.log(TAG, message);

        String extraHeader = downloadInfo.extraHeader();

        if (!IoUtils.isEmptyText(extraHeader)) {

            requestBuilder.header(StringDecoder.decode(new byte[]{}), extraHeader);

        }

        // This check comes before onStart, so a canceled task throws InterruptSignal.SIGNAL and
        // never reports a start for a request it will not run.
        if (chain.canceler().isCanceled()) {

            throw InterruptSignal.SIGNAL;

        }

        Platform.get().listener().dispatcher().onStart(request, index, requestBuilder.build());

        Response response = chain.proceed();

        // The second check catches a cancel that arrives while proceed() is running. Throwing here
        // skips the response callback, the store and the result.
        if (chain.canceler().isCanceled()) {

            throw InterruptSignal.SIGNAL;

        }

        Map<String, List<String>> headers = response.headers();

        // When the response has no headers, listeners get an empty map instead of null.
        if (headers == null) {

            headers = new HashMap<>();

        }

        Platform.get().listener().dispatcher().onResponse(request, index, response.code(), headers);

        // The store's task for this block runs here on the current thread, before the result is
        // set.
        Platform.get().store().create(response, index, downloadInfo).run();

        // An empty value counts as absent, so an empty first header also leads to parseDefault on
        // the second header.
        String resultHeader = response.header(StringDecoder.decode(new byte[]{}));

        // Parse the first header when present, otherwise fall back to the second one.
        chain.setResult(resultHeader != null && resultHeader.length() != 0
                ? IoUtils.parse(resultHeader)
                : IoUtils.parseDefault(response.header(StringDecoder.decode(new byte[]{}))));

        return response;

    }

}
