/*
 * Turns each authentication step into a fragment swap inside AuthenticationActivity, and the final
 * step into a switch to MainActivity. Screens that need data from an earlier step get it through
 * their newInstance factories. The activity is also handed to presenters as the context for
 * saveSignIn.
 */
package chat.rocket.android.authentication.presentation

import android.content.Intent
import chat.rocket.android.authentication.login.ui.LoginFragment
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment
import chat.rocket.android.authentication.server.ui.ServerFragment
import chat.rocket.android.authentication.signup.ui.SignupFragment
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment
import chat.rocket.android.authentication.ui.AuthenticationActivity
import chat.rocket.android.main.ui.MainActivity
import chat.rocket.android.util.showFragment

/** Moves between the authentication screens, all shown in the activity's fragment container. */
class AuthenticationNavigator(internal val activity: AuthenticationActivity) {

    /**
     * The only screen shown with false as showFragment's second argument; all others pass true.
     */
    fun toOnBoarding() = activity.showFragment(OnBoardingFragment(), false)

    fun toSignInToYourServer() = activity.showFragment(ServerFragment(), true)

    fun toLoginOptions() = activity.showFragment(LoginOptionsFragment(), true)

    fun toLogin() = activity.showFragment(LoginFragment(), true)

    fun toTwoFA(usernameOrEmail: String, password: String) =
        activity.showFragment(TwoFAFragment.newInstance(usernameOrEmail, password), true)

    fun toSignUp() = activity.showFragment(SignupFragment(), true)

    fun toForgotPassword() = activity.showFragment(ResetPasswordFragment(), true)

    fun toRegisterUsername(userId: String, authToken: String) =
        activity.showFragment(RegisterUsernameFragment.newInstance(userId, authToken), true)

    fun toChatList() {
        // FLAG_ACTIVITY_CLEAR_TASK works only together with FLAG_ACTIVITY_NEW_TASK; together they
        // empty the task, so Back from the chat list cannot return to sign-in.
        activity.startActivity(Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        activity.finish()
    }
}
