/*
 * The screen the files presenter fills; loading and messages come from LoadingView.
 */
package chat.rocket.android.files.presentation

import chat.rocket.android.core.behaviours.LoadingView
import chat.rocket.android.files.uimodel.FileUiModel

interface FilesView : LoadingView {
    fun showFiles(dataSet: List<FileUiModel>)
}
