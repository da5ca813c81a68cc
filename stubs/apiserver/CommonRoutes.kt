/*
 * Part of the stand-in API server (see ApiServer.kt): the app-update package that a version's
 * download link (AppUpdateBean.downLoadLinkForAndroid) points at, served as bytes to DownloadService.
 */
package apiserver

object CommonRoutes {

    const val PACKAGE_PATH = "download/app-release.apk"

    /** The package's bytes (made here, 64 KiB, so a download takes many reads). */
    val packageBytes = ByteArray(64 * 1024) { (it % 251).toByte() }

    fun install(server: ApiServer) {
        server.route("GET", PACKAGE_PATH) { packageBytes }
    }
}
