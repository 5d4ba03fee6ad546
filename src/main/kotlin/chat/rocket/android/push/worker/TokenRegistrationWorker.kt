/*
 * Runs as a WorkManager job in four steps. It injects itself, takes the token passed in or else
 * the one saved before, saves that token, and registers it with each saved account's server in
 * turn.
 */
package chat.rocket.android.push.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import chat.rocket.android.app.RocketChatApplication
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.GetAccountsInteractor
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import chat.rocket.common.ClientException
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/** Registers the device's push token with every signed-in server; tried again later where one fails. */
class TokenRegistrationWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {
    @Inject
    lateinit var factory: RocketChatClientFactory
    @Inject
    lateinit var getAccountsInteractor: GetAccountsInteractor
    @Inject
    lateinit var localRepository: LocalRepository

    override fun doWork(): Result {
        (applicationContext as RocketChatApplication).workerInjector.inject(this)
        // This line must follow the injection. A token given as input wins over the saved one, and
        // with neither the job fails for good.
        val token = inputData.getString(KEY_TOKEN) ?: localRepository.get(KEY_TOKEN) ?: return Result.failure()
        localRepository.save(KEY_TOKEN, token)
        return try {
            // Servers are registered one after another; a ClientException retries the whole job,
            // so servers already reached are registered again.
            runBlocking { getAccountsInteractor.get().forEach { factory.create(it.serverUrl).registerPushToken(token) } }
            Result.success()
        } catch (e: ClientException) {
            Result.retry()
        }
    }

    companion object {
        const val KEY_TOKEN = "push_token"
    }
}
