/*
 * Shared last step of every sign-in path. It reads the signed-in user from the server first, and
 * only a user with a user name gets the rest. Callers use the returned user to choose the next
 * screen.
 */
package chat.rocket.android.authentication.presentation

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import chat.rocket.android.app.RocketChatApplication
import chat.rocket.android.push.worker.TokenRegistrationWorker
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.SaveAccountInteractor
import chat.rocket.android.server.domain.SaveCurrentServerInteractor
import chat.rocket.android.server.domain.model.Account
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import chat.rocket.common.model.User

/**
 * Keeps a completed sign-in on [server], whose token the client already holds: once the user has a
 * user name, the account and the server as the current one, and the push token kept from before
 * goes to the server. Returns the signed-in user.
 */
internal suspend fun saveSignIn(
    context: Context,
    server: String,
    factory: RocketChatClientFactory,
    settingsInteractor: GetSettingsInteractor,
    saveAccountInteractor: SaveAccountInteractor,
    saveCurrentServerInteractor: SaveCurrentServerInteractor
): User {
    val me = factory.create(server).me()
    // A user with no user name returns here with nothing saved; RegisterUsernamePresenter calls
    // this again once one is set.
    val username = me.username ?: return me
    val settings = settingsInteractor.get(server)
    saveAccountInteractor.save(Account(
        serverName = settings["Site_Name"]?.value?.toString() ?: server,
        serverUrl = server,
        serverLogo = settings["Assets_logo"]?.value?.toString(),
        userName = username,
        avatar = "$server/avatar/$username"
    ))
    saveCurrentServerInteractor.save(server)
    // The cast needs the app's Application to be RocketChatApplication; the job is queued only
    // when a push token is stored under the worker's key.
    if ((context.applicationContext as RocketChatApplication).localRepository.get(TokenRegistrationWorker.KEY_TOKEN) != null) {
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(TokenRegistrationWorker::class.java))
    }
    return me
}
