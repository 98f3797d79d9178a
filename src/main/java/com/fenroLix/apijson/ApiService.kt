package com.fenroLix.apijson

import com.fenroLix.datamodel.ConfigurationApp
import com.fenroLix.datamodel.Extra
import com.fenroLix.datamodel.Nearest
import com.fenroLix.datamodel.ResponsePlacemark
import com.fenroLix.datamodel.Service
import com.fenroLix.datamodel.ServiceApplication
import com.fenroLix.datamodel.ServiceRating
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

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
    fun retryService(@Path("id") id: String, @Body application: ServiceApplication): Call<Service>

    @GET("cancelation_reasons")
    fun getCancelationReasons(): Call<List<Extra>>

    @POST("services/{id}/rating")
    fun rateService(@Path("id") id: String, @Body rating: ServiceRating): Call<Service>

    @POST("services/{id}/pay")
    fun payService(@Path("id") id: String): Call<Service>
}
