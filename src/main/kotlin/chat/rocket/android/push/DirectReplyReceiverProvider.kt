package chat.rocket.android.push

import dagger.Module

/** The module of the DirectReplyReceiver's subcomponent, which needs nothing beyond the application's graph. */
@Module
abstract class DirectReplyReceiverProvider
