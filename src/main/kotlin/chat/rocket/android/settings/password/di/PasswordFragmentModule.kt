/*
 * Scopes the view, lifecycle owner, Job and CancelStrategy to one PasswordFragment, which serves
 * as both view and lifecycle owner.
 */
package chat.rocket.android.settings.password.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.core.lifecycle.CancelStrategy
import chat.rocket.android.dagger.scope.PerFragment
import chat.rocket.android.settings.password.presentation.PasswordView
import chat.rocket.android.settings.password.ui.PasswordFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Job

@Module
class PasswordFragmentModule {

    @Provides
    @PerFragment
    fun passwordView(frag: PasswordFragment): PasswordView = frag

    @Provides
    @PerFragment
    fun settingsLifecycleOwner(frag: PasswordFragment): LifecycleOwner = frag

    @Provides
    @PerFragment
    fun provideJob(): Job = Job()

    /**
     * Built from the fragment and its one scoped Job, so every request the presenter makes shares
     * that job.
     */
    @Provides
    @PerFragment
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
