/*
 * Streams a file as an OkHttp request body in 2048-byte chunks. After each chunk it posts the
 * running percentage for fileIndex to UploadCallBacks on the main looper.
 */
package com.fenroLix.apijson

import android.os.Handler
import android.os.Looper
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File

/**
 * A file upload body that reports, on the main thread, how much of the file has been written.
 */
class ProgressRequestBody(
    private val fileIndex: Int,
    private val contentType: MediaType,
    private val file: File,
    private val listener: UploadCallBacks
) : RequestBody() {

    interface UploadCallBacks {
        fun onProgressUploadFile(fileIndex: Int, percentage: Int)
    }

    override fun contentType(): MediaType = contentType

    /**
     * This must equal the number of bytes writeTo sends, because OkHttp uses it for the
     * Content-Length header.
     */
    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        val handler = Handler(Looper.getMainLooper())
        val buffer = ByteArray(2048)
        var uploaded = 0L
        file.inputStream().use { input ->
            var read = input.read(buffer)
            while (read != -1) {
                sink.write(buffer, 0, read)
                uploaded += read
                // Integer division rounds down, so a 5000-byte file reports 40, then 81, then 100.
                // An empty file posts nothing, because the first read already returns -1.
                val percentage = if (total > 0) (100 * uploaded / total).toInt() else 100
                handler.post { listener.onProgressUploadFile(fileIndex, percentage) }
                read = input.read(buffer)
            }
        }
    }
}
