/*
 * Binds the fragment itself as the ProfileView in fragment scope, so the presenter reports back to
 * it.
 */
package chat.rocket.android.profile.di

import chat.rocket.android.profile.presentation.ProfileView
import chat.rocket.android.profile.ui.ProfileFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class ProfileFragmentModule {

    @Provides
    @PerFragment
    fun profileView(frag: ProfileFragment): ProfileView = frag
}
