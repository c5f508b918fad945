/*
 * Builds the dependency graph for QuestionAnswerActivity from an AppComponent and a
 * QuestionAnswerModule, both handed in through the nested Builder. No object is cached. Each call
 * to getQuestionAnswerViewModel or inject builds a new RemoteHelpDeskDataSource,
 * HelpdeskRepository and HelpdeskViewModelFactory, reading the Volley wrapper and application data
 * repository from the AppComponent each time. The factory is then passed to the module's provide
 * method, and inject stores the result in the activity through its members injector.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource;
import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.QuestionAnswerActivity;
import com.fenvora.helpdesk.update.ui.home.QuestionAnswerActivity_MembersInjector;
import com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel;

import dagger.internal.Preconditions;

public final class DaggerQuestionAnswerComponent implements QuestionAnswerComponent {
  private final AppComponent appComponent;

  private final QuestionAnswerModule questionAnswerModule;

  private DaggerQuestionAnswerComponent(QuestionAnswerModule questionAnswerModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.questionAnswerModule = questionAnswerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    // checkNotNull turns a null from the AppComponent into a NullPointerException here, with this
    // message, rather than a failure later inside the data source.
    return new RemoteHelpDeskDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HelpdeskRepository getHelpdeskRepository() {
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  private HelpdeskViewModelFactory getHelpdeskViewModelFactory() {
    // The factory needs two things: the freshly built repository chain and the application-wide
    // data repository, which is taken from the AppComponent with the same null check.
    return new HelpdeskViewModelFactory(getHelpdeskRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(QuestionAnswerActivity activity) {
    injectQuestionAnswerActivity(activity);
  }

  @Override
  public QuestionAnswerViewModel getQuestionAnswerViewModel() {
    return QuestionAnswerModule_ProvideQuestionAnswerViewModelFactory.provideQuestionAnswerViewModel(questionAnswerModule, getHelpdeskViewModelFactory());
  }

  private QuestionAnswerActivity injectQuestionAnswerActivity(QuestionAnswerActivity instance) {
    // inject calls getQuestionAnswerViewModel, so each injection builds a new data source,
    // repository and factory before the module is asked for the view model.
    QuestionAnswerActivity_MembersInjector.injectQuestionAnswerViewModel(instance, getQuestionAnswerViewModel());
    return instance;
  }

  public static final class Builder {
    private QuestionAnswerModule questionAnswerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder questionAnswerModule(QuestionAnswerModule questionAnswerModule) {
      // A null module is rejected immediately with a NullPointerException, so build can only fail
      // for a setter that was never called.
      this.questionAnswerModule = Preconditions.checkNotNull(questionAnswerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public QuestionAnswerComponent build() {
      // If either setter was skipped, build throws IllegalStateException naming the missing class
      // instead of creating a component with a null field.
      Preconditions.checkBuilderRequirement(questionAnswerModule, QuestionAnswerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQuestionAnswerComponent(questionAnswerModule, appComponent);
    }
  }
}
