/*
 * Opens a room: chatRoomIntent packs the id, name, type and read-only flag, and onCreate reads
 * them back, connects the current server and shows the room fragment through the injected
 * navigator, which later swaps in the room's other screens.
 */
package chat.rocket.android.chatroom.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.infraestructure.ConnectionManagerFactory
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

fun Context.chatRoomIntent(chatRoomId: String, chatRoomName: String, chatRoomType: String, isReadOnly: Boolean): Intent =
    Intent(this, ChatRoomActivity::class.java)
        .putExtra(INTENT_CHAT_ROOM_ID, chatRoomId)
        .putExtra(INTENT_CHAT_ROOM_NAME, chatRoomName)
        .putExtra(INTENT_CHAT_ROOM_TYPE, chatRoomType)
        .putExtra(INTENT_CHAT_IS_READ_ONLY, isReadOnly)

/** A room: its messages, and its details, members and lists shown in its place. */
class ChatRoomActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var serverInteractor: GetCurrentServerInteractor
    @Inject
    lateinit var navigator: ChatRoomNavigator
    @Inject
    lateinit var managerFactory: ConnectionManagerFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that fragments restored there find the
        // dispatching injector already set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        title = intent.getStringExtra(INTENT_CHAT_ROOM_NAME)
        // Connects only when a current server exists; with none, the room still opens but no
        // connection is started here.
        serverInteractor.get()?.let { managerFactory.create(it).connect() }
        // On recreation the fragment manager restores the fragments, so the room is shown only on
        // a fresh start.
        if (savedInstanceState == null) {
            // The !! require an id, name and type in the intent, which chatRoomIntent always sets;
            // the read-only flag defaults to false.
            navigator.toChatRoom(intent.getStringExtra(INTENT_CHAT_ROOM_ID)!!, intent.getStringExtra(INTENT_CHAT_ROOM_NAME)!!,
                intent.getStringExtra(INTENT_CHAT_ROOM_TYPE)!!, intent.getBooleanExtra(INTENT_CHAT_IS_READ_ONLY, false))
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}

/**
 * These keys are shared by chatRoomIntent and onCreate; changing one side alone loses the extra.
 */
private const val INTENT_CHAT_ROOM_ID = "chat_room_id"
private const val INTENT_CHAT_ROOM_NAME = "chat_room_name"
private const val INTENT_CHAT_ROOM_TYPE = "chat_room_type"
private const val INTENT_CHAT_IS_READ_ONLY = "chat_room_is_read_only"
