/*
 * Turns the finished drawing into PNG bytes on the IO dispatcher, then hands either the bytes or a
 * failure to the view.
 */
package chat.rocket.android.draw.main.presenter

import android.graphics.Bitmap
import chat.rocket.android.core.lifecycle.CancelStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import javax.inject.Inject

class DrawPresenter @Inject constructor(
    private val view: DrawView,
    private val strategy: CancelStrategy
) {
    /** Compresses the drawing to PNG, off the main thread, and sends it on. */
    fun processDrawingImage(bitmap: Bitmap) {
        strategy.launch {
            val bytes = withContext(Dispatchers.IO) {
                // PNG is lossless, so 100 only fills the quality argument. When compress returns
                // false, takeIf yields null and the view shows the failure.
                ByteArrayOutputStream().use { out -> out.takeIf { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }?.toByteArray() }
            }
            if (bytes == null) view.showWrongProcessingMessage() else view.sendByteArray(bytes)
        }
    }
}
