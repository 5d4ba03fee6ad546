package chat.rocket.android.webview.adminpanel.di

import dagger.Module

/**
 * Contributes the AdminPanelWebViewFragment injector. Its subcomponent is written out in
 * [AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment], as no dagger-android processor runs here.
 */
@Module
abstract class AdminPanelWebViewFragmentProvider
