/*
 * Holds a user id and auth token pair for one signed-in user.
 */
package chat.rocket.android.authentication.domain.model

data class TokenModel(val userId: String, val authToken: String)
