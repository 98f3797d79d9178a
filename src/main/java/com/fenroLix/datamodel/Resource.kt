package com.fenroLix.datamodel

/**
 * The result of a server call: SUCCESS with its data, or ERROR with the HTTP code and the server's
 * message. data is typed T so that a SUCCESS resource is read without ?.; it is null on ERROR.
 */
class Resource<out T>(val status: Status, val data: T, val error: ResponseError?) {

    enum class Status { SUCCESS, ERROR }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data as T, null)

        @Suppress("UNCHECKED_CAST")
        fun <T> error(code: Int, message: String?): Resource<T> =
            Resource(Status.ERROR, null as T, ResponseError(code, message))
    }
}
