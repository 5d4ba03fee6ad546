/*
 * Keeps one Path per touch gesture, grows the latest path as the finger moves, and repaints all of
 * them on each change; toBitmap renders the same picture off screen.
 */
package chat.rocket.android.draw.main.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** A canvas that draws the strokes the user's finger makes, in black on white. */
class DrawingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 8f
        isAntiAlias = true
    }
    private val strokes = ArrayList<Path>()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> strokes += Path().apply { moveTo(event.x, event.y) }
            // lastOrNull skips a move that has no earlier down, so no stroke starts mid-gesture.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> strokes.lastOrNull()?.lineTo(event.x, event.y)
            else -> return false
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.WHITE)
        strokes.forEach { canvas.drawPath(it, paint) }
    }

    /** The drawing as it stands. */
    fun toBitmap(): Bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        .also { draw(Canvas(it)) }
}
