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

    // The numbered tracking lists that the new reward flow's cache rewrites (none without an ad server's campaign).
    private final Map<String, Object> numbered = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public String getTrackingUrls1() {
        return (String) numbered.get("get1");
    }

    public void setTrackingUrls1(String value) {
        numbered.put("set1", value);
    }

    @SuppressWarnings("unchecked")
    public String getTrackingUrls2() {
        return (String) numbered.get("get2");
    }

    public void setTrackingUrls2(String value) {
        numbered.put("set2", value);
    }

    @SuppressWarnings("unchecked")
    public List<String> getTrackingUrls3() {
        return (List<String>) numbered.get("get3");
    }

    public void setTrackingUrls3(List<String> value) {
        numbered.put("set3", value);
    }

    @SuppressWarnings("unchecked")
    public List<String> getTrackingUrls4() {
        return (List<String>) numbered.get("get4");
    }

    public void setTrackingUrls4(List<String> value) {
        numbered.put("set4", value);
    }

    @SuppressWarnings("unchecked")
    public String getTrackingUrls5() {
        return (String) numbered.get("get5");
    }

    public void setTrackingUrls5(String value) {
        numbered.put("set5", value);
    }

    @SuppressWarnings("unchecked")
    public List<String> getTrackingUrls6() {
        return (List<String>) numbered.get("get6");
    }

    public void setTrackingUrls6(List<String> value) {
        numbered.put("set6", value);
    }

    @SuppressWarnings("unchecked")
    public List<String> getTrackingUrls7() {
        return (List<String>) numbered.get("get7");
    }

    public void setTrackingUrls7(List<String> value) {
        numbered.put("set7", value);
    }

    @SuppressWarnings("unchecked")
    public List<String> getTrackingUrls8() {
        return (List<String>) numbered.get("get8");
    }

    public void setTrackingUrls8(List<String> value) {
        numbered.put("set8", value);
    }

    @SuppressWarnings("unchecked")
    public List<String> getTrackingUrls9() {
        return (List<String>) numbered.get("get9");
    }

    public void setTrackingUrls9(List<String> value) {
        numbered.put("set9", value);
    }

    @SuppressWarnings("unchecked")
    public List<String> getTrackingUrls10() {
        return (List<String>) numbered.get("get10");
    }

    public void setTrackingUrls10(List<String> value) {
        numbered.put("set10", value);
    }

    @SuppressWarnings("unchecked")
    public List<String> getTrackingUrls11() {
        return (List<String>) numbered.get("get11");
    }

    public void setTrackingUrls11(List<String> value) {
        numbered.put("set11", value);
    }

    @SuppressWarnings("unchecked")
    public List<String> getTrackingUrls12() {
        return (List<String>) numbered.get("get12");
    }

    public void setTrackingUrls12(List<String> value) {
        numbered.put("set12", value);
    }

    @SuppressWarnings("unchecked")
    public List<String> getTrackingUrls13() {
        return (List<String>) numbered.get("get13");
    }

    public void setTrackingUrls13(List<String> value) {
        numbered.put("set13", value);
    }

    @SuppressWarnings("unchecked")
    public List<String> getTrackingUrls14() {
        return (List<String>) numbered.get("get14");
    }

    public void setTrackingUrls14(List<String> value) {
        numbered.put("set14", value);
    }

    @SuppressWarnings("unchecked")
    public List<Map<Integer, String>> getTrackingUrls15() {
        return (List<Map<Integer, String>>) numbered.get("get15");
    }

    public void setTrackingUrls15(List<String> value) {
        numbered.put("set15", value);
    }

    @SuppressWarnings("unchecked")
    public List<String> getTrackingUrls16() {
        return (List<String>) numbered.get("get16");
    }

    public void setTrackingUrls16(List<String> value) {
        numbered.put("set16", value);
    }

    @SuppressWarnings("unchecked")
    public List<String> getTrackingUrls17() {
        return (List<String>) numbered.get("get17");
    }

    public void setTrackingUrls17(List<String> value) {
        numbered.put("set17", value);
    }

    @SuppressWarnings("unchecked")
    public List<String> getTrackingUrls18() {
        return (List<String>) numbered.get("get18");
    }

    public void setTrackingUrls18(List<String> value) {
        numbered.put("set18", value);
    }

    @SuppressWarnings("unchecked")
    public List<String> getTrackingUrls19() {
        return (List<String>) numbered.get("get19");
    }

    public void setTrackingUrls19(List<String> value) {
        numbered.put("set19", value);
    }

    @SuppressWarnings("unchecked")
    public List<String> getTrackingUrls20() {
        return (List<String>) numbered.get("get20");
    }

    public void setTrackingUrls20(List<String> value) {
        numbered.put("set20", value);
    }

    @SuppressWarnings("unchecked")
    public List<String> getTrackingUrls21() {
        return (List<String>) numbered.get("get21");
    }

    public void setTrackingUrls21(List<String> value) {
        numbered.put("set21", value);
    }

    public void setTrackingUrls22(List<String> value) {
        numbered.put("set22", value);
    }

    @SuppressWarnings("unchecked")
    public List<String> getTrackingUrls23() {
        return (List<String>) numbered.get("get23");
    }

    public void setTrackingUrlMaps(List<Map<Integer, String>> value) {
        numbered.put("maps", value);
    }

    // The video's tracking addresses by event, as its reporter reads them (none without an ad server's campaign).
    public String[] getEndCardTracking() {
        return urls.get("endCardTracking");
    }

    public String[] getPlayableTracking() {
        return urls.get("playableTracking");
    }

    public String[] getStartTracking() {
        return urls.get("startTracking");
    }

    public String[] getCloseTracking() {
        return urls.get("closeTracking");
    }

    public String[] getSkipTracking() {
        return urls.get("skipTracking");
    }

    public String[] getOncePerUnitTracking() {
        return urls.get("oncePerUnitTracking");
    }

    public String[] getPlayTimeTracking() {
        return urls.get("playTimeTracking");
    }

    public List<Map<Integer, String>> getProgressTracking() {
        return progressTracking;
    }

    private List<Map<Integer, String>> progressTracking;

    public String[] getImpressionTracking() {
        return urls.get("impressionTracking");
    }

    // The name that the video presenter reads the video's tracking addresses by.
    public String[] getTrackingUrls() {
        return videoTrackingUrls;
    }

    // The name the advanced native ad reads the impression addresses by.
    public String[] getImpressionUrls() {
        return getImpressions();
    }
}
