/*
 * Binds the fragment itself as the MembersView in fragment scope, so the presenter talks straight
 * back to it.
 */
package chat.rocket.android.members.di

import chat.rocket.android.members.presentation.MembersView
import chat.rocket.android.members.ui.MembersFragment
import chat.rocket.android.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class MembersFragmentModule {

    @Provides
    @PerFragment
    fun membersView(frag: MembersFragment): MembersView = frag
}
