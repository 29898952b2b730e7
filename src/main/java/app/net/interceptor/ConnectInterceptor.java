/*
 * Acts as the end of the chain. It removes the store's entry for this request, clears the store,
 * then executes the built request and returns that response without calling proceed.
 */
package app.net.interceptor;

import app.download.connection.RequestBuilder;
import app.download.connection.Response;

import java.io.IOException;

import app.download.pipeline.ClassInfo;

import app.download.chain.Chain;

import downloader.engine.task.api.HomeRepository;
import app.download.core.Platform;

public class ConnectInterceptor implements ClassInfo {

    @Override
    public Response intercept(Chain chain) throws IOException {
        HomeRepository request = chain.request();
        Platform.get().store().remove(request);
        Platform.get().store().clear();
        RequestBuilder requestBuilder = chain.requestBuilder();
        return requestBuilder.execute();
    }

}
