/*
 * Base for a campaign data handler tied to one unit; the constructor sets the campaign array, then
 * the unit id.
 */
package com.mbridge.msdk.newreward.function.cache;

import java.security.InvalidAlgorithmParameterException;

import org.json.JSONArray;

public class TemplateCache extends CampaignDataHandler {

    public TemplateCache(String unitId, JSONArray campaigns) throws InvalidAlgorithmParameterException {
        setCampaignArray(campaigns);
        setUnitId(unitId);
    }
}
