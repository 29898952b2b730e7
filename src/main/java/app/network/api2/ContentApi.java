/*
 * Declares three Retrofit POST endpoints, each sending a caller-built RequestBody as the raw body
 * and expecting its own response type decoded from the reply.
 */
package app.network.api2;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import api.response.ApiResponse;
import api.response.ApiResponse2;
import api.response.JsArgument;

public interface ContentApi {
    @POST("/api/v1/history_event")
    Call<ApiResponse2> getHistoryEvent(@Body RequestBody json);

    @POST("/api/v1/background")
    Call<JsArgument> getBackground(@Body RequestBody json);

    @POST("/api/v1/bible_article_info")
    Call<ApiResponse> getBibleArticleInfo(@Body RequestBody json);
}
