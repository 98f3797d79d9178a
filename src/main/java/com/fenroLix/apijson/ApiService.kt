/*
 * Declares the server's REST endpoints for Retrofit, with each method mapping to one HTTP call
 * relative to the base URL that ApiClient sets. @Path values are filled into the path, @Query
 * values are appended to the URL, and @Body objects are serialized by the Gson converter. Each
 * method returns an unstarted Call, which ApiClient.request or liveData enqueues, and the reply
 * body is parsed into the declared type.
 */
package com.fenroLix.apijson

import com.fenroLix.datamodel.Address
import com.fenroLix.datamodel.Client
import com.fenroLix.datamodel.ClubPromo
import com.fenroLix.datamodel.ConfigurationApp
import com.fenroLix.datamodel.Extra
import com.fenroLix.datamodel.FareEstimate
import com.fenroLix.datamodel.Nearest
import com.fenroLix.datamodel.ResponsePlacemark
import com.fenroLix.datamodel.Service
import com.fenroLix.datamodel.ServiceApplication
import com.fenroLix.datamodel.ServiceRating
import com.fenroLix.datamodel.TagsPromo
import com.fenroLix.datamodel.Tickets
import com.fenroLix.datamodel.promo.ResponseDetailPromo
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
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

    /**
     * The reply is a bare JSON number, which the Gson converter reads as an Int.
     */
    @GET("services/scheduled/count")
    fun getNumScheduled(): Call<Int>

    @GET("services/{id}")
    fun getService(@Path("id") id: String): Call<Service>

    @GET("taxis/nearest")
    fun getNearest(@Query("lat") lat: Double, @Query("lng") lng: Double): Call<Nearest>

    /**
     * The application is serialized by a default Gson, so its JSON keys follow its field names
     * unless those fields are annotated otherwise.
     */
    @POST("services")
    fun createService(@Body application: ServiceApplication): Call<Service>

    @POST("services/{id}/cancel")
    fun cancelService(@Path("id") id: String, @Body reason: Extra?): Call<Service>

    @POST("services/{id}/retry")
    fun retryService(@Path("id") id: String, @Body application: ServiceApplication): Call<Service>

    /**
     * The credentials map is sent as one flat JSON object, and the reply is parsed as a Client.
     */
    @POST("login")
    fun login(@Body credentials: Map<String, String>): Call<Client>

    @GET("club/promos")
    fun getClubPromos(): Call<List<ClubPromo>>

    /** Addresses whose name or street holds the query, nearest to the given point first. */
    @GET("addresses/search")
    fun searchAddress(@Query("query") query: String, @Query("lat") lat: Double?,
                      @Query("lng") lng: Double?): Call<List<Address>>

    /**
     * The two points are sent as four separate query parameters, origin first.
     */
    @GET("fare")
    fun getFare(@Query("origin_lat") originLat: Double, @Query("origin_lng") originLng: Double,
                @Query("destination_lat") destinationLat: Double,
                @Query("destination_lng") destinationLng: Double): Call<FareEstimate>

    @GET("promos/tags")
    fun getTagsPromo(): Call<ArrayList<TagsPromo>>

    @GET("promos")
    fun getPromos(): Call<List<ResponseDetailPromo>>

    @GET("promos/{id}")
    fun getDetailPromo(@Path("id") id: String): Call<ResponseDetailPromo>

    /** A multipart form: description, discount, begins_at, ends_at, tags[], front_banner, banners[]. */
    @POST("promos")
    fun postPromo(@Body body: MultipartBody): Call<ResponseDetailPromo>

    /** As postPromo, with front_banner optional and delete_banners[] naming the banners to remove. */
    @POST("promos/{id}")
    fun updatePromo(@Path("id") id: String, @Body body: MultipartBody): Call<ResponseDetailPromo>

    @DELETE("promos/{id}")
    fun deletePromo(@Path("id") id: String): Call<ResponseDetailPromo>

    @GET("cancelation_reasons")
    fun getCancelationReasons(): Call<List<Extra>>

    @POST("services/{id}/rating")
    fun rateService(@Path("id") id: String, @Body rating: ServiceRating): Call<Service>

    @POST("services/{id}/pay")
    fun payService(@Path("id") id: String): Call<Service>

    @GET("tickets")
    fun getTickets(): Call<List<Tickets>>

    @GET("tickets/{id}")
    fun getTicket(@Path("id") id: String): Call<Tickets>

    @Streaming
    @GET("attachments/{id}")
    fun downloadAttachment(@Path("id") id: String): Call<ResponseBody>

    /**
     * Each attachment part carries its own form name, while content is always sent under the fixed
     * name content. An empty array sends only the content part.
     */
    @Multipart
    @POST("tickets/{id}/answers")
    fun setAnswer(@Path("id") id: String, @Part("content") content: RequestBody,
                  @Part attachments: Array<MultipartBody.Part>): Call<Tickets>
}
