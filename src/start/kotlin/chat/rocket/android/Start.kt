/*
 * A runnable walk-through rather than an assertion test. It seeds a local ChatServer with demo,
 * bob and #general, then drives the app through on-boarding, server, login and the room list with
 * AppDriver, printing screenText at each stop. Besides crashes, only a waitUntil timeout can fail
 * it.
 */
package chat.rocket.android

import chat.rocket.server.ChatServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start under Robolectric: the stand-in chat server on 127.0.0.1, then the launcher activity in
 * the manifest's application, connected to that server as a user would; prints each screen.
 * Run it with `mvn -B -q test -Dtest=Start` (see README.md).
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        // The server starts first, since its url is typed into the app below.
        val server = ChatServer().start()
        val demo = server.addUser("demo", "demo")
        val general = server.addRoom("general", "c", listOf(demo))
        // A post from a second user gives the room visible content.
        server.addMessage(general, server.addUser("bob", "bob"), "Welcome to **general**, @demo!")
        println("Stand-in chat server at ${server.url}, with the user demo (password demo) in #general")
        launchApp().apply {
            println("Screen: ${screenText()}")
            click(R.id.button_connect_server)
            println("Screen: ${screenText()}")
            type(R.id.text_server_url, server.url)
            click(R.id.button_connect)
            // Login options appear only after the server check finishes.
            waitWhileLoading()
            println("Screen: ${screenText()}")
            click(R.id.button_login_with_email)
            type(R.id.text_username_or_email, "demo")
            type(R.id.text_password, "demo")
            click(R.id.button_log_in)
            // A successful login starts the main activity, which nextActivity builds next.
            waitWhileLoading()
        }.nextActivity().apply {
            // Rooms arrive asynchronously, so the run waits until #general is listed.
            waitUntil { "general" in screenText() }
            println("Screen: ${screenText()}")
        }.openRoom("general").apply {
            println("Screen: ${screenText()}")
        }
        // Stops the server after the run.
        server.shutdown()
    }
}
