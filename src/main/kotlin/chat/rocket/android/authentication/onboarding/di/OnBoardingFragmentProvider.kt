package chat.rocket.android.authentication.onboarding.di

import dagger.Module

/**
 * Contributes the OnBoardingFragment injector. Its subcomponent is written out in
 * [OnBoardingFragmentProvider_ProvideOnBoardingFragment], as no dagger-android processor runs here.
 */
@Module(includes = [OnBoardingFragmentModule::class])
abstract class OnBoardingFragmentProvider
