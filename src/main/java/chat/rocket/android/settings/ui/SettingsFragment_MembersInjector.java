/*
 * Injects the AnalyticsManager field of SettingsFragment: injectMembers takes one instance from
 * the stored provider and assigns it directly to the fragment's field.
 */
package chat.rocket.android.settings.ui;

import chat.rocket.android.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SettingsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SettingsFragment_MembersInjector(analyticsManagerProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        // Runs on an already-constructed fragment and calls get() afresh each time, so repeated
        // injection can replace the field's value.
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        }

    /**
     * Assigns the field directly, which the Java access rules allow only if SettingsFragment does
     * not make it private. A null argument is stored as is.
     */
    public static void injectAnalyticsManager(SettingsFragment instance,
    AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
        }
        }
