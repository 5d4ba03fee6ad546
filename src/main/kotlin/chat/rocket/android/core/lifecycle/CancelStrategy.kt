/*
 * Every coroutine it starts runs on the main dispatcher as a child of one job, and the lifecycle
 * observer cancels that job on destroy. request wraps launch with the loading display and
 * ClientException handling. Once the job is cancelled, any later launch is cancelled at once.
 */
package chat.rocket.android.core.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import chat.rocket.android.core.behaviours.LoadingView
import chat.rocket.common.ClientException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Ties a screen's coroutines to its lifecycle: they all run under [jobToCancel], which is cancelled
 * when the owner is destroyed.
 */
class CancelStrategy(owner: LifecycleOwner, val jobToCancel: Job) : LifecycleObserver {

    init {
        // Registering in the constructor ties cancellation to the owner with no further call.
        owner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        jobToCancel.cancel()
    }

    /** Runs [block] on the main thread until it ends or the screen is destroyed. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        GlobalScope.launch(Dispatchers.Main + jobToCancel, block = block)

    /**
     * Runs [call] for [view]: its progress shows meanwhile, and a call the server refuses goes to
     * [onError], which shows the server's message unless told otherwise.
     */
    fun request(
        view: LoadingView,
        onError: (ClientException) -> Unit = { view.showMessage(it.message!!) },
        call: suspend CoroutineScope.() -> Unit
    ) {
        launch {
            view.showLoading()
            // Only ClientException is caught; any other failure propagates out of the coroutine.
            try {
                call()
            } catch (e: ClientException) {
                onError(e)
            } finally {
                // finally also runs on cancellation, so the loading indicator is hidden even when
                // the screen goes away mid-call.
                view.hideLoading()
            }
        }
    }
}
