/*
 * Every route either swaps a fragment into the activity's container through showFragment or starts
 * another activity. The room list passes false as showFragment's second argument and every other
 * screen passes true. switchOrAddNewServer also finishes the activity, and it is the only route
 * that leaves it.
 */
package chat.rocket.android.main.presentation

import android.content.Intent
import androidx.fragment.app.FragmentManager
import chat.rocket.android.about.ui.AboutFragment
import chat.rocket.android.chatroom.ui.chatRoomIntent
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment
import chat.rocket.android.createchannel.ui.CreateChannelFragment
import chat.rocket.android.main.ui.MainActivity
import chat.rocket.android.preferences.ui.PreferencesFragment
import chat.rocket.android.profile.ui.ProfileFragment
import chat.rocket.android.server.ui.changeServerIntent
import chat.rocket.android.settings.password.ui.PasswordActivity
import chat.rocket.android.settings.ui.SettingsFragment
import chat.rocket.android.util.showFragment
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment

/** Moves between the main screen's parts, shown in its fragment container, and the activities it opens. */
class MainNavigator(internal val activity: MainActivity) {

    /** The room list: the first screen, or back to it from the others. */
    fun toChatList() {
        val fragments = activity.supportFragmentManager
        // POP_BACK_STACK_INCLUSIVE with a null name pops every entry, back to what the container
        // held beneath them. With an empty stack, the room list is shown fresh.
        if (fragments.backStackEntryCount > 0) fragments.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        else activity.showFragment(ChatRoomsFragment(), false)
    }

    fun toCreateChannel() = activity.showFragment(CreateChannelFragment(), true)

    fun toProfile() = activity.showFragment(ProfileFragment(), true)

    fun toSettings() = activity.showFragment(SettingsFragment(), true)

    fun toPreferences() = activity.showFragment(PreferencesFragment(), true)

    fun toAbout() = activity.showFragment(AboutFragment(), true)

    fun toAdminPanel(webPageUrl: String, userToken: String, userId: String) =
        activity.showFragment(AdminPanelWebViewFragment.newInstance(webPageUrl, userToken, userId), true)

    fun toPasswordActivity() = activity.startActivity(Intent(activity, PasswordActivity::class.java))

    /**
     * The room opens as its own activity, built by chatRoomIntent from the four room values, and
     * this one stays open.
     */
    fun toChatRoom(chatRoomId: String, chatRoomName: String, chatRoomType: String, isReadOnly: Boolean) =
        activity.startActivity(activity.chatRoomIntent(chatRoomId, chatRoomName, chatRoomType, isReadOnly))

    /** Switches to the saved account of [serverUrl], or, with none, adds a server. */
    fun switchOrAddNewServer(serverUrl: String? = null) {
        activity.startActivity(activity.changeServerIntent(serverUrl))
        // Finishing drops this screen. Its presenter is bound to one server, so another server
        // needs a newly built main screen.
        activity.finish()
    }
}
