/*
 * The activity reads the server URL from its intent and hands it to the presenter once, in
 * onCreate.
 */
package chat.rocket.android.server.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import chat.rocket.android.R
import chat.rocket.android.server.presentation.ChangeServerPresenter
import chat.rocket.android.server.presentation.ChangeServerView
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Switches to the saved account of the server it is given, or, given none, adds a server. */
fun Context.changeServerIntent(serverUrl: String?): Intent =
    Intent(this, ChangeServerActivity::class.java).putExtra(INTENT_SERVER_URL, serverUrl)

class ChangeServerActivity : AppCompatActivity(), ChangeServerView {
    @Inject
    lateinit var presenter: ChangeServerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, as dagger-android asks of activities, so the presenter
        // exists for everything after.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_server)
        // A missing extra arrives as null, which the presenter turns into the add-server screen.
        presenter.loadServer(intent.getStringExtra(INTENT_SERVER_URL))
    }

    override fun showProgress() {
        // The loading view is looked up anew on each call.
        findViewById<View>(R.id.view_loading).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<View>(R.id.view_loading).visibility = View.GONE
    }
}

/**
 * The key shared by changeServerIntent and onCreate.
 */
private const val INTENT_SERVER_URL = "INTENT_SERVER_URL"
