/*
 * CancelStrategy.request drives these around each call: loading is shown first and hidden
 * afterward, and refusals are shown as messages.
 */
package chat.rocket.android.core.behaviours

/** A screen that shows its work in progress and the server's messages. */
interface LoadingView {
    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
