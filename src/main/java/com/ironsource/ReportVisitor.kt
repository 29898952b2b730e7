package com.ironsource

interface ReportVisitor {
    fun visitSession(session: NativeAdAdapterWrapper) {
    }

    fun visitRequest(request: RequestEvent) {
    }

    fun visitResponse(response: ResponseEvent) {
    }
}
