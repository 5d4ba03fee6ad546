package chat.rocket.android.authentication.twofactor.di

import dagger.Module

/**
 * Contributes the TwoFAFragment injector. Its subcomponent is written out in
 * [TwoFAFragmentProvider_ProvideTwoFAFragment], as no dagger-android processor runs here.
 */
@Module(includes = [TwoFAFragmentModule::class])
abstract class TwoFAFragmentProvider
