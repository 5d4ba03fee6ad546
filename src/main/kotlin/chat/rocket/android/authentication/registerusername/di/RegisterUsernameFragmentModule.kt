/*
 * Binds RegisterUsernameFragment as its own RegisterUsernameView, so RegisterUsernamePresenter
 * gets the fragment that asked for injection.
 */
package chat.rocket.android.authentication.registerusername.di

import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernameView
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class RegisterUsernameFragmentModule {

    @Provides
    @PerFragment
    fun registerUsernameView(frag: RegisterUsernameFragment): RegisterUsernameView = frag
}
