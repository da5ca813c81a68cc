package com.user.kotlin.library_network.cookie

import android.os.Parcelable
import java.net.HttpCookie
import kotlinx.parcelize.Parcelize

/**
 * A wrapper class that simplifies transport of an HttpCookie.
 */
@Parcelize
internal data class InternalCookie(
    private val comment: String?,
    private val commentURL: String?,
    private val discard: Boolean?,
    private val domain: String?,
    private val maxAge: Long?,
    private val name: String,
    private val path: String?,
    private val portlist: String?,
    private val secure: Boolean?,
    private val value: String,
    private val version: Int?,
    private var httpOnly: Boolean?): Parcelable {

    /**
     * Create a new instance of this class from an HttpCookie object.
     *
     * @param cookie the HttpCookie to copy data from
     */
    constructor(cookie: HttpCookie): this(
        cookie.comment,
        cookie.commentURL,
        cookie.discard,
        cookie.domain,
        cookie.maxAge,
        cookie.name,
        cookie.path,
        cookie.portlist,
        cookie.secure,
        cookie.value,
        cookie.version,
        null
    )

    /**
     * Set the httpOnly attribute for this cookie.
     *
     * @param httpOnly the new value of the attribute
     */
    fun setHttpOnly(httpOnly: Boolean?) {
        this.httpOnly = httpOnly
    }

    /**
     * Create an HttpCookie object using the metadata in this instance.
     *
     * @return the HttpCookie created
     */
    fun toHttpCookie(): HttpCookie {
        // HttpCookie throws IllegalArgumentException for a reserved or malformed name.
        val cookie = HttpCookie(name, value)
        cookie.comment = comment
        cookie.commentURL = commentURL
        // Null booleans become false.
        cookie.discard = discard == true
        // HttpCookie stores the domain in lower case.
        cookie.domain = domain
        // A null maxAge becomes 0, which HttpCookie treats as already expired, unlike its default
        // of -1 for a session cookie.
        cookie.maxAge = maxAge ?: 0L
        cookie.path = path
        cookie.portlist = portlist
        cookie.secure = secure == true
        // A null version becomes 0, the Netscape format, although HttpCookie(name, value) starts
        // at version 1.
        cookie.version = version ?: 0
        // The HttpCookie constructor always sets httpOnly to null, so this is false unless
        // setHttpOnly was called.
        cookie.isHttpOnly = httpOnly == true
        return cookie
    }
}
