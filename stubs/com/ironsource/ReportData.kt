// Stand-in for the ironSource SDK's report payload (the first commit lacks it): ReportSink is handed it; no member is
// called.
package com.ironsource

class ReportData
