// Stand-in for the mbridge ad SDK's ReportDataCleaner (it clears a unit's kept report records of each kind), which
// the first commit lacks: only the members that its code calls. Each clears the records it is handed from the list.
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.foundation.entity.CampaignRecord;

import java.util.List;

public class ReportDataCleaner {
    private static void clear(List<CampaignRecord> records) {
        if (records != null) {
            records.clear();
        }
    }

    public static void clearTypeA(List<CampaignRecord> records) {
        clear(records);
    }

    public static void clearTypeB(List<CampaignRecord> records) {
        clear(records);
    }

    public static void clearTypeC(List<CampaignRecord> records) {
        clear(records);
    }

    public static void clearTypeD(List<CampaignRecord> records) {
        clear(records);
    }

    public static void clearTypeE(List<CampaignRecord> records) {
        clear(records);
    }

    public static void clearTypeF(List<CampaignRecord> records) {
        clear(records);
    }
}
