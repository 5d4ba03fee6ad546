/*
 * Exposes one room's database row as LiveData for the details screen, and the factory builds that
 * view model from an injected ChatRoomDao.
 */
package chat.rocket.android.chatdetails.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import chat.rocket.android.db.ChatRoomDao
import chat.rocket.android.db.model.ChatRoomEntity
import javax.inject.Inject

/** A room as the local database holds it, as it changes. */
class ChatDetailsViewModel(private val chatRoomDao: ChatRoomDao) : ViewModel() {
    fun getDetails(chatRoomId: String): LiveData<ChatRoomEntity> = chatRoomDao.getLive(chatRoomId)
}

class ChatDetailsViewModelFactory @Inject constructor(private val chatRoomDao: ChatRoomDao) : ViewModelProvider.Factory {
    /**
     * create ignores modelClass and always returns a ChatDetailsViewModel, so this factory must be
     * asked only for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChatDetailsViewModel(chatRoomDao) as T
}
