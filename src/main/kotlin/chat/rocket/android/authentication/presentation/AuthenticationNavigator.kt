package chat.rocket.android.authentication.presentation

import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment
import chat.rocket.android.authentication.server.ui.ServerFragment
import chat.rocket.android.authentication.ui.AuthenticationActivity

/** Moves between the authentication screens, all shown in the activity's fragment container. */
class AuthenticationNavigator(internal val activity: AuthenticationActivity) {

    fun toOnBoarding() = show(OnBoardingFragment(), addToBackStack = false)

    fun toSignInToYourServer() = show(ServerFragment(), addToBackStack = true)

    /** PENDING(authentication): opens the login options of [server] when that screen lands. */
    fun toLoginOptions(server: String) = Unit

    /** PENDING(main): opens the main screen when it lands. */
    fun toChatList() = Unit

    private fun show(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }
}
