/*
 * A javax.inject Provider that makes a new PostsOldViewModel on each get, passing it the
 * ApiService fetched from dataProvider at that moment.
 */
package app.posts.old;

import javax.inject.Provider;

import app.domain.ApiService;

public final class PostsOldViewModel_Factory implements Provider {
    public final Provider<ApiService> dataProvider;

    public PostsOldViewModel_Factory(final Provider<ApiService> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public Object get() {
        final ApiService apiService = this.dataProvider.get();
        return new PostsOldViewModel(apiService);
    }
}
