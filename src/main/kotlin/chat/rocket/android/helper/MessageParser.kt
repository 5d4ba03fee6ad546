/*
 * Turns message text into styled text: Markwon renders the markdown, then the mentions found in
 * the result are bolded.
 */
package chat.rocket.android.helper

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import ru.noties.markwon.Markwon
import ru.noties.markwon.SpannableConfiguration

/** Renders messages: their markdown, and in bold the mentions of the user, `@all` and `@here`. */
class MessageParser(
    val context: Context,
    private val configuration: SpannableConfiguration,
    private val serverInteractor: GetCurrentServerInteractor,
    private val settingsInteractor: GetSettingsInteractor
) {
    fun render(text: String, currentUsername: String?): CharSequence {
        val rendered = SpannableStringBuilder(Markwon.markdown(configuration, text))
        // Matching runs on the rendered text, so markdown markers are already gone. A null
        // currentUsername only adds null to the set, which no match equals, leaving just all and
        // here.
        MENTION.findAll(rendered).filter { it.groupValues[1] in setOf(currentUsername, "all", "here") }.forEach {
            // range.last is inclusive, so +1 gives the span's exclusive end: in "@dev hi" the bold
            // runs from 0 up to 4, exclusive.
            rendered.setSpan(StyleSpan(Typeface.BOLD), it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return rendered
    }
}

private val MENTION = Regex("@([\\w.-]+)")
