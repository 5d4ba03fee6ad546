/*
 * Hosts the read-receipt fragment for one message; callers build the intent through
 * messageInformationIntent, which stores the id under the key that onCreate reads back.
 */
package chat.rocket.android.chatinformation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.util.showFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

fun Context.messageInformationIntent(messageId: String): Intent =
    Intent(this, MessageInfoActivity::class.java).putExtra(INTENT_MESSAGE_ID, messageId)

/** Who read a message. */
class MessageInfoActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, which may restore fragments that ask this
        // activity for their injector while they attach.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // fragment and adding it again would stack a second one.
        if (savedInstanceState == null) {
            showFragment(MessageInfoFragment.newInstance(intent.getStringExtra(INTENT_MESSAGE_ID)!!), false)
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}

private const val INTENT_MESSAGE_ID = "message_id"
