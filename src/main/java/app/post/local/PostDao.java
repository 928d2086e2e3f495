package app.post.local;

import java.util.List;

import w.k;
import w.o.d;

public interface PostDao {
    /**
     * Rows come ordered by the date text, descending, without the content or lastModified columns.
     */
    u.a.b<List<PostEntity>> observeAllPosts();

    Object insertPostDetail(PostDetailEntity postDetail, d<? super Long> d$completion);

    Object getPostDetail(long postId, d<? super PostDetailEntity> d$completion);

    Object insertPostCategories(List<PostCategoryEntity> categoryRefs,
                                d<? super k> d$completion);

    /**
     * Emits 1 when a post with this id exists, otherwise 0.
     */
    u.a.b<Integer> observePostExists(long postId);

    Object setFavourite(long postId, d<? super Integer> d$completion);

    Object deletePost(long postId, d<? super Integer> d$completion);

    Object countPostById(long postId, d<? super Integer> d$completion);
}
