/*
 * Shared helpers through which screens drive a common set of view ids: the loading bar, the error
 * line, the list and its empty state, and the fragment container. They look ids up in the
 * fragment's current view. Most do nothing when there is no view, so late answers from background
 * work are dropped; textOf instead requires the view.
 */
package chat.rocket.android.util

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import chat.rocket.android.R

/** Shows the screen's progress bar while [loading], with its [button] off meanwhile. */
internal fun Fragment.showLoading(loading: Boolean, button: Int) {
    // The ?. chain skips each step when the view or the id is absent, for example after the view
    // is destroyed.
    view?.findViewById<View>(button)?.isEnabled = !loading
    view?.findViewById<View>(R.id.view_loading)?.visibility = if (loading) View.VISIBLE else View.GONE
}

/** Shows [message] in the screen's error line; null clears it. */
internal fun Fragment.showError(message: CharSequence?) {
    // A null message empties the TextView.
    view?.findViewById<TextView>(R.id.text_error)?.text = message
}

/** The text typed in the field [id]. */
internal fun Fragment.textOf(id: Int): String = view!!.findViewById<TextView>(id).text.toString()

/**
 * Shows [items] in the screen's list, a row each with a title and a subtitle, a tap on one calling
 * [onClick]; the screen's empty state shows when there are none.
 */
internal fun <T> Fragment.showList(items: List<T>, title: (T) -> CharSequence, subtitle: (T) -> CharSequence,
                                   onClick: ((T) -> Unit)? = null) {
    // With no view, the call is dropped.
    val view = view ?: return
    val list = view.findViewById<LinearLayout>(R.id.list)
    // Each call rebuilds the rows from scratch, so calling again with new items replaces the old
    // rows rather than appending to them.
    list.removeAllViews()
    items.forEach { item ->
        list.addView(layoutInflater.inflate(R.layout.item_text, list, false).apply {
            findViewById<TextView>(R.id.text_title).text = title(item)
            findViewById<TextView>(R.id.text_subtitle).text = subtitle(item)
            // Without onClick, rows get no listener at all.
            onClick?.let { setOnClickListener { it(item) } }
        })
    }
    // The empty state shows only for an empty list; with two items it is GONE.
    view.findViewById<View>(R.id.text_empty).visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
}

/** Shows [fragment] in the activity's fragment container, where Back returns from it with [addToBackStack]. */
internal fun FragmentActivity.showFragment(fragment: Fragment, addToBackStack: Boolean) {
    // The fragment's simple class name becomes its tag, so findFragmentByTag can find it again.
    val transaction = supportFragmentManager.beginTransaction()
        .replace(R.id.fragment_container, fragment, fragment.javaClass.simpleName)
    // Without a back-stack entry, the replaced fragment is gone, and Back does not bring it back.
    if (addToBackStack) transaction.addToBackStack(null)
    transaction.commit()
}
