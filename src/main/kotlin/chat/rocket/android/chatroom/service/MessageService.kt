/*
 * onStartJob returns at once and finishes the job from an IO coroutine; retrySendingMessages
 * builds a database and a client for each account's server.
 */
package chat.rocket.android.chatroom.service

import android.app.job.JobParameters
import android.app.job.JobService
import chat.rocket.android.db.DatabaseManagerFactory
import chat.rocket.android.server.domain.GetAccountsInteractor
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory
import chat.rocket.common.ClientException
import dagger.android.AndroidInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Sends the messages written while a server could not be reached, for every signed-in account;
 * what still fails is tried again later.
 */
class MessageService : JobService() {
    @Inject
    lateinit var factory: ConnectionManagerFactory
    @Inject
    lateinit var dbFactory: DatabaseManagerFactory
    @Inject
    lateinit var getAccountsInteractor: GetAccountsInteractor

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        // The second argument of jobFinished asks for a reschedule, so it is the negation of "all
        // sent"; with no accounts, all over the empty list gives true and nothing is rescheduled.
        GlobalScope.launch(Dispatchers.IO) { jobFinished(params, !retrySendingMessages()) }
        // true tells the system the work goes on after the return, which is why jobFinished must
        // be called from the coroutine.
        return true
    }

    /**
     * true asks for a reschedule when the system stops the job early.
     */
    override fun onStopJob(params: JobParameters?) = true

    /** Whether all went. */
    private suspend fun retrySendingMessages(): Boolean = getAccountsInteractor.get().map { account ->
        val dao = dbFactory.create(account.serverUrl).unsentMessageDao()
        val client = factory.create(account.serverUrl).client
        // map is used rather than all so that one failed send does not stop the rest, and the same
        // holds across accounts.
        dao.getAll().map { message ->
            try {
                client.sendMessage(message.roomId, message.text, message.id)
                dao.delete(message.id)
                true
            } catch (e: ClientException) {
                false
            }
        }.all { it }
    }.all { it }
}
