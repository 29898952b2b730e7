// Stand-in for the PAG API's AdSlot (the ad SDK's request slot, not in the first commit): the slot's code id, its bid
// markup, its extras and the render settings that the SDK's loaders read, made by its builder.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public class AdSlot {
    private final String codeId;
    private final String bidAdm;
    private final Map<String, Object> requestExtraMap;
    private int durationSlotType;

    private AdSlot(Builder builder) {
        this.codeId = builder.codeId;
        this.bidAdm = builder.bidAdm;
        this.requestExtraMap = builder.requestExtraMap;
        this.durationSlotType = builder.durationSlotType;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getBidAdm() {
        return bidAdm;
    }

    public int getDurationSlotType() {
        return durationSlotType;
    }

    /** Whether the slot is asked for a preload (whose results aren't reported): a built slot is not. */
    public boolean isPreload() {
        return false;
    }

    public Map<String, Object> getRequestExtraMap() {
        return requestExtraMap;
    }

    public static class Builder {
        private String codeId;
        private String bidAdm;
        private Map<String, Object> requestExtraMap;
        private int durationSlotType;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder withBid(String bidAdm) {
            this.bidAdm = bidAdm;
            return this;
        }

        public Builder setRequestExtraMap(Map<String, Object> extras) {
            this.requestExtraMap = extras;
            return this;
        }

        public Builder setDurationSlotType(int durationSlotType) {
            this.durationSlotType = durationSlotType;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
