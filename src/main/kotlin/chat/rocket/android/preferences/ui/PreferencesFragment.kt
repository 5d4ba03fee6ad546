/*
 * Shows the analytics-tracking switch. onViewCreated asks the presenter for the stored flag, and
 * the presenter calls setupAnalyticsTrackingView. From then on, every toggle is saved through the
 * presenter.
 */
package chat.rocket.android.preferences.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.preferences.presentation.PreferencesPresenter
import chat.rocket.android.preferences.presentation.PreferencesView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PreferencesFragment : Fragment(), PreferencesView {
    @Inject
    lateinit var presenter: PreferencesPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_preferences, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter calls back synchronously, and the fragment's view already exists at this
        // point, which setupAnalyticsTrackingView relies on.
        presenter.loadAnalyticsTrackingInformation()
        analyticsManager.logScreenView(SCREEN)
    }

    override fun setupAnalyticsTrackingView(isAnalyticsTrackingEnabled: Boolean) {
        view!!.findViewById<CompoundButton>(R.id.switch_analytics_tracking).apply {
            // The stored state is applied before the listener is attached, so setting it does not
            // write the same value back.
            isChecked = isAnalyticsTrackingEnabled
            setOnCheckedChangeListener { _, isChecked -> presenter.saveAnalyticsTrackingInformation(isChecked) }
        }
    }
}

private const val SCREEN = "Preferences"
