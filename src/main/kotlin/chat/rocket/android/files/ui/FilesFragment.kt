/*
 * Lists the files uploaded to a room and opens one when it is tapped. Made through newInstance
 * with the room id, it is injected on attach, requests the files once its view exists, and logs
 * the screen view. The presenter calls back with the list, the loading state or an error.
 */
package chat.rocket.android.files.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.files.presentation.FilesPresenter
import chat.rocket.android.files.presentation.FilesView
import chat.rocket.android.files.uimodel.FileUiModel
import chat.rocket.android.util.showError
import chat.rocket.android.util.showList
import chat.rocket.android.util.showLoading
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FilesFragment : Fragment(), FilesView {
    @Inject
    lateinit var presenter: FilesPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws unless the fragment was made by newInstance, the only place that sets the room
        // id.
        presenter.loadFiles(arguments!!.getString(CHAT_ROOM_ID)!!)
        analyticsManager.logScreenView(SCREEN)
    }

    override fun showFiles(dataSet: List<FileUiModel>) =
        showList(dataSet, { it.name }, { getString(R.string.msg_file_uploaded_by, it.type, it.uploader) }) {
            // The token-bearing URL goes to whichever app handles ACTION_VIEW for it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url)))
        }

    override fun showLoading() = showLoading(true, R.id.list)

    override fun hideLoading() = showLoading(false, R.id.list)

    override fun showMessage(message: String) = showError(message)

    companion object {
        // The room id lives in the arguments, which survive recreation.
        fun newInstance(chatRoomId: String) = FilesFragment().apply {
            arguments = Bundle().apply { putString(CHAT_ROOM_ID, chatRoomId) }
        }
    }
}

private const val SCREEN = "Files"
private const val CHAT_ROOM_ID = "chat_room_id"
