/*
 * Fills the injectable fields of a MainActivity from four Dagger providers: the activity and
 * fragment dispatching injectors, the presenter and the permissions interactor. A caller builds
 * the injector once through create or the constructor, keeping the providers, then calls
 * injectMembers on each activity instance to be filled. Each injectMembers call asks every
 * provider for a value once and writes it straight into the activity's field through the matching
 * static inject method, so those fields must be visible from this package.
 */
package chat.rocket.android.main.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import chat.rocket.android.main.presentation.MainPresenter;
import chat.rocket.android.server.domain.PermissionsInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * A MembersInjector holds no per-activity state, so one instance can serve any number of
 * MainActivity objects; only the four providers are kept.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<PermissionsInteractor> permissionsProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.permissionsProvider = permissionsProvider;
  }

  /**
   * Same as calling the constructor; the return type is the MembersInjector interface, so callers
   * are not tied to this class.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<PermissionsInteractor> permissionsProvider) {
    return new MainActivity_MembersInjector(activityDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, presenterProvider, permissionsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Assignment runs in declaration order: activity injector, fragment injector, presenter,
    // permissions. If a provider throws, the fields before it are already set and those after it
    // stay untouched.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPermissions(instance, permissionsProvider.get());
  }

  /**
   * Each static inject method sets one field without any provider, so a value can be set directly,
   * for example from another injector or a test.
   */
  public static void injectActivityDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // Plain field writes with no null check: a null argument leaves the activity's field null.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPermissions(MainActivity instance, PermissionsInteractor permissions) {
    instance.permissions = permissions;
  }
}
