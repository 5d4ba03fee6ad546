/*
 * What UserDetailsPresenter shows: a user's name, username and status, plus loading.
 */
package chat.rocket.android.userdetails.presentation

import chat.rocket.android.core.behaviours.LoadingView

interface UserDetailsView : LoadingView {
    fun showUserDetails(name: String, username: String, status: String)
}
