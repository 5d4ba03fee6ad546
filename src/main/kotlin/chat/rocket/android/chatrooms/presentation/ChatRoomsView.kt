/*
 * The room list screen needs nothing beyond loading indicators and messages.
 */
package chat.rocket.android.chatrooms.presentation

import chat.rocket.android.core.behaviours.LoadingView

interface ChatRoomsView : LoadingView
