/*
 * Runs the main screen and its navigation drawer by passing every drawer tap and startup load to
 * MainPresenter, which calls back through the MainView methods to fill the header and the account
 * list. Dagger injects the activity first, so the presenter exists before any listener or load
 * uses it. The activity also hands out dispatching injectors so its fragments can inject
 * themselves. Messages go to whichever fragment sits in the container.
 */
package chat.rocket.android.main.ui

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.main.presentation.MainPresenter
import chat.rocket.android.main.presentation.MainView
import chat.rocket.android.main.uimodel.NavHeaderUiModel
import chat.rocket.android.server.domain.PermissionsInteractor
import chat.rocket.android.server.domain.model.Account
import chat.rocket.android.util.showError
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/** The main screen: the room list and the drawer with the user, the server, the accounts and the menu. */
class MainActivity : AppCompatActivity(), MainView, HasActivityInjector, HasSupportFragmentInjector {
    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var presenter: MainPresenter
    @Inject
    lateinit var permissions: PermissionsInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, because fragments restored inside super.onCreate
        // inject through this activity's injectors and need them set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // One table drives all six drawer entries, so adding an entry is one more pair, and every
        // tap shares the same close-then-act listener below.
        mapOf<Int, () -> Unit>(
            R.id.menu_chats to presenter::toChatList,
            R.id.menu_create_channel to presenter::toCreateChannel,
            R.id.menu_profile to presenter::toProfile,
            R.id.menu_settings to presenter::toSettings,
            R.id.menu_logout to presenter::logout,
            R.id.button_add_server to presenter::addNewServer
        ).forEach { (id, action) ->
            findViewById<View>(id).setOnClickListener {
                drawer().closeDrawer(GravityCompat.START)
                action()
            }
        }
        // These three calls run on every creation, including recreation after a configuration
        // change, so the header and the account list are refilled each time.
        presenter.connect()
        presenter.loadServerAccounts()
        presenter.loadCurrentInfo()
        // A non-null bundle means the activity is being recreated, so the chat list is opened only
        // on a fresh start.
        if (savedInstanceState == null) presenter.toChatList()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button, shown because of setDisplayHomeAsUpEnabled, opens the drawer instead of
        // navigating up; every other item goes to the default handling.
        if (item.itemId != android.R.id.home) return super.onOptionsItemSelected(item)
        drawer().openDrawer(GravityCompat.START)
        return true
    }

    override fun setupUserAccountInfo(uiModel: NavHeaderUiModel) {
        findViewById<TextView>(R.id.text_user_name).text = uiModel.userDisplayName
        findViewById<TextView>(R.id.text_server_url).text = uiModel.serverUrl
    }

    override fun setupServerListView(serverList: List<Account>) {
        val list = findViewById<LinearLayout>(R.id.accounts_list)
        // The list is cleared first, so repeated calls rebuild the rows rather than append to
        // them.
        list.removeAllViews()
        serverList.forEach { account ->
            list.addView(TextView(this).apply {
                text = getString(R.string.msg_account, account.userName, account.serverName)
                // Padding is in pixels: 16 above and 16 below each row.
                setPadding(0, 16, 0, 16)
                setOnClickListener { presenter.changeServer(account.serverUrl) }
            })
        }
    }

    override fun showMessage(message: String) {
        // If no fragment is in the container, the message is dropped.
        supportFragmentManager.findFragmentById(R.id.fragment_container)?.showError(message)
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    private fun drawer() = findViewById<DrawerLayout>(R.id.drawer_layout)
}
