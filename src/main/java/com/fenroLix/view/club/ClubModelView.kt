/*
 * Calls the promo endpoints for the client's business, and each call returns a LiveData built from
 * its request. idPromo names the promo that the detail, update and delete calls act on, so it must
 * be set before those calls. Tags are fetched by loadTags and cached in the companion, so getTags
 * returns an empty list until a load has succeeded, and it keeps the last tags across instances.
 * Creating and updating share one multipart form builder, which wraps each image in a
 * ProgressRequestBody that reports to the caller's listener.
 */
package com.fenroLix.view.club

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenroLix.apijson.ApiClient
import com.fenroLix.apijson.ProgressRequestBody
import com.fenroLix.datamodel.Resource
import com.fenroLix.datamodel.TagsPromo
import com.fenroLix.datamodel.promo.ResponseDetailPromo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import java.io.File

/**
 * The club promos of the signed-in client's business: its list, one promo's detail, and creating,
 * updating and deleting a promo (idPromo; "" while a new one is being made).
 */
class ClubModelView : ViewModel() {

    companion object {
        /** The tags a promo may carry, as the server last sent them (loadTags). */
        private val assignableTags = ArrayList<TagsPromo>()
        /**
         * Every image part, front banner or banner, is sent with this one media type.
         */
        private val IMAGE = "image/*".toMediaType()
    }

    var idPromo = ""

    /** Asks the server for the tags a promo may carry; getTags answers from them afterwards. */
    fun loadTags(): LiveData<Resource<ArrayList<TagsPromo>>> {
        val result = MutableLiveData<Resource<ArrayList<TagsPromo>>>()
        ApiClient.request(ApiClient.service().getTagsPromo()) { resource ->
            if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                assignableTags.clear()
                assignableTags.addAll(resource.data)
            }
            result.value = resource
        }
        return result
    }

    /**
     * Returns a copy, so callers can change the list without touching the cache.
     */
    fun getTags(): ArrayList<TagsPromo> = ArrayList(assignableTags)

    fun getPromos(): LiveData<Resource<List<ResponseDetailPromo>>> =
        ApiClient.liveData(ApiClient.service().getPromos())

    fun getDetailPromo(): LiveData<Resource<ResponseDetailPromo>> =
        ApiClient.liveData(ApiClient.service().getDetailPromo(idPromo))

    fun postPromo(description: String, discount: String, beginsAt: String, endsAt: String,
                  tags: ArrayList<String>, frontFile: File, banners: List<File>,
                  listener: ProgressRequestBody.UploadCallBacks): LiveData<Resource<ResponseDetailPromo>> =
        ApiClient.liveData(ApiClient.service().postPromo(
            promoForm(description, discount, beginsAt, endsAt, tags, frontFile, banners, emptyList(), listener)))

    /**
     * frontFile may be null here, and then no front_banner part is sent. deleteBanners go out as
     * delete_banners[] entries.
     */
    fun updatePromo(description: String, discount: String, beginsAt: String, endsAt: String,
                    tags: ArrayList<String>, frontFile: File?, banners: List<File>,
                    deleteBanners: ArrayList<String>,
                    listener: ProgressRequestBody.UploadCallBacks): LiveData<Resource<ResponseDetailPromo>> =
        ApiClient.liveData(ApiClient.service().updatePromo(idPromo,
            promoForm(description, discount, beginsAt, endsAt, tags, frontFile, banners, deleteBanners, listener)))

    fun deletePromo(): LiveData<Resource<ResponseDetailPromo>> =
        ApiClient.liveData(ApiClient.service().deletePromo(idPromo))

    /**
     * The promo as a multipart form. The front banner reports its upload as file 0 and the banners
     * as files 1..n.
     */
    private fun promoForm(description: String, discount: String, beginsAt: String, endsAt: String,
                          tags: List<String>, frontFile: File?, banners: List<File>,
                          deleteBanners: List<String>,
                          listener: ProgressRequestBody.UploadCallBacks): MultipartBody {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("description", description)
            .addFormDataPart("discount", discount)
            .addFormDataPart("begins_at", beginsAt)
            .addFormDataPart("ends_at", endsAt)
        // Arrays are sent as repeated parts with a [] suffix, one part per value. An empty list
        // adds no part.
        tags.forEach { form.addFormDataPart("tags[]", it) }
        if (frontFile != null) {
            form.addFormDataPart("front_banner", frontFile.name,
                ProgressRequestBody(0, IMAGE, frontFile, listener))
        }
        // Adding one to the index keeps the banner numbers clear of 0, which the front banner
        // uses. With two banners, they report as files 1 and 2.
        banners.forEachIndexed { index, file ->
            form.addFormDataPart("banners[]", file.name, ProgressRequestBody(index + 1, IMAGE, file, listener))
        }
        deleteBanners.forEach { form.addFormDataPart("delete_banners[]", it) }
        return form.build()
    }
}
