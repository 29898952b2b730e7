package app.network.api2;

import transport.body.QueryRequest;

import webapi.annotation.GET;
import webapi.annotation.POST;
import webapi.annotation.Body;

import devotion.model.AdContext;
import app.devotion.model.AppInfo;
import app.devotion.model.AppClientInfo;
import devotion.model.ReportResult;

import rest.client.AdFactory;

import api.response.ApiResponse;
import api.response.ArticleCard;
import api.response.PageResult;
import api.response.SceneListener;
import api.response.VerseWindow;

import com.norronex.bible.db.entity.BookVerseCommonEntity;
import com.norronex.bible.db.entity.PrayerAndDevotionEntity;

import java.util.List;

public interface BibleApi {
    @GET(value = "/api/v1/ts")
    AdFactory<ApiResponse<SceneListener>> getTimestamp();

    @POST(value = "/api/v1/dream_list")
    AdFactory<ApiResponse<PageResult>> getDreamList(@Body QueryRequest req);

    @POST(value = "/api/v1/report_search")
    AdFactory<ApiResponse<AppClientInfo>> searchReports(@Body AdContext req);

    @POST(value = "/api/v1/report")
    AdFactory<ApiResponse<ReportResult>> postReport(@Body AppInfo req);

    @POST(value = "/api/v1/dream_detail")
    AdFactory<ApiResponse<ArticleCard>> getDreamDetail(@Body QueryRequest req);

    @POST(value = "/api/v1/book_detail")
    AdFactory<ApiResponse<VerseWindow>> getBookDetail(@Body QueryRequest req);

    @POST(value = "/api/v1/book_list")
    AdFactory<ApiResponse<List<List<BookVerseCommonEntity>>>> getBookList(@Body QueryRequest req);

    @POST(value = "/api/v1/bible_json_data")
    AdFactory<ApiResponse<PrayerAndDevotionEntity>> getBibleJson(@Body QueryRequest req);

}
