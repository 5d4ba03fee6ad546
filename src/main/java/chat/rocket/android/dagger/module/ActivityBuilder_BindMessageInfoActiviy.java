/*
 * Binds MessageInfoActivity into the activity-keyed injector map. When the activity is injected,
 * dagger.android creates a per-activity subcomponent whose only installed module is
 * MessageInfoFragmentProvider.
 */
package chat.rocket.android.dagger.module;

import android.app.Activity;

import chat.rocket.android.chatinformation.di.MessageInfoFragmentProvider;
import chat.rocket.android.chatinformation.ui.MessageInfoActivity;
import chat.rocket.android.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link MessageInfoActivity} into the {@link AndroidInjector}.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMessageInfoActiviy {
  private ActivityBuilder_BindMessageInfoActiviy() {}

  @Binds
  @IntoMap
  @ActivityKey(MessageInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageInfoActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MessageInfoFragmentProvider.class)
  @PerActivity
  public interface MessageInfoActivitySubcomponent extends AndroidInjector<MessageInfoActivity> {
    /**
     * The Builder is the map value; its inherited create seeds the activity and builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageInfoActivity> {
    }
  }
}
