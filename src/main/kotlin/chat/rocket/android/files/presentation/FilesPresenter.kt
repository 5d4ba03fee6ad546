/*
 * Fetches a room's uploaded files from the current server, maps them to UI models whose URLs carry
 * the user's token, and gives them to the view inside the cancel strategy's request.
 */
package chat.rocket.android.files.presentation

import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.files.uimodel.FileUiModelMapper
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class FilesPresenter @Inject constructor(
    private val view: FilesView,
    private val strategy: CancelStrategy,
    private val dbManager: DatabaseManager,
    currentServer: String,
    private val mapper: FileUiModelMapper,
    factory: RocketChatClientFactory
) {
    /**
     * The client is made once per presenter, for the server given at injection.
     */
    private val client = factory.create(currentServer)

    /** Shows the files uploaded to the room. */
    fun loadFiles(roomId: String) {
        strategy.request(view) {
            view.showFiles(mapper.mapToUiModelList(client.files(roomId)))
        }
    }
}
