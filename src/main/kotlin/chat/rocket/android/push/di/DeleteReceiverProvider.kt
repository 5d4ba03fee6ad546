package chat.rocket.android.push.di

import dagger.Module

/**
 * Contributes the DeleteReceiver injector. Its subcomponent is written out in
 * [DeleteReceiverProvider_ProvideDeleteReceiver], as no dagger-android processor runs here.
 */
@Module
abstract class DeleteReceiverProvider
