package com.fenroLix.apijson

import com.fenroLix.datamodel.ConfigurationApp
import com.fenroLix.datamodel.Extra
import com.fenroLix.datamodel.Nearest
import com.fenroLix.datamodel.ResponsePlacemark
import com.fenroLix.datamodel.Service
import com.fenroLix.datamodel.ServiceApplication
import com.fenroLix.datamodel.Tickets
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface ApiService {

    @GET("configuration")
    fun getConfiguration(@Query("country") country: String, @Query("lat") lat: Double,
                         @Query("lng") lng: Double): Call<ConfigurationApp>

    @GET("placemark")
    fun getPlacemark(@Query("lat") lat: Double, @Query("lng") lng: Double): Call<ResponsePlacemark>

    @GET("services/in_process")
    fun getServicesInProcess(): Call<List<Service>>

    @GET("services/scheduled/count")
    fun getNumScheduled(): Call<Int>

    @GET("services/{id}")
    fun getService(@Path("id") id: String): Call<Service>

    @GET("taxis/nearest")
    fun getNearest(@Query("lat") lat: Double, @Query("lng") lng: Double): Call<Nearest>

    @POST("services")
    fun createService(@Body application: ServiceApplication): Call<Service>

    @POST("services/{id}/cancel")
    fun cancelService(@Path("id") id: String, @Body reason: Extra?): Call<Service>

    @POST("services/{id}/retry")
    fun retryService(@Path("id") id: String): Call<Service>

    @GET("tickets")
    fun getTickets(): Call<List<Tickets>>

    @GET("tickets/{id}")
    fun getTicket(@Path("id") id: String): Call<Tickets>

    @Streaming
    @GET("attachments/{id}")
    fun downloadAttachment(@Path("id") id: String): Call<ResponseBody>

    @Multipart
    @POST("tickets/{id}/answers")
    fun setAnswer(@Path("id") id: String, @Part("content") content: RequestBody,
                  @Part attachments: Array<MultipartBody.Part>): Call<Tickets>
}
