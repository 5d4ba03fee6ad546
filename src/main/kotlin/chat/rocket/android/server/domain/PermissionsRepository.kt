/*
 * Permissions are saved as a map from permission ID to role names, under one key per server URL;
 * refreshing replaces the whole map. PermissionsInteractor checks the current user's roles against
 * that map. The message rules also require a server setting.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.infraestructure.RocketChatClientFactory
import chat.rocket.android.helper.UserHelper
import chat.rocket.core.model.Permission
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

/** Each server's permissions: which roles hold each one. */
class PermissionsRepository(private val localRepository: LocalRepository, moshi: Moshi) {
    /**
     * A JSON object of string lists, such as {"edit-message":["admin","owner"]}.
     */
    private val adapter = moshi.adapter<Map<String, List<String>>>(Types.newParameterizedType(
        Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, String::class.java)))

    fun save(url: String, permissions: List<Permission>) =
        localRepository.save(KEY_PERMISSIONS + url, adapter.toJson(permissions.associate { it.id to it.roles }))

    /** The roles that hold [permission] on [url]; none where the server never said. */
    fun get(url: String, permission: String): List<String> =
        localRepository.get(KEY_PERMISSIONS + url)?.let { adapter.fromJson(it) }?.get(permission).orEmpty()
}

/** Loads a server's permissions from the server and keeps them. */
class RefreshPermissionsInteractor @Inject constructor(
    private val factory: RocketChatClientFactory,
    private val repository: PermissionsRepository
) {
    /**
     * Fetched first and then saved, so a fetch that throws leaves the saved map as it was.
     */
    suspend fun refresh(server: String) = repository.save(server, factory.create(server).permissions())
}

/** What the current user may do on the current server, from its roles and the server's settings. */
class PermissionsInteractor @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val permissionsRepository: PermissionsRepository,
    private val getCurrentServerInteractor: GetCurrentServerInteractor,
    private val userHelper: UserHelper
) {
    private fun hasPermission(permission: String): Boolean {
        // No current server, no signed-in user or an unknown permission each gives false.
        val server = getCurrentServerInteractor.get() ?: return false
        val roles = userHelper.user()?.roles.orEmpty()
        // True when any one of the user's roles is listed; for example, roles [user, owner]
        // against edit-message held by [admin, owner] gives true.
        return permissionsRepository.get(server, permission).any { it in roles }
    }

    fun canSeeTheAdminPanel() = hasPermission("view-room-administration")

    /** The server lets messages be edited, and this one is the user's own or the user may edit any. */
    fun allowedMessageEditing(authorId: String) = isAllowed("Message_AllowEditing", "edit-message", authorId)

    /** The server lets messages be deleted, and this one is the user's own or the user may delete any. */
    fun allowedMessageDeleting(authorId: String) = isAllowed("Message_AllowDeleting", "delete-message", authorId)

    private fun isAllowed(setting: String, permission: String, authorId: String): Boolean {
        val server = getCurrentServerInteractor.get() ?: return false
        // The setting must be the Boolean true; a missing setting or any other value denies the
        // action, even to users who hold the permission.
        if (settingsRepository.get(server)[setting]?.value != true) return false
        // The author check comes first, so acting on one's own message needs no role.
        return userHelper.user()?.id == authorId || hasPermission(permission)
    }
}

private const val KEY_PERMISSIONS = "permissions_"
