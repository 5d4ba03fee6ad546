/*
 * Displays the installed package's version name and code in the about layout, and reports an About
 * screen view to analytics each time the view is created. Dagger fills analyticsManager when the
 * fragment attaches, before any view exists.
 */
package chat.rocket.android.about.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The app's version. */
class AboutFragment : Fragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before onCreateView reads analyticsManager.
        // Without it, the lateinit property throws on first access.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_about, container, false).apply {
            // Flags of 0 request basic package info only, which already includes versionName and
            // versionCode.
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            findViewById<TextView>(R.id.text_version_name).text =
                getString(R.string.msg_version, info.versionName, info.versionCode)
            // This runs on every onCreateView, so each recreation of the view logs another screen
            // view.
            analyticsManager.logScreenView(SCREEN)
        }
}

private const val SCREEN = "About"
