/*
 * On-boarding screen: it inflates its layout, forwards the connect-server button to
 * OnBoardingPresenter and records a screen view each time the view is built.
 */
package chat.rocket.android.authentication.onboarding.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingPresenter
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OnBoardingFragment : Fragment(), OnBoardingView {
    @Inject
    lateinit var presenter: OnBoardingPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach and so precedes onCreateView, where the presenter and
        // analytics fields are first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_authentication_on_boarding, container, false).apply {
            // The click only asks the presenter; the navigator decides which fragment replaces
            // this one.
            findViewById<View>(R.id.button_connect_server).setOnClickListener { presenter.toSignInToYourServer() }
            analyticsManager.logScreenView(SCREEN)
        }
}

private const val SCREEN = "OnBoarding"
