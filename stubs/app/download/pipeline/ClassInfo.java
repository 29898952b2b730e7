// Stand-in for the OkDownload engine's connect interceptor (the engine is served only as an AAR): one step of a
// block's connection, which may hand on to the next step of the chain.
package app.download.pipeline;

import app.download.chain.Chain;
import app.download.connection.Response;

import java.io.IOException;

public interface ClassInfo {
    Response intercept(Chain chain) throws IOException;
}
