// Stand-in for the mbridge ad SDK's record of a bid answer, which the first commit lacks: its state and its value.
package com.mbridge.msdk.foundation.entity;

public class BidRecord {
    private int state;
    private String value;

    public int getState() {
        return state;
    }

    public String getValue() {
        return value;
    }
}
