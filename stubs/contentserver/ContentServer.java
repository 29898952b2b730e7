// Stand-in for the app's content server (its address is hidden in the first commit; the system property
// app.api.baseUrl points the client at this one): a small HTTP server on this machine serving the endpoints that the
// client's BibleApi and ContentApi call, each answer computed from the JSON files of the data folder it is given.
//
//   bible.json   verses:  {"language","bookNumber","bookName","chapterNumber","verseNumber","verseContent"}
//   daily.json   the day's content: {"language","type" (1 devotion, 2 morning prayer, 3 night prayer),"date",...}
//   dreams.json  dreams:  {"dream_id","title","description","image",...,"detail":{...}}
//   events.json  today in history: {"date" (MM-dd),"year","content","source"}
//   pictures.json the day's picture: {"date" (MM-dd),"thumbnail","image"}
//
// A missing file is an empty list. BibleApi's answers are {"header":{"code","msg"},"data"}; ContentApi's are
// {"code","msg","data"}. Start: ContentServer.start(folder) (port 0 takes a free one), or
// java -cp target/classes contentserver.ContentServer <folder> <port>.
package contentserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.function.Predicate;

public final class ContentServer {
    private final File folder;
    private final HttpServer http;

    private ContentServer(File folder, int port) throws IOException {
        this.folder = folder;
        // Binds to the loopback address only, so only clients on this machine reach it; with port
        // 0 the system picks a free port, which url() reads back.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        bible("/api/v1/ts", body -> {
            JsonObject clock = new JsonObject();
            clock.addProperty("milliTimestamp", System.currentTimeMillis());
            return clock;
        });
        bible("/api/v1/bible_json_data", this::dayContent);
        bible("/api/v1/book_list", this::chapters);
        bible("/api/v1/book_detail", this::chapterWindow);
        bible("/api/v1/dream_list", this::dreamPage);
        bible("/api/v1/dream_detail", body -> {
            JsonObject dream = first(read("dreams.json"), d -> d.get("dream_id").getAsInt() == integer(body, "id", -1));
            return dream == null ? null : dream.get("detail");
        });
        // Search reports and reports are answered with an empty object, and their bodies are kept
        // nowhere, so nothing sent here can be read back.
        bible("/api/v1/report_search", body -> new JsonObject());
        bible("/api/v1/report", body -> new JsonObject());
        content("/api/v1/history_event", body -> {
            JsonObject list = new JsonObject();
            list.add("events", filter(read("events.json"), e -> today().equals(string(e, "date"))));
            return list;
        });
        content("/api/v1/background", body -> first(read("pictures.json"), p -> today().equals(string(p, "date"))));
        content("/api/v1/bible_article_info", body -> new JsonArray());
        http.start();
    }

    public static ContentServer start(File folder) throws IOException {
        return new ContentServer(folder, 0);
    }

    public static void main(String[] args) throws IOException {
        ContentServer server = new ContentServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("content server at " + server.url() + " on " + server.folder);
    }

    /** The address to give app.api.baseUrl. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    // ─── Answers ──────────────────────────────────────────────────────────────

    /** The day's content of a period in a language, from the asked date on, in date order. */
    private JsonElement dayContent(JsonObject body) {
        String language = string(body, "language");
        int type = integer(body, "type", 1);
        String date = string(body, "date");
        JsonArray entries = filter(read("daily.json"), e -> string(e, "language").equals(language)
                && integer(e, "type", 0) == type && string(e, "date").compareTo(date) >= 0);
        List<JsonElement> sorted = new ArrayList<>();
        entries.forEach(sorted::add);
        sorted.sort(Comparator.comparing(e -> string(e.getAsJsonObject(), "date")));
        JsonArray list = new JsonArray();
        sorted.forEach(list::add);
        JsonObject day = new JsonObject();
        day.addProperty("count", list.size());
        day.add(type == 1 ? "devotion" : type == 2 ? "morningPrayer" : "nightPrayer", list);
        return day;
    }

    /** The chapters asked as "book_chapter" keys, each the list of its verses in order. */
    private JsonElement chapters(JsonObject body) {
        JsonArray result = new JsonArray();
        JsonArray keys = body.has("books") ? body.getAsJsonArray("books") : new JsonArray();
        for (JsonElement key : keys) {
            String[] parts = key.getAsString().split("_");
            result.add(chapter(string(body, "language"), Integer.parseInt(parts[0]), Integer.parseInt(parts[1])));
        }
        return result;
    }

    /** A chapter with the one before and the one after it (asked as one "book_chapter" key). */
    private JsonElement chapterWindow(JsonObject body) {
        String[] parts = body.getAsJsonArray("books").get(0).getAsString().split("_");
        int book = Integer.parseInt(parts[0]);
        int chapter = Integer.parseInt(parts[1]);
        String language = string(body, "language");
        JsonObject window = new JsonObject();
        window.add("preData", chapter(language, book, chapter - 1));
        window.add("currentData", chapter(language, book, chapter));
        window.add("nextData", chapter(language, book, chapter + 1));
        return window;
    }

    private JsonArray chapter(String language, int book, int chapter) {
        JsonArray verses = filter(read("bible.json"), v -> (language == null || language.isEmpty()
                || string(v, "language").isEmpty() || string(v, "language").equals(language))
                && integer(v, "bookNumber", 0) == book && integer(v, "chapterNumber", 0) == chapter);
        List<JsonElement> sorted = new ArrayList<>();
        verses.forEach(sorted::add);
        sorted.sort(Comparator.comparingInt(v -> integer(v.getAsJsonObject(), "verseNumber", 0)));
        JsonArray result = new JsonArray();
        sorted.forEach(result::add);
        return result;
    }

    /** A page of the dreams whose title holds the keyword (any case), with the page's place in the whole. */
    private JsonElement dreamPage(JsonObject body) {
        String keyword = string(body, "keyword").toLowerCase(Locale.ROOT);
        int page = Math.max(1, integer(body, "page", 1));
        int size = Math.max(1, integer(body, "size", 20));
        JsonArray found = filter(read("dreams.json"), d -> string(d, "title").toLowerCase(Locale.ROOT).contains(keyword));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            JsonObject item = found.get(i).getAsJsonObject().deepCopy();
            item.remove("detail");
            list.add(item);
        }
        JsonObject info = new JsonObject();
        info.addProperty("page", page);
        info.addProperty("page_size", size);
        info.addProperty("total", found.size());
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.add("page", info);
        return result;
    }

    // ─── Serving ──────────────────────────────────────────────────────────────

    private void bible(String path, Function<JsonObject, JsonElement> answer) {
        serve(path, answer, (data, found) -> {
            JsonObject header = new JsonObject();
            header.addProperty("code", found ? 0 : 404);
            header.addProperty("msg", found ? "" : "not found");
            JsonObject envelope = new JsonObject();
            envelope.add("header", header);
            envelope.add("data", data);
            return envelope;
        });
    }

    private void content(String path, Function<JsonObject, JsonElement> answer) {
        serve(path, answer, (data, found) -> {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", found ? 0 : 404);
            envelope.addProperty("msg", found ? "ok" : "not found");
            envelope.add("data", data);
            return envelope;
        });
    }

    private interface Envelope {
        JsonObject wrap(JsonElement data, boolean found);
    }

    private void serve(String path, Function<JsonObject, JsonElement> answer, Envelope envelope) {
        http.createContext(path, exchange -> {
            try {
                JsonObject body = requestBody(exchange);
                JsonElement data = answer.apply(body);
                reply(exchange, 200, envelope.wrap(data, data != null && !data.isJsonNull()).toString());
            } catch (RuntimeException e) {
                // Any RuntimeException from parsing or answering gives status 400 with the
                // not-found envelope and null data. Examples are malformed JSON, a missing "books"
                // array, or a key such as "3" with no "_chapter" part.
                reply(exchange, 400, envelope.wrap(null, false).toString());
            }
        });
    }

    private static JsonObject requestBody(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = JsonParser.parseReader(reader);
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ─── The data folder ──────────────────────────────────────────────────────

    private JsonArray read(String name) {
        File file = new File(folder, name);
        if (!file.isFile()) {
            return new JsonArray();
        }
        try {
            return new Gson().fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), JsonArray.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonArray filter(JsonArray items, Predicate<JsonObject> keep) {
        JsonArray result = new JsonArray();
        for (JsonElement item : items) {
            if (keep.test(item.getAsJsonObject())) {
                result.add(item);
            }
        }
        return result;
    }

    private static JsonObject first(JsonArray items, Predicate<JsonObject> keep) {
        JsonArray found = filter(items, keep);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private static String string(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static int integer(JsonObject o, String name, int otherwise) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsInt() : otherwise;
    }

    private static String today() {
        return new SimpleDateFormat("MM-dd", Locale.US).format(new Date());
    }
}
