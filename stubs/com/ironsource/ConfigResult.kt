// Stand-in for the ironSource SDK's result of a configuration request (SDK core that the first commit lacks): a type
// only, what the action that RequestConfig runs gives.
package com.ironsource

open class ConfigResult
