/*
 * Declares the graph's two injection targets, the application and the message service, and the
 * builder that receives the Application before building the component.
 */
package chat.rocket.android.dagger

import android.app.Application
import chat.rocket.android.app.RocketChatApplication
import chat.rocket.android.chatroom.service.MessageService

/**
 * The application's object graph. [DaggerAppComponent] implements it by hand, so this interface
 * carries no @Component: nothing here asks Dagger to generate a second one.
 */
interface AppComponent {

    fun inject(app: RocketChatApplication)

    fun inject(service: MessageService)

    interface Builder {
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
