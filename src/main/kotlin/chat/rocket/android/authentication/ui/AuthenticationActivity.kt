/*
 * Hosts the authentication fragments. On first creation it asks the presenter whether an account
 * is already signed in, then opens the chat list or on-boarding. The flag set by newServerIntent
 * is passed unchanged to loadCredentials and defaults to false for a plain launch.
 */
package chat.rocket.android.authentication.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.authentication.presentation.AuthenticationPresenter
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/** The authentication screens, to add a server beside the saved accounts. */
fun Context.newServerIntent(): Intent =
    Intent(this, AuthenticationActivity::class.java).putExtra(INTENT_ADD_NEW_SERVER, true)

/** The launcher: on-boarding and sign-in when no account is saved, else the main screen. */
class AuthenticationActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var presenter: AuthenticationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter and the fragment injector exist
        // when restored fragments attach and inject themselves.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        // Navigation runs only on the first creation, not after a rotation or other recreation.
        if (savedInstanceState == null) {
            presenter.loadCredentials(intent.getBooleanExtra(INTENT_ADD_NEW_SERVER, false)) { isAuthenticated ->
                if (isAuthenticated) presenter.toChatList() else presenter.toOnBoarding()
            }
        }
    }

    // Both restored and newly added fragments get their injectors from here.
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}

private const val INTENT_ADD_NEW_SERVER = "INTENT_ADD_NEW_SERVER"
