// Stand-in for the ironSource SDK's evaluated flag (not in the first commit): ResultWrapper turns its value into a
// Result.
package com.ironsource

interface Evaluator {
    fun toResult(): Result<Boolean>
}
