// Stand-in for the mbridge ad SDK's table of bid answers, which the first commit lacks: only the members that its code
// calls. No bid server answers here, so no bid is recorded: a query finds none and a delete removes none.
package com.mbridge.msdk.foundation.db;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.BidRecord;

import java.util.ArrayList;
import java.util.List;

public class BidRecordDao {
    private static final BidRecordDao INSTANCE = new BidRecordDao();

    public static BidRecordDao getInstance(Context context) {
        return INSTANCE;
    }

    public List<BidRecord> query(String unitId, String requestId) {
        return new ArrayList<>();
    }

    public int deleteByRequestId(String requestId) {
        return 0;
    }
}
