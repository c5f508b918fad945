/*
 * Builds a PostDetailModule around a PostDetailActivity. get() fetches the activity from its
 * provider on each call, and newInstance wraps it in a new module.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.PostDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailModule_Factory implements Factory<PostDetailModule> {
    private final Provider<PostDetailActivity> postDetailActivityProvider;

    public PostDetailModule_Factory(Provider<PostDetailActivity> postDetailActivityProvider) {
        this.postDetailActivityProvider = postDetailActivityProvider;
    }

    @Override
    public PostDetailModule get() {
        return newInstance(postDetailActivityProvider.get());
    }

    /**
     * Keeps only the provider; the activity is requested when get() runs.
     */
    public static PostDetailModule_Factory create(
            Provider<PostDetailActivity> postDetailActivityProvider) {
        return new PostDetailModule_Factory(postDetailActivityProvider);
    }

    public static PostDetailModule newInstance(PostDetailActivity postDetailActivity) {
        return new PostDetailModule(postDetailActivity);
    }
}
