/*
 * Receives events from Tracker: dispatch first, enqueue after the JSON is enriched. getStats
 * supplies the counters read.
 */
package com.mbridge.msdk.tracker;

import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.security.cert.CertPathBuilderException;

public interface TrackerListener {

    void enqueue(ReportEvent reportEvent);

    void dispatch(ReportEvent reportEvent) throws NotActiveException, NoSuchMethodException;

    long[] getStats() throws FileNotFoundException, CertPathBuilderException;
}
