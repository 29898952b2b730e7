/*
 * Contract for an impression-data manager: callers add or remove ImpressionDataListener instances,
 * initialise it, and set an IronSourceSegment, handling the checked exceptions declared.
 */
package com.ironsource;

import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.io.NotSerializableException;
import java.security.InvalidKeyException;

public interface ImpressionDataManager {
    void addImpressionListener(ImpressionDataListener listener);

    void removeImpressionListener(ImpressionDataListener listener);

    void init() throws NotSerializableException;

    void setSegment(IronSourceSegment segment) throws InvalidKeyException;
}
