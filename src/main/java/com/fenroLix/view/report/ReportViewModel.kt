package com.fenroLix.view.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenroLix.apijson.ApiClient
import com.fenroLix.datamodel.Resource
import com.fenroLix.datamodel.Tickets
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import kotlin.concurrent.thread

/**
 * The client's support tickets: the list, the ticket chosen from it (selectedTicket, shared by the
 * screens of one activity), a ticket's attachments and the client's answers.
 */
class ReportViewModel : ViewModel() {

    val selectedTicket = MutableLiveData<Tickets>()

    /** The KB of the current download received so far. */
    val downloadFileProgress = MutableLiveData<Double>()

    /** A download's outcome: (null, the file) when stored, (the error, null) when it failed. */
    val downloadFileObserver = MutableLiveData<Pair<String?, File?>>()

    /** Forgets the last download's outcome, so that a new observer is not handed it again. */
    fun init() {
        downloadFileObserver.value = Pair(null, null)
    }

    fun getTickets(): LiveData<Resource<List<Tickets>>> =
        ApiClient.liveData(ApiClient.service().getTickets())

    fun showTicket(id: String): LiveData<Resource<Tickets>> =
        ApiClient.liveData(ApiClient.service().getTicket(id))

    /** Downloads attachment id into target; a failed download leaves no file behind. */
    fun downloadFileTicket(id: String, target: File?) {
        if (target == null) {
            downloadFileObserver.value = Pair("Error", null)
            return
        }
        thread {
            val error = try {
                val response = ApiClient.service().downloadAttachment(id).execute()
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    body.byteStream().use { input ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            var received = 0L
                            var read = input.read(buffer)
                            while (read != -1) {
                                output.write(buffer, 0, read)
                                received += read
                                downloadFileProgress.postValue(received / 1024.0)
                                read = input.read(buffer)
                            }
                        }
                    }
                    null
                } else {
                    ApiClient.errorMessage(response)
                }
            } catch (e: Exception) {
                e.message ?: "Error"
            }
            if (error != null) target.delete()
            downloadFileObserver.postValue(Pair(error, if (error == null) target else null))
        }
    }

    fun setAnswer(ticketId: String, content: RequestBody,
                  attachments: Array<MultipartBody.Part>): LiveData<Resource<Tickets>> =
        ApiClient.liveData(ApiClient.service().setAnswer(ticketId, content, attachments))
}
