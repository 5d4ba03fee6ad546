package chat.rocket.android.util

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import chat.rocket.android.R

/** Shows the screen's progress bar while [loading], with its [button] off meanwhile. */
internal fun Fragment.showLoading(loading: Boolean, button: Int) {
    view?.findViewById<View>(button)?.isEnabled = !loading
    view?.findViewById<View>(R.id.view_loading)?.visibility = if (loading) View.VISIBLE else View.GONE
}

/** Shows [message] in the screen's error line; null clears it. */
internal fun Fragment.showError(message: CharSequence?) {
    view?.findViewById<TextView>(R.id.text_error)?.text = message
}

/** The text typed in the field [id]. */
internal fun Fragment.textOf(id: Int): String = view!!.findViewById<TextView>(id).text.toString()
