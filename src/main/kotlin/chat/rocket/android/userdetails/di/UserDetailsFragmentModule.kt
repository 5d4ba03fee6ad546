/*
 * Lets Dagger supply the fragment itself wherever UserDetailsView is asked for, one instance per
 * fragment scope.
 */
package chat.rocket.android.userdetails.di

import chat.rocket.android.userdetails.presentation.UserDetailsView
import chat.rocket.android.userdetails.ui.UserDetailsFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class UserDetailsFragmentModule {

    @Provides
    @PerFragment
    fun provideUserDetailsView(frag: UserDetailsFragment): UserDetailsView = frag
}
