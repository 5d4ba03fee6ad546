/*
 * Leaves the change-server screen in one of two ways, finishing it so that Back does not return to
 * it.
 */
package chat.rocket.android.server.presentation

import android.content.Intent
import chat.rocket.android.authentication.ui.newServerIntent
import chat.rocket.android.main.ui.MainActivity
import chat.rocket.android.server.ui.ChangeServerActivity

class ChangeServerNavigator(internal val activity: ChangeServerActivity) {

    /** The authentication screens, to add a server. */
    fun toServerScreen() {
        activity.startActivity(activity.newServerIntent())
        activity.finish()
    }

    fun toChatRooms() {
        // CLEAR_TASK with NEW_TASK removes the task's other activities and leaves MainActivity at
        // its root.
        activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        activity.finish()
    }
}
