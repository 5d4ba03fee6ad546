/*
 * Ties the live connection to the process lifecycle. The start of the app's first visible activity
 * connects the current server, and the stop of the last one disconnects it.
 */
package chat.rocket.android.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory
import javax.inject.Inject

/** Keeps the current server's live connection open while the app is in the foreground, and only then. */
class AppLifecycleObserver @Inject constructor(
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: ConnectionManagerFactory
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        // When get() returns null, no connection is made or dropped.
        serverInteractor.get()?.let { factory.create(it).connect() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        serverInteractor.get()?.let { factory.create(it).disconnect() }
    }
}
