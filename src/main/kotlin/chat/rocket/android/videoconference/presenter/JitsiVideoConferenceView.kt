/*
 * What VideoConferencePresenter asks its screen to do: join a call or close.
 */
package chat.rocket.android.videoconference.presenter

interface JitsiVideoConferenceView {
    /** Joins the conference at [serverUrl] in [room], as [displayName]. */
    fun startJitsiVideoConference(serverUrl: String, room: String, displayName: String?)

    /**
     * Called when the server's settings have calls disabled.
     */
    fun finishJitsiVideoConference()
}
