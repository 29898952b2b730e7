/*
 * Runnable that captures thirteen load arguments at construction and, when run, passes them
 * unchanged and in the same order to LoadTasks.runLoad.
 */
package com.ironsource;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class LllIII11lILambda1 implements Runnable {
    public final LoadContext f$0;
    public final AdLoader2 f$1;
    public final AdConfig f$2;
    public final List f$3;
    public final Map f$4;
    public final String f$5;
    public final ImpressionRecord f$6;
    public final JSONObject f$7;
    public final JSONObject f$8;
    public final int f$9;
    public final long f$10;
    public final int f$11;
    public final String f$12;

    /**
     * Arguments are stored without copying. The List, Map and JSONObjects are therefore shared
     * with the caller, and changes made before run are visible to runLoad.
     */
    public LllIII11lILambda1(LoadContext loadContext, AdLoader2 adLoader2, AdConfig adConfig, List list, Map map, String str, ImpressionRecord impressionRecord, JSONObject jSONObject, JSONObject jSONObject2, int i, long j, int i2, String str2) {
        this.f$0 = loadContext;
        this.f$1 = adLoader2;
        this.f$2 = adConfig;
        this.f$3 = list;
        this.f$4 = map;
        this.f$5 = str;
        this.f$6 = impressionRecord;
        this.f$7 = jSONObject;
        this.f$8 = jSONObject2;
        this.f$9 = i;
        this.f$10 = j;
        this.f$11 = i2;
        this.f$12 = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // runLoad executes on whichever thread runs this Runnable, not necessarily the one that
        // created it.
        LoadTasks.runLoad(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12);
    }
}
