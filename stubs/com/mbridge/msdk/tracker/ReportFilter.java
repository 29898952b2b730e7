// Stand-in for the mbridge ad SDK's tracker filter, which the first commit lacks: the method that its filters
// implement (whether an event is reported).
package com.mbridge.msdk.tracker;

public interface ReportFilter {
    boolean accept(ReportEvent reportEvent) throws Exception;

    default boolean accepts(ReportEvent reportEvent) throws Exception {
        return accept(reportEvent);
    }
}
