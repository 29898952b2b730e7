/*
 * Every call but syncDoGet returns a response or throws, so callers must handle Exception;
 * syncDoGet gives nothing back to inspect, and downloadFile gets the expected size along with the
 * file entry to write into.
 */
package app.net.http.api;

import android.util.Pair;

import java.util.List;

import stream.io.seek.adapter.ConfigInfo;

/**
 * The network that the update pipeline fetches with (own interface, written from its implementation, the ad SDK's
 * {@code network.HttpClient}, and its caller, the package download task): a get, a form or text post answered with
 * the response, a get whose answer nobody waits for, and a file downloaded into its output.
 */
public interface HttpApi {
    void syncDoGet(String url);

    AdWebViewClient doGet(String url) throws Exception;

    AdWebViewClient doPost(String url, List<Pair<String, String>> params) throws Exception;

    AdWebViewClient doPost(String url, String params) throws Exception;

    void downloadFile(String url, long fileSize, ConfigInfo file) throws Exception;
}
