// Stand-in for the mbridge ad SDK's queue of kept reports, which the first commit lacks: only the members that its code
// calls (one for each step of a kept report). No report server is reached here: each list is logged, nothing is sent.
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.foundation.entity.ReportEntity;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.util.List;

public final class ReportQueue {
    private ReportQueue() {
    }

    private static void flush(String step, List<ReportEntity> reports) {
        LogUtil.d("ReportQueue", step + ": " + (reports == null ? 0 : reports.size()) + " kept, none sent");
    }

    public static void flushFirst(List<ReportEntity> reports) {
        flush("first", reports);
    }

    public static void flushSecond(List<ReportEntity> reports) {
        flush("second", reports);
    }

    public static void flushThird(List<ReportEntity> reports) {
        flush("third", reports);
    }

    public static void flushFourth(List<ReportEntity> reports) {
        flush("fourth", reports);
    }

    public static void flushFifth(List<ReportEntity> reports) {
        flush("fifth", reports);
    }

    public static void flushSixth(List<ReportEntity> reports) {
        flush("sixth", reports);
    }
}
