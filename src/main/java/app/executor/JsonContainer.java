package app.executor;

import org.json.JSONObject;

/**
 * 클래스 설명 : 최근 JSONObject를 보관하고 조회함
 */
public interface JsonContainer {

    void setJson(JSONObject json);
    JSONObject getJson();
}
