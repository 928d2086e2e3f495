/*
 * Returns a new PostLocalDataSourceImpl on every get(), built from a Context and a PostDao taken,
 * in that order, from the two injected providers. The only object constructed here is that data
 * source; the DAO comes from its provider as is.
 */
package app.di.factory;

import android.content.Context;

import app.post.local.PostDao;
import app.post.local.PostLocalDataSourceImpl;
import dagger.internal.Preconditions;
import w.r.c.i;
import javax.inject.Provider;

public final class PostDatabaseFactory implements Provider {
    public final AppModule2 module;
    public final Provider<Context> contextProvider;
    public final Provider<PostDao> postDaoProvider;

    @Override
    public Object get() {
        AppModule2 appModule = this.module;
        Context context = (Context)this.contextProvider.get();
        PostDao postDao = (PostDao)this.postDaoProvider.get();
        // getClass() on a null module throws NullPointerException, after both providers have
        // already been queried.
        appModule.getClass();
        i.f(context, "context");
        i.f(postDao, "postDao");
        PostLocalDataSourceImpl postLocalDataSource = new PostLocalDataSourceImpl(context, postDao);
        Preconditions.checkNotNull(postLocalDataSource, "Cannot return null from a non-@Nullable @Provides method");
        return postLocalDataSource;
    }

    public PostDatabaseFactory(app.di.factory.AppModule2 module, Provider<Context> contextProvider, Provider<PostDao> postDaoProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.postDaoProvider = postDaoProvider;
    }

}
