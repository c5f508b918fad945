/*
 * Supplies a FolderKnowledgeBaseViewModel on demand. It fetches a KnowledgeBaseViewModelFactory
 * from a provider and passes it to the module's provideFolderKnowledgeBaseViewModel method. The
 * instance get() and the static helper take the same path, so both pass through the same null
 * check.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel;
import com.fenvora.vibedb.ui.KnowledgeBaseViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KBFolderModule_ProvideFolderKnowledgeBaseViewModelFactory
        implements Factory<FolderKnowledgeBaseViewModel> {
    private final KBFolderModule module;

    /**
     * This provider is queried again on every get(), so the factory passed in is whatever it
     * yields at that moment, not one captured at construction.
     */
    private final Provider<KnowledgeBaseViewModelFactory>
            knowledgeBaseViewModelFactoryProvider;

    public KBFolderModule_ProvideFolderKnowledgeBaseViewModelFactory(
            KBFolderModule module,
            Provider<KnowledgeBaseViewModelFactory> knowledgeBaseViewModelFactoryProvider) {
        this.module = module;
        this.knowledgeBaseViewModelFactoryProvider = knowledgeBaseViewModelFactoryProvider;
    }

    @Override
    public FolderKnowledgeBaseViewModel get() {
        return provideFolderKnowledgeBaseViewModel(
                module, knowledgeBaseViewModelFactoryProvider.get());
    }

    public static KBFolderModule_ProvideFolderKnowledgeBaseViewModelFactory create(
            KBFolderModule module,
            Provider<KnowledgeBaseViewModelFactory> knowledgeBaseViewModelFactoryProvider) {
        return new KBFolderModule_ProvideFolderKnowledgeBaseViewModelFactory(
                module, knowledgeBaseViewModelFactoryProvider);
    }

    /**
     * If the module method returns null, this throws NullPointerException with the message below,
     * so callers never receive a null view model.
     */
    public static FolderKnowledgeBaseViewModel provideFolderKnowledgeBaseViewModel(
            KBFolderModule instance,
            KnowledgeBaseViewModelFactory knowledgeBaseViewModelFactory) {
        return Preconditions.checkNotNull(
                instance.provideFolderKnowledgeBaseViewModel(knowledgeBaseViewModelFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
