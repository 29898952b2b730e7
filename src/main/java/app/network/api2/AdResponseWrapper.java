/*
 * Singleton facade over the content server's Retrofit service. Each public call gets a fresh
 * BibleApi from ApiClient, fills only its own slots of a QueryRequest, and enqueues it with an
 * ApiResponseCallback bound to this instance and the caller's listener. When there is no service,
 * api reports the error synchronously, before the method returns, and nothing is enqueued. The
 * chapter fetch wraps the caller's EnhancedBibleCallback in a listener that flattens the answer
 * into VerseData. calibrate is the one call without a listener; its DetectionState gets this
 * instance to report back through the static accessors.
 */
package app.network.api2;

import api.response.DreamDetailBean;
import api.response.PageResult;
import api.response.VerseWindow;
import com.norronex.bible.db.entity.BookVerseCommonEntity;
import com.norronex.bible.db.entity.PrayerAndDevotionEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import transport.body.QueryRequest;

/**
 * The content server's calls as the app makes them (own class, written from its callers: the devotion repository
 * {@code CacheStore}, the dream screens, the Application's clock sync; the server clock's {@link DetectionState}
 * keeps its sync state here): each call goes through
 * {@link BibleApi} on {@link ApiClient}, and {@link ApiResponseCallback} hands the answer's data, or its error, to
 * the listener. Without a server address there is no service: the listener hears of a network error.
 */
public final class AdResponseWrapper {
    /**
     * Created eagerly; get and getInstance both return this one object, so the sync fields below
     * are shared by every caller.
     */
    private static final AdResponseWrapper INSTANCE = new AdResponseWrapper();

    // The server clock's sync, as DetectionState reports it: its stage (1 synced, 2 failed) and load state.
    private int stage;
    private int loadState;
    /**
     * Reached only through isStageDone and setStageDone; false until a caller sets it.
     */
    private boolean stageDone;

    private AdResponseWrapper() {
    }

    public static AdResponseWrapper get() {
        return INSTANCE;
    }

    /** The same client, as the study Bible's view model asks for it. */
    public static AdResponseWrapper getInstance() {
        return INSTANCE;
    }

    /** The day's content of the period [type] (1 devotion, 2 morning prayer, 3 night prayer). */
    public void fetch(String country, String date, String language, int type,
            ResultListener<PrayerAndDevotionEntity> listener) {
        // When api returns null it has already told the listener of the failure, so nothing else
        // is done here.
        BibleApi api = api(listener);
        if (api != null) {
            api.getBibleJson(new QueryRequest(country, date, language, type, null, null, null, null, null))
                    .enqueue(new ApiResponseCallback(this, listener));
        }
    }

    /** A page of the dreams whose title holds [keyword]. */
    public void search(String keyword, int page, int size, ResultListener<PageResult> listener) {
        BibleApi api = api(listener);
        if (api != null) {
            // Only keyword, page and size are filled; every other slot stays null.
            api.getDreamList(new QueryRequest(null, null, null, null, null, keyword, page, size, null))
                    .enqueue(new ApiResponseCallback(this, listener));
        }
    }

    /**
     * The verses of the chapters [books] ("book_chapter" keys) in [language], one list in the order asked for; without
     * a server, or on the server's error, the callback hears the error's message.
     */
    public void fetch(String language, List<String> books, EnhancedBibleCallback callback) {
        // Adapts the caller's callback. Success is flattened into VerseData, and an error reaches
        // onFailure with its message only, the code dropped; with no server, that message is the
        // empty string that api passes.
        ResultListener<List<List<BookVerseCommonEntity>>> listener = new ResultListener<List<List<BookVerseCommonEntity>>>() {
            @Override
            public void onSuccess(List<List<BookVerseCommonEntity>> chapters) {
                List<VerseData> verses = new ArrayList<>();
                // A null answer still succeeds, with an empty list.
                if (chapters != null) {
                    // Chapters and verses keep the server's order: [[1:1, 1:2], [2:1]] gives three
                    // items in that order.
                    for (List<BookVerseCommonEntity> chapter : chapters) {
                        for (BookVerseCommonEntity verse : chapter) {
                            VerseData data = new VerseData();
                            data.setVerseString(verse.getVerseContent());
                            data.setBook_name(verse.getBookName());
                            data.setBook_number(verse.getBookNumber());
                            data.setChapter_number(verse.getChapterNumber());
                            data.setVerse_number(verse.getVerseNumber());
                            // The end number repeats the verse's own, so each item covers exactly
                            // one verse.
                            data.setVerse_end_number(verse.getVerseNumber());
                            verses.add(data);
                        }
                    }
                }
                callback.onSuccess(verses);
            }

            @Override
            public void onError(String msg, int code) {
                callback.onFailure(msg);
            }
        };
        BibleApi api = api(listener);
        if (api != null) {
            api.getBookList(new QueryRequest(null, null, language, null, books, null, null, null, null))
                    .enqueue(new ApiResponseCallback(this, listener));
        }
    }

    /** A chapter ([book] a "book_chapter" key) with the one before and the one after it, in [language]. */
    public void fetchChapter(String language, String book, ResultListener<VerseWindow> listener) {
        BibleApi api = api(listener);
        if (api != null) {
            // The single key goes in as a one-element list, in the same slot the multi-chapter
            // fetch uses for books.
            api.getBookDetail(new QueryRequest(null, null, language, null, Collections.singletonList(book), null, null,
                    null, null)).enqueue(new ApiResponseCallback(this, listener));
        }
    }

    /** One dream's meaning. */
    public void fetch(int dreamId, ResultListener<DreamDetailBean> listener) {
        BibleApi api = api(listener);
        if (api != null) {
            api.getDreamDetail(new QueryRequest(null, null, null, null, null, null, null, null, dreamId))
                    .enqueue(new ApiResponseCallback(this, listener));
        }
    }

    /**
     * Asks the content server for its clock (the Application's start calls this, as its {@code TimeCalibrator}):
     * {@link DetectionState} keeps the server's time and the sync's state. Without a server address nothing is asked.
     */
    public void calibrate() {
        // Calls ApiClient directly because there is no listener to notify; without a service, the
        // sync simply never starts.
        BibleApi api = ApiClient.getInstance().create(BibleApi.class);
        if (api != null) {
            api.getTimestamp().enqueue(new DetectionState(this));
        }
    }

    private static BibleApi api(ResultListener<?> listener) {
        // Asked on every call, so a changed app.api.baseUrl property takes effect on the next
        // request.
        BibleApi api = ApiClient.getInstance().create(BibleApi.class);
        if (api == null) {
            // The error arrives synchronously on the calling thread, with an empty message and
            // IdleState.NET_ERROR's code, -1.
            listener.onError("", IdleState.NET_ERROR.getCode());
        }
        return api;
    }

    /**
     * Package-private static accessors to the private sync fields, for callers in this package
     * that hold this instance.
     */
    static void setStage(AdResponseWrapper wrapper, int stage) {
        wrapper.stage = stage;
    }

    static void setLoadState(AdResponseWrapper wrapper, int loadState) {
        wrapper.loadState = loadState;
    }

    static boolean isStageDone(AdResponseWrapper wrapper) {
        return wrapper.stageDone;
    }

    static void setStageDone(AdResponseWrapper wrapper, boolean done) {
        wrapper.stageDone = done;
    }
}
