/*
 * Binds LoginOptionsFragment as its own LoginOptionsView, so LoginOptionsPresenter talks to the
 * fragment that asked for injection.
 */
package chat.rocket.android.authentication.loginoptions.di

import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsView
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class LoginOptionsFragmentModule {

    @Provides
    @PerFragment
    fun loginOptionsView(frag: LoginOptionsFragment): LoginOptionsView = frag
}
