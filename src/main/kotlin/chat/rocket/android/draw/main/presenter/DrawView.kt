/*
 * What the drawing presenter calls back with: the PNG result or a failure.
 */
package chat.rocket.android.draw.main.presenter

interface DrawView {
    /** Hands the drawing, as PNG bytes, back to the room that asked for it. */
    fun sendByteArray(byteArray: ByteArray)

    fun showWrongProcessingMessage()
}
