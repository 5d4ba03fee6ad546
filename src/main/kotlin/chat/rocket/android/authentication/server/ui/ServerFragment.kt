package chat.rocket.android.authentication.server.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.authentication.server.presentation.ServerPresenter
import chat.rocket.android.authentication.server.presentation.ServerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ServerFragment : Fragment(), ServerView {
    @Inject
    lateinit var presenter: ServerPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_authentication_server, container, false).apply {
            findViewById<View>(R.id.button_connect).setOnClickListener {
                findViewById<TextView>(R.id.text_error).text = null
                presenter.checkServer(findViewById<EditText>(R.id.text_server_url).text.toString())
            }
        }

    override fun showInvalidServerUrlMessage() = showMessage(getString(R.string.msg_invalid_server_url))

    override fun showLoading() {
        view!!.findViewById<View>(R.id.button_connect).isEnabled = false
        view!!.findViewById<View>(R.id.view_loading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        view?.findViewById<View>(R.id.button_connect)?.isEnabled = true
        view?.findViewById<View>(R.id.view_loading)?.visibility = View.GONE
    }

    override fun showMessage(message: String) {
        view?.findViewById<TextView>(R.id.text_error)?.text = message
    }
}
