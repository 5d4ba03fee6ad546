package chat.rocket.android.files.presentation

import chat.rocket.android.files.uimodel.FileUiModel

interface FilesView {
    fun showFiles(dataSet: List<FileUiModel>)

    fun showLoading()

    fun hideLoading()

    fun showMessage(message: String)
}
