package com.bytedance.sdk.openadsdk.STP.logstats;

import java.net.BindException;

import org.json.JSONObject;

/**
 * @desc: LogStats 构建结果输出接口类
 */
public interface LogStatsResult {
    /**
     * 产物输出为 Json 对象
     *
     * @return JSONObject
     */
    JSONObject toJson() throws BindException;
}
