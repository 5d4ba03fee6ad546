package chat.rocket.android.main.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import chat.rocket.android.R
import chat.rocket.android.about.ui.AboutFragment
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment
import chat.rocket.android.createchannel.ui.CreateChannelFragment
import chat.rocket.android.main.ui.MainActivity
import chat.rocket.android.preferences.ui.PreferencesFragment
import chat.rocket.android.profile.ui.ProfileFragment
import chat.rocket.android.server.ui.changeServerIntent
import chat.rocket.android.settings.password.ui.PasswordActivity
import chat.rocket.android.settings.ui.SettingsFragment
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment

/** Moves between the main screen's parts, shown in its fragment container, and the activities it opens. */
class MainNavigator(internal val activity: MainActivity) {

    /** The room list: the first screen, or back to it from the others. */
    fun toChatList() {
        val fragments = activity.supportFragmentManager
        if (fragments.backStackEntryCount > 0) fragments.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        else show(ChatRoomsFragment(), addToBackStack = false)
    }

    fun toCreateChannel() = show(CreateChannelFragment(), addToBackStack = true)

    fun toProfile() = show(ProfileFragment(), addToBackStack = true)

    fun toSettings() = show(SettingsFragment(), addToBackStack = true)

    fun toPreferences() = show(PreferencesFragment(), addToBackStack = true)

    fun toAbout() = show(AboutFragment(), addToBackStack = true)

    fun toAdminPanel(webPageUrl: String, userToken: String, userId: String) =
        show(AdminPanelWebViewFragment.newInstance(webPageUrl, userToken, userId), addToBackStack = true)

    fun toPasswordActivity() = activity.startActivity(Intent(activity, PasswordActivity::class.java))

    /** PENDING(chatroom): opens the room when the chat room screens land. */
    fun toChatRoom(chatRoomId: String, chatRoomName: String, chatRoomType: String, isReadOnly: Boolean) = Unit

    /** Switches to the saved account of [serverUrl], or, with none, adds a server. */
    fun switchOrAddNewServer(serverUrl: String? = null) {
        activity.startActivity(activity.changeServerIntent(serverUrl))
        activity.finish()
    }

    private fun show(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }
}
