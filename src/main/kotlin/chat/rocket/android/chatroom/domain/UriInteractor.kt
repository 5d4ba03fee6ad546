/*
 * Reads a picked content URI through the content resolver and falls back to defaults where the
 * provider gives nothing.
 */
package chat.rocket.android.chatroom.domain

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.FileNotFoundException
import java.io.InputStream

/** What a content URI that the user picked holds: its name, type and bytes. */
class UriInteractor(private val context: Context) {

    /**
     * use closes the cursor; with no DISPLAY_NAME column (index -1), an empty cursor or a null
     * cursor, the URI's last path segment is used, and that may itself be null.
     */
    fun getFileName(uri: Uri): String? = context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 && cursor.moveToFirst() }?.let { cursor.getString(it) }
    } ?: uri.lastPathSegment

    fun getMimeType(uri: Uri): String = context.contentResolver.getType(uri) ?: "application/octet-stream"

    /** The file's bytes; null where it can't be read, as when it is gone. */
    fun getInputStream(uri: Uri): InputStream? = try {
        context.contentResolver.openInputStream(uri)
    } catch (e: FileNotFoundException) {
        null
    }
}
