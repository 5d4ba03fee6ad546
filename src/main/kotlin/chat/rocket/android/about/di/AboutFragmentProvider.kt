package chat.rocket.android.about.di

import dagger.Module

/**
 * Contributes the AboutFragment injector. Its subcomponent is written out in
 * [AboutFragmentProvider_ProvideAboutFragment], as no dagger-android processor runs here.
 */
@Module
abstract class AboutFragmentProvider
