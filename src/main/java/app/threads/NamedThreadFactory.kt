/*
 * Creates threads that all share one fixed name and the configured daemon flag.
 */
package app.threads

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(@JvmField val threadName: String, @JvmField val daemon: Boolean) : ThreadFactory {

    override fun newThread(r: Runnable): Thread {
        return Thread(r, this.threadName).apply {
            isDaemon = daemon
        }
    }
}
