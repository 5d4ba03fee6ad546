/*
 * Registers how FilesFragment gets injected. The subcomponent builder is bound into a map keyed by
 * fragment class, so a lookup for FilesFragment yields a builder. That builder's subcomponent
 * injects the fragment from FilesFragmentModule and shares @PerFragment objects within that one
 * subcomponent.
 */
package chat.rocket.android.files.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.files.ui.FilesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.class)
public abstract class FilesFragmentProvider_ProvideFilesFragment {

  private FilesFragmentProvider_ProvideFilesFragment() {}

  /**
   * Maps FilesFragment.class to this builder, and a second entry under the same key would make the
   * map binding fail.
   */
  @Binds
  @IntoMap
  @FragmentKey(FilesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FilesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = FilesFragmentModule.class)
  public interface FilesFragmentSubcomponent extends AndroidInjector<FilesFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilesFragment> {
    }
  }
}
