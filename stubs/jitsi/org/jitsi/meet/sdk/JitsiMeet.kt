// Stand-in for the Jitsi Meet SDK (not served here): the members the app calls. It opens no call;
// the view records the conference it was asked to join, and whether it left it.
package org.jitsi.meet.sdk

import android.content.Context
import android.widget.FrameLayout
import java.net.URL

/** Which conference to join: the server and the room on it, and the name to join as. */
class JitsiMeetConferenceOptions private constructor(val serverURL: URL?, val room: String?, val displayName: String?) {
    class Builder {
        private var serverURL: URL? = null
        private var room: String? = null
        private var displayName: String? = null

        fun setServerURL(serverURL: URL) = apply { this.serverURL = serverURL }

        fun setRoom(room: String) = apply { this.room = room }

        fun setDisplayName(displayName: String?) = apply { this.displayName = displayName }

        fun build() = JitsiMeetConferenceOptions(serverURL, room, displayName)
    }
}

class JitsiMeetView(context: Context) : FrameLayout(context) {
    var conference: JitsiMeetConferenceOptions? = null
        private set

    fun join(options: JitsiMeetConferenceOptions) {
        conference = options
    }

    fun leave() {
        conference = null
    }
}
