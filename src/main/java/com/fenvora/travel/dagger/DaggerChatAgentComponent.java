/*
 * Wires the chat agent screen: a RemoteChatAgentDataSource built on AppComponent's Volley wrapper
 * backs a ChatAgentRepository, which feeds a ChatAgentViewModelFactory that ChatAgentModule turns
 * into the ChatAgentViewModel set on ChatAgentActivity. No object is cached, so each inject or
 * getChatAgentViewModel call rebuilds the chain from the data source up. Instances come only from
 * Builder, which needs both the module and AppComponent before build.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.travel.data.ChatAgentRepository;
import com.fenvora.travel.data.RemoteChatAgentDataSource;
import com.fenvora.travel.ui.ChatAgentActivity;
import com.fenvora.travel.ui.ChatAgentActivity_MembersInjector;
import com.fenvora.travel.ui.ChatAgentViewModel;
import com.fenvora.travel.ui.ChatAgentViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerChatAgentComponent implements ChatAgentComponent {
  /**
   * Parent component that supplies the Volley wrapper; it is asked again each time a data source
   * is built rather than the wrapper being stored here.
   */
  private final AppComponent appComponent;

  private final ChatAgentModule chatAgentModule;

  private DaggerChatAgentComponent(ChatAgentModule chatAgentModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.chatAgentModule = chatAgentModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteChatAgentDataSource getRemoteChatAgentDataSource() {
    // If AppComponent returns null, checkNotNull throws NullPointerException with this message
    // instead of handing null to the data source.
    return new RemoteChatAgentDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChatAgentRepository getChatAgentRepository() {
    return new ChatAgentRepository(getRemoteChatAgentDataSource());
  }

  private ChatAgentViewModelFactory getChatAgentViewModelFactory() {
    return new ChatAgentViewModelFactory(getChatAgentRepository());
  }

  @Override
  public void inject(ChatAgentActivity activity) {
    injectChatAgentActivity(activity);
  }

  @Override
  public ChatAgentViewModel getChatAgentViewModel() {
    // Each call creates a new factory, repository and data source, then lets the module's provide
    // method produce the view model from that factory.
    return ChatAgentModule_ProvideChatAgentViewModelFactory.provideChatAgentViewModel(chatAgentModule, getChatAgentViewModelFactory());
  }

  private ChatAgentActivity injectChatAgentActivity(ChatAgentActivity instance) {
    // The activity's view model comes from the same path that outside callers of
    // getChatAgentViewModel use.
    ChatAgentActivity_MembersInjector.injectViewModel(instance, getChatAgentViewModel());
    return instance;
  }

  public static final class Builder {
    private ChatAgentModule chatAgentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder chatAgentModule(ChatAgentModule chatAgentModule) {
      this.chatAgentModule = Preconditions.checkNotNull(chatAgentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChatAgentComponent build() {
      // A setter that was never called makes build throw IllegalStateException naming the class;
      // the setters already reject null with NullPointerException.
      Preconditions.checkBuilderRequirement(chatAgentModule, ChatAgentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChatAgentComponent(chatAgentModule, appComponent);
    }
  }
}
