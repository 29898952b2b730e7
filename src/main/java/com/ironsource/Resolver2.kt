package com.ironsource

fun interface Resolver2<T> {
    fun resolve(ad: AdRequest4, config: BannerConfig): T
}
