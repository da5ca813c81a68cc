/*
 * Keeps HTTP cookies in memory as a java.net.CookieStore, indexed by each URI reduced to its
 * scheme and host. add files each cookie under that reduced URI. get merges cookies whose domain
 * attribute matches the request host with cookies filed under the request's own scheme-host URI,
 * without duplicates. Reads drop expired cookies from the index as they go, and the CookieStore
 * methods hold a single lock while they touch the index.
 */
package com.user.kotlin.library_network.cookie

import android.util.Log
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import java.net.URISyntaxException
import java.util.Collections
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * A {@code CookieStore} that can keep cookies in memory.
 */
open class InMemoryCookieStore() : CookieStore {
    private val name = "myCookies"


    /**
     * This map keeps insertion order and maps a scheme-host URI to its cookies; a list is created
     * only when its first cookie is added.
     */
    private val uriIndex: LinkedHashMap<URI, MutableList<HttpCookie>> = LinkedHashMap()

    private val lock: ReentrantLock = ReentrantLock(false)


    override fun add(uri: URI?, cookie: HttpCookie?) {

        if (cookie == null) {
            Log.i(javaClass.simpleName, "tried to add null cookie in cookie store named $name. " + "Doing nothing.")
            return
        }

        if (uri == null) {
            Log.i(javaClass.simpleName, "tried to add null URI in cookie store named $name. " + "Doing nothing.")
            return
        }

        lock.withLock {
            val effectiveUri: URI = toSchemeHostUri(uri)

            val cookies = uriIndex[effectiveUri]
            if (cookies != null) {
                // Removing first replaces an equal cookie (same name, domain and path per
                // HttpCookie.equals) with the new one, so a refreshed value or expiry overwrites
                // the old entry instead of duplicating it.
                cookies.remove(cookie)
                cookies.add(cookie)

            } else {
                val newCookies: MutableList<HttpCookie> = ArrayList()
                newCookies.add(cookie)
                uriIndex[effectiveUri] = newCookies
            }

        }


    }

    /**
     * Scans every indexed cookie, whatever URI it was filed under, and keeps those whose domain
     * attribute matches host; version 0 cookies use the hand-written match below and version 1
     * cookies use HttpCookie.domainMatches.
     */
    fun getCookiesByDomain(host: String): ArrayList<HttpCookie> {

        val toRemove: MutableList<HttpCookie> = ArrayList()
        val cookies = ArrayList<HttpCookie>()
        for ((_, value) in uriIndex) {
            for (cookie in value) {
                var matches: Boolean = false
                val domain: String? = cookie.getDomain()

                if (cookie.getVersion() == 0 && domain != null) {
                    val isLocal = ".local".equals(domain, ignoreCase = true)
                    // A leading dot is skipped when looking for an inner dot, so ".com" has none
                    // and is refused, while ".example.com" passes; ".local" is accepted on its
                    // own.
                    var dotIndex = domain.indexOf('.')
                    if (dotIndex == 0) {
                        dotIndex = domain.indexOf('.', 1)
                    }
                    if (isLocal || (dotIndex != -1 && dotIndex != domain.length - 1)) {

                        if (host.indexOf('.') == -1 && isLocal) {
                            // A host without a dot matches a ".local" domain
                            matches = true
                        } else {
                            // Domain match: 'host' is 'domain' or ends with 'domain'
                            if (host.length != domain.length) {
                                // host bigger than domain or domain bigger than host
                                val diff = host.length - domain.length
                                if (diff > 0) {
                                    matches = host.substring(diff).equals(domain, ignoreCase = true)
                                } else if (diff == -1) {
                                    // domain is '.' + host
                                    matches = (domain[0] == '.' && host.equals(domain.substring(1), ignoreCase = true))
                                }
                                // else host smaller than domain and we don't match
                            } else {
                                matches = host.equals(domain, ignoreCase = true)
                            }
                        }
                    }
                }

                // Check for cookie version 1 and match
                if ((matches || (cookie.getVersion() == 1
                            && HttpCookie.domainMatches(
                        domain,
                        host
                    )))
                ) {
                    // Expired matches are collected and dropped from this URI's list after its
                    // loop, because removing them inside the for loop would break the list
                    // iteration.
                    if (!cookie.hasExpired()) {
                        if (!cookies.contains(cookie)) {
                            cookies.add(cookie)
                        }
                    } else {
                        toRemove.add(cookie)
                    }
                }
            }
            for (c in toRemove) {
                value.remove(c);
            }
            toRemove.clear()
        }
        return cookies
    }


    fun getCookiesForUri(uri: URI): ArrayList<HttpCookie> {
        val cookies = ArrayList<HttpCookie>()

        for (key in uriIndex.keys) {
            // Only an identical or compareTo-equal key is read, so this returns just the cookies
            // filed under that exact scheme-host URI; expired ones are removed through the
            // iterator.
            if (key !== uri && uri.compareTo(key) != 0) {
                continue
            }
            val indexedCookies = uriIndex[key]
            if (indexedCookies != null) {
                val it = indexedCookies.iterator()
                while (it.hasNext()) {
                    val cookie = it.next()
                    if (cookie.hasExpired()) {
                        it.remove()
                    } else {
                        if (!cookies.contains(cookie)) {
                            cookies.add(cookie)
                        }
                    }
                }
            }
        }
        return cookies
    }

    /**
     * Get the internal cookie index.
     *
     * @return the {@link LinkedHashMap} of all cookies.
     */
    fun getUriIndex(): LinkedHashMap<URI, MutableList<HttpCookie>> {
        return uriIndex
    }


    /**
     * A null URI yields an empty list. Domain matches come first, then URI-filed cookies not
     * already present, so the result holds no equal pair.
     */
    final override fun get(uri: URI?): List<HttpCookie> {
        if (uri == null) {
            Log.i(
                javaClass.simpleName,
                "getting cookies from cookie store named $name for null URI results in empty list"
            )
            return emptyList()
        }

        val cookies = ArrayList<HttpCookie>()
        val byDomainCookies: MutableList<HttpCookie>
        val byUriCookies: MutableList<HttpCookie>

        lock.withLock {
            val host: String? = uri.host

            if (host != null) {
                byDomainCookies = getCookiesByDomain(host)
                cookies.addAll(byDomainCookies)
            }

            // Add "normal" cookies for that URI
            byUriCookies = getCookiesForUri(toSchemeHostUri(uri))

            // Be sure to not add twice the same cookie
            val cookiesToAdd = ArrayList<HttpCookie>()
            for (index in byUriCookies) {
                if (!cookies.contains(index)) {
                    cookiesToAdd.add(index)
                }
            }
            cookies.addAll(cookiesToAdd)
        }

        return cookies
    }

    final override fun getCookies(): List<HttpCookie> {

        val cookies = ArrayList<HttpCookie>()
        lock.withLock {
            for (cookieList in uriIndex.values) {
                val it = cookieList.iterator()
                while (it.hasNext()) {
                    val cookie = it.next()
                    if (cookie.hasExpired()) {
                        it.remove()
                    } else if (!cookies.contains(cookie)) {
                        cookies.add(cookie)
                    }
                }
            }
        }
        // The list is read-only, but its cookies are the same objects held in the index.
        return Collections.unmodifiableList(cookies)
    }

    final override fun getURIs(): MutableList<URI?> {
        val allUris = ArrayList<URI?>()
        var uris: ArrayList<URI?>

        lock.withLock {
            try {
                // 直接创建URI键的ArrayList
                uris = ArrayList(uriIndex.keys)
                uris.remove(null)
            } finally {
                allUris.addAll(uriIndex.keys)
            }
        }

        // 返回可修改的ArrayList作为不可变视图
        return Collections.unmodifiableList(uris)

    }

    /**
     * A null cookie or URI returns true without touching the index; otherwise the result is true
     * only if the cookie was found under the reduced URI, and false if that URI has no list.
     */
    override fun remove(uri: URI?, cookie: HttpCookie?): Boolean {
        if (cookie == null) {
            Log.i(
                javaClass.simpleName,
                "tried to remove null cookie from cookie store named $name. Doing nothing.")
            return true
        }

        if (uri == null) {
            Log.i(
                javaClass.simpleName,
                "tried to remove null URI from cookie store named $name. Doing nothing."
            )
            return true
        }

        lock.withLock {
            val effectiveUri = toSchemeHostUri(uri)

            return uriIndex[effectiveUri]?.remove(cookie) ?: false
        }
    }

    override fun removeAll(): Boolean {

        lock.withLock {
            // Returns whether anything was stored before the clear.
            val result = !uriIndex.isEmpty()
            uriIndex.clear();
            return result
        }


    }

    companion object {
        /**
         * Rebuilds the URI from the scheme (defaulting to "http") and the host only, dropping
         * port, user info, path, query and fragment; if that throws URISyntaxException, the
         * original URI is returned unchanged.
         */
        fun toSchemeHostUri(uri: URI): URI {
            var effectiveUri: URI = uri
            try {
                effectiveUri = URI(uri.getScheme() ?: "http", uri.host, null, null, null)
            } catch (ignored: URISyntaxException) {
                // fall back to the original URI
            }
            return effectiveUri
        }
    }
}
