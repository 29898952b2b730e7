package com.appsflyer.adtools.attribution

import okhttp3.ResponseBody
import okhttp3.Response
import okhttp3.Interceptor.Chain
import okhttp3.Interceptor

import java.io.IOException

import org.json.JSONObject

class RetryInterceptor : Interceptor {
    private val maxRetryCount = 50
    private val delay5s = 5000L
    private val delay30s = 30000L
    private val delay1m = 60000L
    private val delay5m = 300000L
    private val delay1h = 3600000L

    override fun intercept(chain: Chain): Response {
        val request = chain.request()
        var response: Response? = null
        var attempt = 0
        var responseBody: ResponseBody? = null
        var jsonResponse: String? = null

        while (attempt < maxRetryCount) {
            try {
                response = chain.proceed(request)
                if (response.isSuccessful) {
                    responseBody = response.body
                    jsonResponse = responseBody?.string()

                    if (jsonResponse != null && isValidJson(jsonResponse)) {
                        val jsonObject = JSONObject(jsonResponse)
                        val data = jsonObject.optJSONObject("data")
                        val mediaSource = data?.optString("media_source")

                        if (!mediaSource.isNullOrEmpty()) {
                            val newResponseBody = ResponseBody.create(responseBody?.contentType(), jsonResponse)
                            val newResponse = response.newBuilder()
                                .body(newResponseBody)
                                .build()
                            response.close()
                            return newResponse
                        }
                    }
                }
                response.close() // Close response if it wasn't returned
            } catch (e: IOException) {
                response?.close() // Close response on exception
            } catch (e: Throwable) {
                response?.close()
                throw e
            }

            attempt++
            // Dynamically adjust delay based on the number of attempts
            val dynamicDelay = when {
                attempt <= 1 -> delay30s  // First retry after 30 seconds
                attempt <= 6 -> delay5s   // Retries 2-6 every 5 seconds
                attempt <= 10 -> delay30s // Retries 7-10 every 30 seconds
                attempt <= 20 -> delay1m  // Retries 11-20 every 1 minute
                attempt <= 30 -> delay5m  // Retries 21-30 every 5 minutes
                else -> delay1h           // Retries 31+ every 1 hour
            }
            Thread.sleep(dynamicDelay)
        }

        // If max retries reached, return last response or throw exception
        if (response == null) {
            throw IOException("Max retries reached")
        }

        // Return the last response with any body we obtained, if available
        return response.newBuilder()
            .body(ResponseBody.create(responseBody?.contentType(), jsonResponse ?: ""))
            .build()
    }
    private fun isValidJson(json: String): Boolean {
        return try {
            org.json.JSONObject(json)
            true
        } catch (e: Exception) {
            false
        }
    }
}
