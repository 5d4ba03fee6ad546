/*
 * Binds the fragment itself as the PreferencesView in fragment scope, so the presenter's callback
 * lands on the fragment that asked.
 */
package chat.rocket.android.preferences.di

import chat.rocket.android.preferences.presentation.PreferencesView
import chat.rocket.android.preferences.ui.PreferencesFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class PreferencesFragmentModule {

    @Provides
    @PerFragment
    fun preferencesView(frag: PreferencesFragment): PreferencesView = frag
}
