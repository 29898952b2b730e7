// Stand-in for the ironSource SDK's log record (the first commit lacks it): LoggingProviderFactory creates it; no
// member is called.
package com.ironsource

class LogRecord
