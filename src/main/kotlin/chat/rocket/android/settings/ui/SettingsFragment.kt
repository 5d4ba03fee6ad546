/*
 * The settings menu inside MainActivity. Each row's click calls the matching navigation method on
 * the activity's presenter, and the admin-panel row shows only when the activity's permissions
 * allow it. The screen view is logged to analytics each time the view is created.
 */
package chat.rocket.android.settings.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.main.ui.MainActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The entries that lead to preferences, change password, about and, for who may see it, the admin panel. */
class SettingsFragment : Fragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast ties this fragment to MainActivity; inside any other activity onCreateView
        // throws ClassCastException.
        val activity = activity as MainActivity
        return inflater.inflate(R.layout.fragment_settings, container, false).apply {
            // Bound references such as activity.presenter::toAbout capture the presenter now, at
            // view creation, while the admin entry's lambda reads activity.presenter at click
            // time.
            mapOf<Int, () -> Unit>(
                R.id.settings_preferences to activity.presenter::toPreferences,
                R.id.settings_change_password to activity.presenter::toPassword,
                R.id.settings_about to activity.presenter::toAbout,
                R.id.settings_admin_panel to { activity.presenter.toAdminPanel() }
            ).forEach { (id, action) -> findViewById<View>(id).setOnClickListener { action() } }
            // The admin row keeps its click listener but is GONE, taking no space, unless
            // canSeeTheAdminPanel allows it; the check runs once per view creation.
            findViewById<View>(R.id.settings_admin_panel).visibility =
                if (activity.permissions.canSeeTheAdminPanel()) View.VISIBLE else View.GONE
            analyticsManager.logScreenView(SCREEN)
        }
    }
}

private const val SCREEN = "Settings"
