package com.ironsource

class TimeoutConfig {
    companion object {
        private const val timeoutShortMs = 500L
        private const val timeoutMediumMs = 2000L
        private const val timeoutLongMs = 5000L
        private val firstValue = StringDecoderRoot.StringDecoderHolder.StringDecoderUtil.StringDecoderSupport.StringDecoder.decode(byteArrayOf())
        private val secondValue = StringDecoderRoot.StringDecoderHolder.StringDecoderUtil.StringDecoderSupport.StringDecoder.decode(byteArrayOf())
        private val thirdValue = StringDecoderRoot.StringDecoderHolder.StringDecoderUtil.StringDecoderSupport.StringDecoder.decode(byteArrayOf())
        private val fourthValue = StringDecoderRoot.StringDecoderHolder.StringDecoderUtil.StringDecoderSupport.StringDecoder.decode(byteArrayOf())
        private val fifthValue = StringDecoderRoot.StringDecoderHolder.StringDecoderUtil.StringDecoderSupport.StringDecoder.decode(byteArrayOf())
    }
}
