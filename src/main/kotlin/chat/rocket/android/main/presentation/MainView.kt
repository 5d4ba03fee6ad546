/*
 * Contract the main screen fulfils for its presenter: fill the drawer header and the account list,
 * and show messages.
 */
package chat.rocket.android.main.presentation

import chat.rocket.android.main.uimodel.NavHeaderUiModel
import chat.rocket.android.server.domain.model.Account

interface MainView {
    fun setupUserAccountInfo(uiModel: NavHeaderUiModel)

    fun setupServerListView(serverList: List<Account>)

    fun showMessage(message: String)
}
