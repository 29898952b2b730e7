// Stand-in for the ironSource SDK's evaluated flag (not in the first commit): ResultWrapper turns its value into a
// Result (toResult), AdController2 its settings (evaluate); each form answers through the other.
package com.ironsource

interface Evaluator {
    fun toResult(): Result<Boolean> = evaluate().map { it == true }

    fun evaluate(): Result<Any?> = toResult()
}
