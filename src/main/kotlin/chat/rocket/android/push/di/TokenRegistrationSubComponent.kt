/*
 * A dagger-android subcomponent whose builder takes the worker instance and fills its injected
 * fields from the application's graph.
 */
package chat.rocket.android.push.di

import chat.rocket.android.push.worker.TokenRegistrationWorker
import dagger.Subcomponent
import dagger.android.AndroidInjector

/** Injects the token registration worker, which WorkManager creates, from the application's graph. */
@Subcomponent
interface TokenRegistrationSubComponent : AndroidInjector<TokenRegistrationWorker> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TokenRegistrationWorker>()
}
