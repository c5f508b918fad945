/*
 * Adapts ResumeParserModule's ReferCandidateViewModel provides method to Dagger's Factory
 * interface. create builds the instance with the module and a RecruitmentViewModelFactory
 * provider. Each time get runs, it resolves that provider and calls the static helper.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.ReferCandidateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResumeParserModule_ProvideReferCandidateViewModelFactory implements Factory<ReferCandidateViewModel> {
    private final ResumeParserModule module;

    private final Provider<RecruitmentViewModelFactory> factoryProvider;

    public ResumeParserModule_ProvideReferCandidateViewModelFactory(ResumeParserModule module,
                                                                    Provider<RecruitmentViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ReferCandidateViewModel get() {
        // Nothing is cached here; repeated calls reach the module again, which returns the view
        // model already stored for the same fragment.
        return provideReferCandidateViewModel(module, factoryProvider.get());
    }

    public static ResumeParserModule_ProvideReferCandidateViewModelFactory create(ResumeParserModule module,
                                                                                  Provider<RecruitmentViewModelFactory> factoryProvider) {
        return new ResumeParserModule_ProvideReferCandidateViewModelFactory(module, factoryProvider);
    }

    public static ReferCandidateViewModel provideReferCandidateViewModel(ResumeParserModule instance,
                                                                         RecruitmentViewModelFactory factory) {
        // A null from the module, as when it was built with a null fragment, raises a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideReferCandidateViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
