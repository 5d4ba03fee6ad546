/*
 * Fills the two injectable fields of a CreateChannelFragment, the presenter and the analytics
 * manager, from providers held since construction. injectMembers() reads each provider once per
 * call and hands each value to a static setter that assigns the field directly. The setters can
 * also be called on their own with values the caller already has.
 */
package chat.rocket.android.createchannel.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.createchannel.presentation.CreateChannelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateChannelFragment_MembersInjector implements MembersInjector<CreateChannelFragment> {
  private final Provider<CreateChannelPresenter> createChannelPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CreateChannelFragment_MembersInjector(
      Provider<CreateChannelPresenter> createChannelPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.createChannelPresenterProvider = createChannelPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CreateChannelFragment> create(
      Provider<CreateChannelPresenter> createChannelPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CreateChannelFragment_MembersInjector(createChannelPresenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CreateChannelFragment instance) {
    // The presenter is assigned before the analytics manager. Each injectMembers() call asks both
    // providers again, so injecting twice can replace the fields with new instances.
    injectCreateChannelPresenter(instance, createChannelPresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectCreateChannelPresenter(CreateChannelFragment instance,
      CreateChannelPresenter createChannelPresenter) {
    // Assigns the field directly, so the fragment's field must stay non-private and reachable from
    // this package, or this line stops compiling.
    instance.createChannelPresenter = createChannelPresenter;
  }

  public static void injectAnalyticsManager(CreateChannelFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
