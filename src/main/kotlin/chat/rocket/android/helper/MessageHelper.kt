/*
 * Formats message times using the current server's time-format setting.
 */
package chat.rocket.android.helper

import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class MessageHelper @Inject constructor(
    private val getSettingsInteractor: GetSettingsInteractor,
    private val serverInteractor: GetCurrentServerInteractor
) {
    /** A message's time, in the format the server's settings give, else hours and minutes. */
    fun formatTime(timestamp: Long): String {
        // A missing or non-string setting leaves format null, so "HH:mm" is used.
        val format = getSettingsInteractor.get(serverInteractor.get().orEmpty())["Message_TimeFormat"]?.value as? String
        // Under "HH:mm" a time shows as e.g. 14:05 in the device's time zone; a pattern
        // SimpleDateFormat cannot parse makes it throw.
        return SimpleDateFormat(format ?: "HH:mm", Locale.getDefault()).format(Date(timestamp))
    }
}
