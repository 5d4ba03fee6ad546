/*
 * Hands the one JobInfo it was built with to JobScheduler; scheduling an ID that is already
 * pending replaces that job.
 */
package chat.rocket.android.server.domain

import android.app.job.JobInfo
import android.app.job.JobScheduler

/** Has the messages that could not be sent sent again once the device is online. */
class JobSchedulerInteractor(private val jobScheduler: JobScheduler, private val job: JobInfo) {
    fun scheduleSendingMessages() = jobScheduler.schedule(job)
}
