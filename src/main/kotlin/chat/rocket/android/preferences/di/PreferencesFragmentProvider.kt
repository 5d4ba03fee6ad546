package chat.rocket.android.preferences.di

import dagger.Module

/**
 * Contributes the PreferencesFragment injector. Its subcomponent is written out in
 * [PreferencesFragmentProvider_ProvidePreferencesFragment], as no dagger-android processor runs here.
 */
@Module(includes = [PreferencesFragmentModule::class])
abstract class PreferencesFragmentProvider
