// Stand-in for the ironSource SDK's kind of a request's callback (SDK core that the first commit lacks): the kind
// that RequestConverter names.
package com.ironsource

enum class CallbackKind {
    EMPTY_CALLBACK
}
