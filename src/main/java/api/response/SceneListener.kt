package api.response

/** The content server's clock (own class, written from its caller `DetectionState`): its time in milliseconds. */
class SceneListener(val milliTimestamp: Long = 0L)
