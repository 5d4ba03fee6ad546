/*
 * Registers MessageInfoFragment for Android injection. A per-fragment subcomponent built from
 * MessageInfoFragmentModule is declared, and its Builder is bound into a map keyed by the fragment
 * class. A dispatching injector can then locate that builder when the fragment is injected.
 */
package chat.rocket.android.chatinformation.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.chatinformation.ui.MessageInfoFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.class
)
public abstract class MessageInfoFragmentProvider_ProvideMessageInfoFragment {
  /**
   * The private constructor blocks instantiation, since the module only declares abstract
   * bindings.
   */
  private MessageInfoFragmentProvider_ProvideMessageInfoFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MessageInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MessageInfoFragmentSubcomponent.Builder builder);

  /**
   * PerFragment-scoped bindings in MessageInfoFragmentModule last as long as one subcomponent
   * instance.
   */
  @PerFragment
  @Subcomponent(modules = MessageInfoFragmentModule.class)
  public interface MessageInfoFragmentSubcomponent extends AndroidInjector<MessageInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageInfoFragment> {}
  }
}
