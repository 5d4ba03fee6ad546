package chat.rocket.android.authentication.onboarding.presentation

/** The on-boarding screen: the ways to start, each a button that the presenter follows. */
interface OnBoardingView
