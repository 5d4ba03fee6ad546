package chat.rocket.android.settings.di

import dagger.Module

/**
 * Contributes the SettingsFragment injector. Its subcomponent is written out in
 * [SettingsFragmentProvider_ProvideSettingsFragment], as no dagger-android processor runs here.
 */
@Module
abstract class SettingsFragmentProvider
