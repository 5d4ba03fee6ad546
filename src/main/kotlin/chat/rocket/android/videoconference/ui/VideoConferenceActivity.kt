/*
 * A full-screen Jitsi call for one room. videoConferenceIntent puts the room id in the intent,
 * onCreate passes it to the presenter, and the presenter answers by joining or finishing. The
 * JitsiMeetView is the whole content and leaves the call in onDestroy.
 */
package chat.rocket.android.videoconference.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import chat.rocket.android.videoconference.presenter.JitsiVideoConferenceView
import chat.rocket.android.videoconference.presenter.VideoConferencePresenter
import dagger.android.AndroidInjection
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions
import org.jitsi.meet.sdk.JitsiMeetView
import java.net.URL
import javax.inject.Inject

/**
 * Start the screen with this, since onCreate requires the extra.
 */
fun Context.videoConferenceIntent(chatRoomId: String): Intent =
    Intent(this, VideoConferenceActivity::class.java).putExtra(INTENT_CHAT_ROOM_ID, chatRoomId)

/** A room's video call. */
class VideoConferenceActivity : AppCompatActivity(), JitsiVideoConferenceView {
    @Inject
    lateinit var presenter: VideoConferencePresenter
    // Assigned in onCreate; the other members assume onCreate has run.
    lateinit var view: JitsiMeetView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the presenter exists when setupVideoConference
        // runs below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        view = JitsiMeetView(this)
        setContentView(view)
        // The !! throws when the activity was started without videoConferenceIntent.
        presenter.setupVideoConference(intent.getStringExtra(INTENT_CHAT_ROOM_ID)!!)
    }

    override fun onDestroy() {
        // Leaving before super ends the call whenever the screen goes away.
        view.leave()
        super.onDestroy()
    }

    override fun startJitsiVideoConference(serverUrl: String, room: String, displayName: String?) =
        view.join(JitsiMeetConferenceOptions.Builder().setServerURL(URL(serverUrl)).setRoom(room)
            .setDisplayName(displayName).build())

    // Closing the activity is the whole answer to a disabled call.
    override fun finishJitsiVideoConference() = finish()
}

private const val INTENT_CHAT_ROOM_ID = "chat_room_id"
