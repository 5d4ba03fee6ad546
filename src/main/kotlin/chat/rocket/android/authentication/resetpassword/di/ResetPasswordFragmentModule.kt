/*
 * Binds the fragment itself as its ResetPasswordView, one per fragment scope, so the presenter's
 * callbacks reach that fragment.
 */
package chat.rocket.android.authentication.resetpassword.di

import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordView
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class ResetPasswordFragmentModule {

    @Provides
    @PerFragment
    fun resetPasswordView(frag: ResetPasswordFragment): ResetPasswordView = frag
}
