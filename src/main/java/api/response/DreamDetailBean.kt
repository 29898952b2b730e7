package api.response

/** A dream's meanings as the content server gives them (own class, written from its caller, the dream detail screen). */
class DreamDetailBean(val explanation: List<Explanation>? = null)
