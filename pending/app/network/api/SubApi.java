package app.network.api;

import app.billing.model.AdMode;
import app.billing.model.AnswerCompanion;
import app.billing.model.SubscriptionRecord;
import app.billing.model.SubscriptionStatus;

import app.network.annotation.Body;
import app.network.annotation.POST;

import app.network.response.ApiResponse;

import app.network.http.AdFactory;

public interface SubApi {
    /**
     * 上报信息，获取订阅数据
     */
    @POST(value = "/api/v1/sub_android_info")
    AdFactory<ApiResponse<SubscriptionStatus>> getSubInfo(@Body AdMode request);

    /**
     * 去服务器搜索订阅信息
     */
    @POST(value = "/api/v1/search_android_sub")
    AdFactory<ApiResponse<SubscriptionRecord>> searchSub(@Body AnswerCompanion request);
}
