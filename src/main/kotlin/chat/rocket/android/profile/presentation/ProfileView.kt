/*
 * Profile screen contract: show the user's fields and confirm a saved update, plus LoadingView's
 * callbacks.
 */
package chat.rocket.android.profile.presentation

import chat.rocket.android.core.behaviours.LoadingView

interface ProfileView : LoadingView {
    fun showProfile(avatarUrl: String, name: String, username: String, email: String)

    fun showProfileUpdateSuccessfully()
}
