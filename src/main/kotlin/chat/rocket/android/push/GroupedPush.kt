/*
 * Maps each hostname to its pushes in arrival order; PushManager locks this instance.
 */
package chat.rocket.android.push

/** The pushes shown and not yet dismissed, grouped by the server they came from. */
class GroupedPush {
    val hostToPushMessageList = HashMap<String, MutableList<PushMessage>>()
}
