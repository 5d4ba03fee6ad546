/*
 * The only callback ChatDetailsPresenter needs: showing a message, such as a failed fetch.
 */
package chat.rocket.android.chatdetails.presentation

interface ChatDetailsView {
    fun showMessage(message: String)
}
