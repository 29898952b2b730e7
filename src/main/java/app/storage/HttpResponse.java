/*
 * Whole-file helpers for the crash monitor's text, JSON and key-value files, all in UTF-8, plus a
 * small result type for an upload. readText underlies readMap and readFirstToken, and writeText
 * underlies every writer, so changing its folder creation or append rule changes them all. A
 * result counts as success only when it holds a reply body or JSON.
 */
package app.storage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The crash monitor's file helpers: text, JSON and key-value files read and written whole. An instance is the answer to
 * one of its uploads (app.cache.store.AppContext): the reply's body or JSON when the server answered; else a failure,
 * by its code (201 no address or uploads stopped, 202 not compressed, 207 not sent), the server's status or the error.
 */
public final class HttpResponse {
    private byte[] body;
    private JSONObject json;

    private HttpResponse() {
    }

    public HttpResponse(int code) {
    }

    public HttpResponse(int code, Throwable error) {
    }

    public HttpResponse(String status) {
    }

    public HttpResponse(byte[] body) {
        this.body = body;
    }

    public HttpResponse(JSONObject json) {
        this.json = json;
    }

    public byte[] getBody() {
        return body;
    }

    /**
     * Only the byte[] and JSONObject constructors set a field. A result built from a code or a
     * status is therefore never a success, and neither is one built from a null body or null JSON.
     */
    public boolean isSuccess() {
        return body != null || json != null;
    }

    /** Keeps an upload that is to go out in the file (its name, address, JSON and extras) until it has gone. */
    public static void write(File file, String name, String url, JSONObject json, Map<String, Object> extras)
            throws IOException, JSONException {
        // The file holds one JSON object with the keys name, url, json and extras, and it is
        // overwritten rather than appended to.
        writeJson(file, new JSONObject().put("name", name).put("url", url).put("json", json)
                .put("extras", new JSONObject(extras)));
    }

    /** The file's lines joined by {@code separator}. */
    public static String readText(String path, String separator) throws IOException {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8))) {
            String line;
            boolean first = true;
            // readLine strips each line ending, and the separator goes only between lines: lines
            // "a" and "b" with "|" give "a|b". A missing file throws FileNotFoundException.
            while ((line = reader.readLine()) != null) {
                if (!first) {
                    text.append(separator);
                }
                text.append(line);
                first = false;
            }
        }
        return text.toString();
    }

    /** Each line of the file as one string of the array; null when the file is missing. */
    public static JSONArray readJsonArray(String path) throws IOException {
        // Unlike readText, a missing path or a path that is a folder gives null rather than an
        // exception.
        if (!new File(path).isFile()) {
            return null;
        }
        JSONArray lines = new JSONArray();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.put(line);
            }
        }
        return lines;
    }

    public static void writeText(File file, String text, boolean append) throws IOException {
        File parent = file.getParentFile();
        // Missing parent folders are created first so the stream can open. The file is overwritten
        // unless append is true.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, append), StandardCharsets.UTF_8)) {
            writer.write(text);
        }
    }

    public static void writeJson(File file, JSONObject json) throws IOException {
        writeText(file, json.toString(), false);
    }

    public static void writeArray(File file, JSONArray array) throws IOException {
        writeText(file, array.toString(), false);
    }

    public static void writeMap(File file, Map<String, String> map) throws IOException {
        writeText(file, new JSONObject(map).toString(), false);
    }

    /** The key-value file written by {@link #writeMap}; null when it is missing or unreadable. */
    public static Map<String, String> readMap(File file) throws IOException {
        if (!file.isFile()) {
            return null;
        }
        try {
            // The lines are rejoined with newlines so that JSON spread over several lines still
            // parses. optString turns numbers and booleans into their text, and malformed JSON
            // gives null instead of throwing.
            JSONObject json = new JSONObject(readText(file.getAbsolutePath(), "\n"));
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
            return map;
        } catch (JSONException e) {
            return null;
        }
    }

    /** Deletes the file, or the folder with all that it holds. */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // Children are deleted first because File.delete fails on a folder that still holds
        // anything. listFiles is null for a plain file, which ends the recursion. Only the result
        // of the final delete, for the file itself, is returned.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }

    /** Makes the folder, and empties it of what a report before left there. */
    public static void prepareDir(File dir) {
        // The folder itself is kept and only its contents are removed, so paths to it stay valid.
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        } else {
            dir.mkdirs();
        }
    }

    /** Whether the file or folder is there. */
    public static boolean isValidFile(File file) {
        return file != null && file.exists();
    }

    /** The text as AnrMonitor writes it: {@link #writeText}. */
    public static void writeFile(File file, String text, boolean append) throws IOException {
        writeText(file, text, append);
    }

    /** The file's lines as AnrMonitor reads them: {@link #readJsonArray}. */
    public static JSONArray readLines(String path) throws IOException {
        return readJsonArray(path);
    }

    /** The file's text up to the first separator. */
    public static String readFirstToken(String path, String separator) throws IOException {
        String text = readText(path, separator);
        // The whole file is joined by the separator and then cut at its first occurrence. With
        // "\n" this gives the first line; with " " it gives the first word, so "12 main\nx" gives
        // "12". With no separator in the text, the whole text is returned.
        int end = text.indexOf(separator);
        return end < 0 ? text : text.substring(0, end);
    }
}
