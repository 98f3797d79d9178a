/*
 * Builds one Retrofit ApiService over a shared OkHttp client and runs its calls so that results
 * arrive on the main thread as Resource values. service rebuilds the proxy whenever the resolved
 * base URL differs from the cached one. request, liveData and errorMessage turn a call's outcome
 * into a Resource.
 */
package com.fenroLix.apijson

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenroLix.BuildConfig
import com.fenroLix.FenrolixApplication
import com.fenroLix.datamodel.Resource
import com.fenroLix.datamodel.ResponseError
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The server API. Its base URL is BuildConfig.SERVER_URL unless the system property
 * "fenrolix.server" points it elsewhere. The signed-in client's token goes in every request.
 */
object ApiClient {

    private var baseUrl: String? = null
    private var api: ApiService? = null

    /**
     * The token is read on every request, so signing in or out takes effect on the next call. With
     * no client, the header is still sent, with an empty token.
     */
    internal val client: OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
        val token = FenrolixApplication.client?.token ?: ""
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }.build()

    fun service(): ApiService {
        val url = System.getProperty("fenrolix.server") ?: BuildConfig.SERVER_URL
        // The proxy is rebuilt only on first use or when the URL changes, for example after the
        // system property is set. ApiService instances handed out earlier keep the old URL.
        if (api == null || url != baseUrl) {
            // Callbacks are posted to the main looper. liveData relies on this, because setting
            // LiveData.value is allowed only on the main thread.
            val mainThread = Handler(Looper.getMainLooper())
            api = Retrofit.Builder().baseUrl(url).client(client)
                .callbackExecutor { mainThread.post(it) }
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(ApiService::class.java)
            baseUrl = url
        }
        return api!!
    }

    /**
     * Runs the call and hands its outcome to onResult on the main thread: the body on success,
     * else the HTTP code with the server's message (500 when the server is not reached).
     */
    fun <T> request(call: Call<T>, onResult: (Resource<T>) -> Unit) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                onResult(if (response.isSuccessful) {
                    Resource.success(response.body())
                } else {
                    Resource.error(response.code(), errorMessage(response))
                })
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                onResult(Resource.error(500, t.message))
            }
        })
    }

    /** The server's message for a refused call ({"message": ...}), else the HTTP reason. */
    fun errorMessage(response: Response<*>): String = try {
        // errorBody can be read only once. A missing body, a body without a message field or a
        // parse error all fall back to the HTTP reason. On a 401 with {"message":"Expired"}, the
        // result is Expired.
        Gson().fromJson(response.errorBody()?.string(), ResponseError::class.java)?.message
    } catch (e: Exception) {
        null
    } ?: response.message()

    fun <T> liveData(call: Call<T>): LiveData<Resource<T>> =
        MutableLiveData<Resource<T>>().also { result -> request(call) { result.value = it } }
}
