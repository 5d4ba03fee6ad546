package chat.rocket.android.server.domain

/** The users of the current server that screens keep while the app runs; the chat room is handed one, and keeps none yet. */
class UsersRepository
