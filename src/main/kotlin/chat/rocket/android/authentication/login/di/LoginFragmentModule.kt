/*
 * Binds LoginFragment as its own LoginView, so LoginPresenter's view parameter receives the
 * fragment that requested injection.
 */
package chat.rocket.android.authentication.login.di

import chat.rocket.android.authentication.login.presentation.LoginView
import chat.rocket.android.authentication.login.ui.LoginFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class LoginFragmentModule {

    @Provides
    @PerFragment
    fun loginView(frag: LoginFragment): LoginView = frag
}
