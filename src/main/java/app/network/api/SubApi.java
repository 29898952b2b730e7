/*
 * Declares the Retrofit endpoints for the subscription service. Both methods are POST calls whose
 * request object is sent as the body through the configured converter, and each reply is wrapped
 * in ApiResponse.
 */
package app.network.api;

import app.billing.model.AdMode;
import app.billing.model.AnswerCompanion;
import app.billing.model.SubscriptionRecord;
import app.billing.model.SubscriptionStatus;

import retrofit2.http.Body;
import retrofit2.http.POST;

import app.network.response.ApiResponse;

import retrofit2.Call;

public interface SubApi {
    /**
     * 上报信息，获取订阅数据
     */
    @POST(value = "/api/v1/sub_android_info")
    Call<ApiResponse<SubscriptionStatus>> getSubInfo(@Body AdMode request);

    /**
     * 去服务器搜索订阅信息
     */
    @POST(value = "/api/v1/search_android_sub")
    Call<ApiResponse<SubscriptionRecord>> searchSub(@Body AnswerCompanion request);
}
