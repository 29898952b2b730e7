package com.ironsource

interface ResultCallback3 {
    fun onResult(resultData: ResultData)
}
