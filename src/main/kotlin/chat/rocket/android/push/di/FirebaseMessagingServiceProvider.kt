package chat.rocket.android.push.di

import dagger.Module

/**
 * Contributes the FirebaseMessagingService injector. Its subcomponent is written out in
 * [FirebaseMessagingServiceProvider_ProvideFirebaseMessagingService], as no dagger-android processor runs here.
 */
@Module
abstract class FirebaseMessagingServiceProvider
