// Stand-in for the mbridge ad SDK's video tracking addresses of a campaign, which the first commit lacks: only the
// members that its code calls (the impression addresses; none without an ad server's campaign).
package com.mbridge.msdk.foundation.entity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NativeVideoTracking {
    // The tracking addresses of each kind (starts, quartiles, clicks...), none without an ad server's campaign.
    private final Map<String, String[]> urls = new LinkedHashMap<>();
    private List<Map<Integer, String>> endCardClicks;

    private String[] impressionUrls;

    public String[] d() {
        return impressionUrls;
    }

    // The video's tracking addresses: none without an ad server's campaign.
    private String[] videoTrackingUrls;

    public String[] getVideoTrackingUrls() {
        return videoTrackingUrls;
    }

    public String[] getClicks() {
        return urls.get("clicks");
    }

    public void setClicks(String[] value) {
        urls.put("clicks", value);
    }

    public String[] getCloses() {
        return urls.get("closes");
    }

    public void setCloses(String[] value) {
        urls.put("closes", value);
    }

    public String[] getCollapses() {
        return urls.get("collapses");
    }

    public void setCollapses(String[] value) {
        urls.put("collapses", value);
    }

    public String[] getCompletes() {
        return urls.get("completes");
    }

    public void setCompletes(String[] value) {
        urls.put("completes", value);
    }

    public String[] getErrors() {
        return urls.get("errors");
    }

    public void setErrors(String[] value) {
        urls.put("errors", value);
    }

    public String[] getExpands() {
        return urls.get("expands");
    }

    public void setExpands(String[] value) {
        urls.put("expands", value);
    }

    public String[] getFirstQuartiles() {
        return urls.get("firstQuartiles");
    }

    public void setFirstQuartiles(String[] value) {
        urls.put("firstQuartiles", value);
    }

    public String[] getFullscreens() {
        return urls.get("fullscreens");
    }

    public void setFullscreens(String[] value) {
        urls.put("fullscreens", value);
    }

    public String[] getImpressions() {
        return urls.get("impressions");
    }

    public void setImpressions(String[] value) {
        urls.put("impressions", value);
    }

    public String[] getMidpoints() {
        return urls.get("midpoints");
    }

    public void setMidpoints(String[] value) {
        urls.put("midpoints", value);
    }

    public String[] getMutes() {
        return urls.get("mutes");
    }

    public void setMutes(String[] value) {
        urls.put("mutes", value);
    }

    public String[] getNonViewables() {
        return urls.get("nonViewables");
    }

    public String[] getPauses() {
        return urls.get("pauses");
    }

    public void setPauses(String[] value) {
        urls.put("pauses", value);
    }

    public String[] getProgresses() {
        return urls.get("progresses");
    }

    public void setProgresses(String[] value) {
        urls.put("progresses", value);
    }

    public String[] getResumes() {
        return urls.get("resumes");
    }

    public void setResumes(String[] value) {
        urls.put("resumes", value);
    }

    public String[] getSkips() {
        return urls.get("skips");
    }

    public void setSkips(String[] value) {
        urls.put("skips", value);
    }

    public String[] getSounds() {
        return urls.get("sounds");
    }

    public void setSounds(String[] value) {
        urls.put("sounds", value);
    }

    public String[] getStarts() {
        return urls.get("starts");
    }

    public void setStarts(String[] value) {
        urls.put("starts", value);
    }

    public String[] getThirdQuartiles() {
        return urls.get("thirdQuartiles");
    }

    public void setThirdQuartiles(String[] value) {
        urls.put("thirdQuartiles", value);
    }

    public String[] getUnmutes() {
        return urls.get("unmutes");
    }

    public void setUnmutes(String[] value) {
        urls.put("unmutes", value);
    }

    public String[] getVideoEnds() {
        return urls.get("videoEnds");
    }

    public void setVideoEnds(String[] value) {
        urls.put("videoEnds", value);
    }

    public void setViewables(String[] value) {
        urls.put("viewables", value);
    }

    // The end card's click addresses, each by its position.
    public List<Map<Integer, String>> getEndCards() {
        return endCardClicks;
    }

    public void setEndCardClicks(List<Map<Integer, String>> endCardClicks) {
        this.endCardClicks = endCardClicks;
    }

    public void setEndCards(String[] value) {
        urls.put("endCards", value);
    }

    // The addresses as JSON: one array per kind.
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, String[]> entry : urls.entrySet()) {
                if (entry.getValue() != null) {
                    json.put(entry.getKey(), new JSONArray(Arrays.asList(entry.getValue())));
                }
            }
        } catch (JSONException e) {
            // a name and an array always make valid JSON
        }
        return json;
    }
}
