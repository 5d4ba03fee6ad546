/*
 * The presenter's screen: a loading indicator it shows and hides.
 */
package chat.rocket.android.server.presentation

interface ChangeServerView {
    fun showProgress()

    fun hideProgress()
}
