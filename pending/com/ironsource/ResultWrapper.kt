package com.ironsource

import StringDecoder.StringDecoderHolder.StringDecoderUtil.StringDecoderSupport.StringDecoder as SupportDecoder

class ResultWrapper(private val value: Boolean?) : Evaluator {

    override fun toResult(): Result<Boolean> =
        if (value == null) {
            Result.failure(Exception(SupportDecoder.decode(byteArrayOf())))
        } else {
            Result.success(value)
        }
}
