package devotion.model

/** A body of the content server's report calls (own class; no caller reads or sets a member). */
class ReportResult
