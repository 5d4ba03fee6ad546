/*
 * Hosts the drawing canvas. A tap on send gives the presenter a bitmap of the canvas, and the
 * presenter calls back either to return the PNG bytes as the activity's result or to show a
 * failure.
 */
package chat.rocket.android.draw.main.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import chat.rocket.android.R
import chat.rocket.android.draw.main.presenter.DrawPresenter
import chat.rocket.android.draw.main.presenter.DrawView
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/** The key of the drawing's PNG bytes in the result. */
const val DRAWING_BYTE_ARRAY_EXTRA_DATA = "chat.rocket.android.DrawingByteArray"

/** Draws a picture from touch; "send" hands it to the room as a PNG image. */
class DrawingActivity : DaggerAppCompatActivity(), DrawView {
    /**
     * Filled by DaggerAppCompatActivity during onCreate, before the click listener can use it.
     */
    @Inject
    lateinit var presenter: DrawPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drawing)
        findViewById<android.view.View>(R.id.button_send_drawing).setOnClickListener {
            presenter.processDrawingImage(findViewById<DrawingView>(R.id.drawing_view).toBitmap())
        }
    }

    override fun sendByteArray(byteArray: ByteArray) {
        // The caller reads the bytes under DRAWING_BYTE_ARRAY_EXTRA_DATA; finishing delivers the
        // result.
        setResult(Activity.RESULT_OK, Intent().putExtra(DRAWING_BYTE_ARRAY_EXTRA_DATA, byteArray))
        finish()
    }

    /**
     * The activity stays open, so the user can press send again.
     */
    override fun showWrongProcessingMessage() =
        Toast.makeText(this, R.string.msg_wrong_processing_draw_image, Toast.LENGTH_SHORT).show()
}
