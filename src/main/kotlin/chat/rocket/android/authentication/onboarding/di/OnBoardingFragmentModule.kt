/*
 * Binds OnBoardingFragment as its own OnBoardingView, so OnBoardingPresenter gets the fragment
 * that requested injection.
 */
package chat.rocket.android.authentication.onboarding.di

import chat.rocket.android.authentication.onboarding.presentation.OnBoardingView
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class OnBoardingFragmentModule {

    @Provides
    @PerFragment
    fun onBoardingView(frag: OnBoardingFragment): OnBoardingView = frag
}
