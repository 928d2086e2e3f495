/*
 * Immutable pair of a post id and a category id, matching the two columns PostDaoImpl binds into
 * post_categories. Equality and hashing both use both fields, so two instances holding the same
 * pair are interchangeable as set or map keys.
 */
package app.post.local;

public final class PostCategoryEntity {

    public final long postId;
    public final long categoryId;

    public PostCategoryEntity (long postId, long categoryId) {
        this.postId = postId;
        this.categoryId = categoryId;

    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PostCategoryEntity) {
                PostCategoryEntity that = (PostCategoryEntity)other;
                if (this.postId == that.postId && this.categoryId == that.categoryId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        int postIdHash = Long.hashCode(postId);
            // Example: postId 1 and categoryId 2 give 1 * 31 + 2 = 33, while swapping them gives 2
            // * 31 + 1 = 63, so the order of the two ids matters.
            int result = postIdHash * 31;
        return result + Long.hashCode(categoryId);
    }

    @Override
    public String toString() {
        return "PostCategoriesEntity(postID=" + postId + ", categoryID=" + categoryId + ")";
    }
}
