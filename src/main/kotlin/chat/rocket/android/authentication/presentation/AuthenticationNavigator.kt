package chat.rocket.android.authentication.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import chat.rocket.android.R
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

/** Moves between the authentication screens, all shown in the activity's fragment container. */
class AuthenticationNavigator(internal val activity: AuthenticationActivity) {

    fun toOnBoarding() = show(OnBoardingFragment(), addToBackStack = false)

    fun toSignInToYourServer() = show(ServerFragment(), addToBackStack = true)

    fun toLoginOptions() = show(LoginOptionsFragment(), addToBackStack = true)

    fun toLogin() = show(LoginFragment(), addToBackStack = true)

    fun toTwoFA(usernameOrEmail: String, password: String) =
        show(TwoFAFragment.newInstance(usernameOrEmail, password), addToBackStack = true)

    fun toSignUp() = show(SignupFragment(), addToBackStack = true)

    fun toForgotPassword() = show(ResetPasswordFragment(), addToBackStack = true)

    fun toRegisterUsername(userId: String, authToken: String) =
        show(RegisterUsernameFragment.newInstance(userId, authToken), addToBackStack = true)

    fun toChatList() {
        activity.startActivity(Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        activity.finish()
    }

    private fun show(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }
}
