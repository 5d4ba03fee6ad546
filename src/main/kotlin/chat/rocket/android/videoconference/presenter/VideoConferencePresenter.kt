/*
 * Uses the current server's settings to decide whether the room's call can start. It builds the
 * Jitsi server URL and room name from those settings and passes both, with the user's display
 * name, to JitsiVideoConferenceView.
 */
package chat.rocket.android.videoconference.presenter

import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.server.domain.CurrentServerRepository
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory
import javax.inject.Inject

class VideoConferencePresenter @Inject constructor(
    private val view: JitsiVideoConferenceView,
    private val strategy: CancelStrategy,
    private val currentServerRepository: CurrentServerRepository,
    private val connectionManagerFactory: ConnectionManagerFactory,
    private val settings: GetSettingsInteractor,
    private val userHelper: UserHelper,
    private val analyticsManager: AnalyticsManager
) {
    /**
     * Joins the room's conference where the server's settings enable calls: on the settings' Jitsi
     * domain, named by their room prefix, the server's unique id and the room's id.
     */
    fun setupVideoConference(chatRoomId: String) {
        // The !! throws when no server is current.
        val settings = settings.get(currentServerRepository.get()!!)
        // A missing setting, a non-boolean value and false all count as disabled and close the
        // screen.
        if (settings["Jitsi_Enabled"]?.value != true) {
            view.finishJitsiVideoConference()
            return
        }
        // Missing settings become empty strings, so an absent prefix simply drops out of the room
        // name.
        fun setting(id: String) = settings[id]?.value?.toString().orEmpty()
        val user = userHelper.user()
        view.startJitsiVideoConference("https://${setting("Jitsi_Domain")}",
            setting("Jitsi_URL_Room_Prefix") + setting("uniqueID") + chatRoomId, user?.let { userHelper.displayName(it) })
        // Logged only on the joining path, after the join was requested.
        analyticsManager.logScreenView(SCREEN)
    }
}

private const val SCREEN = "VideoConference"
