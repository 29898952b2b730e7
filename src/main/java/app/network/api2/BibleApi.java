/*
 * Retrofit service definition for the app's backend: one GET fetches the server timestamp, and the
 * other calls are POSTs that send their request object as the body through the configured
 * converter. Every response is wrapped in ApiEnvelope, whose header carries a status code and
 * whose data holds the payload, so callers check both, as DetectionState does for the timestamp.
 */
package app.network.api2;

import transport.body.QueryRequest;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Body;

import devotion.model.AdContext;
import app.devotion.model.AppInfo;
import app.devotion.model.AppClientInfo;
import devotion.model.ReportResult;

import retrofit2.Call;

import api.response.ApiEnvelope;
import api.response.DreamDetailBean;
import api.response.PageResult;
import api.response.SceneListener;
import api.response.VerseWindow;

import com.norronex.bible.db.entity.BookVerseCommonEntity;
import com.norronex.bible.db.entity.PrayerAndDevotionEntity;

import java.util.List;

public interface BibleApi {
    @GET(value = "/api/v1/ts")
    Call<ApiEnvelope<SceneListener>> getTimestamp();

    @POST(value = "/api/v1/dream_list")
    Call<ApiEnvelope<PageResult>> getDreamList(@Body QueryRequest req);

    @POST(value = "/api/v1/report_search")
    Call<ApiEnvelope<AppClientInfo>> searchReports(@Body AdContext req);

    @POST(value = "/api/v1/report")
    Call<ApiEnvelope<ReportResult>> postReport(@Body AppInfo req);

    @POST(value = "/api/v1/dream_detail")
    Call<ApiEnvelope<DreamDetailBean>> getDreamDetail(@Body QueryRequest req);

    @POST(value = "/api/v1/book_detail")
    Call<ApiEnvelope<VerseWindow>> getBookDetail(@Body QueryRequest req);

    @POST(value = "/api/v1/book_list")
    Call<ApiEnvelope<List<List<BookVerseCommonEntity>>>> getBookList(@Body QueryRequest req);

    @POST(value = "/api/v1/bible_json_data")
    Call<ApiEnvelope<PrayerAndDevotionEntity>> getBibleJson(@Body QueryRequest req);

}
