/*
 * Supplies the fragment as its own TwoFAView in the fragment scope, so TwoFAPresenter's callbacks
 * reach it.
 */
package chat.rocket.android.authentication.twofactor.di

import chat.rocket.android.authentication.twofactor.presentation.TwoFAView
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class TwoFAFragmentModule {

    @Provides
    @PerFragment
    fun twoFAView(frag: TwoFAFragment): TwoFAView = frag
}
