/*
 * Returns a new LimitedState2 on each call wherever a () -> LimitedState2 is expected.
 */
package com.ironsource

private object DefaultProvider2 : () -> LimitedState2 {
    fun create(): LimitedState2 = LimitedState2()

    override fun invoke(): LimitedState2 {
        return create()
    }
}
