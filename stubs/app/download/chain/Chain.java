// Stand-in for the OkDownload engine's download chain of a block (the engine is served only as an AAR): the task, its
// breakpoint, the block's index and connection, and the interceptors that run in turn; proceed() runs the next one.
package app.download.chain;

import app.download.connection.RequestBuilder;
import app.download.connection.Response;
import app.download.pipeline.ClassInfo;
import downloader.engine.task.api.HomeRepository;
import transfer.core.model.info.DownloadInfo;

import java.io.IOException;
import java.util.List;

public final class Chain {
    private final HomeRepository request;
    private final DownloadInfo downloadInfo;
    private final int blockIndex;
    private final RequestBuilder requestBuilder;
    private final List<ClassInfo> interceptors;
    private final Canceler canceler = new Canceler();
    private int next;
    private long result = -1L;

    public Chain(HomeRepository request, DownloadInfo downloadInfo, int blockIndex, RequestBuilder requestBuilder,
            List<ClassInfo> interceptors) {
        this.request = request;
        this.downloadInfo = downloadInfo;
        this.blockIndex = blockIndex;
        this.requestBuilder = requestBuilder;
        this.interceptors = interceptors;
    }

    public HomeRepository request() {
        return request;
    }

    public DownloadInfo downloadInfo() {
        return downloadInfo;
    }

    public int blockIndex() {
        return blockIndex;
    }

    public RequestBuilder requestBuilder() {
        return requestBuilder;
    }

    public Canceler canceler() {
        return canceler;
    }

    /** Runs the next interceptor; at the end of the chain the connection itself answers. */
    public Response proceed() throws IOException {
        if (next < interceptors.size()) {
            return interceptors.get(next++).intercept(this);
        }
        return requestBuilder.execute();
    }

    /** The length of the block's content, as the response states it. */
    public void setResult(long contentLength) {
        this.result = contentLength;
    }

    public long getResult() {
        return result;
    }

    /** Whether the download of the chain was canceled. */
    public static final class Canceler {
        private volatile boolean canceled;

        public boolean isCanceled() {
            return canceled;
        }

        public void cancel() {
            canceled = true;
        }
    }
}
