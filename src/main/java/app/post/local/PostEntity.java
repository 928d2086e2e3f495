/*
 * Immutable list-row form of a post, holding the six columns observeAllPosts selects and leaving
 * out both content fields and lastModified. The constructor passes each of the four strings to i.f
 * before storing it, and equals and hashCode both cover all six fields.
 */
package app.post.local;

import w.r.c.i;

public final class PostEntity {

    public final long id;
    public final String title;
    public final String imageURL;
    public final String url;
    public final String date;
    public final int isFavourite;

    public PostEntity(
            long id,
            String title,
            String imageURL,
            String url,
            String date,
            int isFavourite
    ) {
        i.f(title,"title");
        i.f(imageURL,"imageURL");
        i.f(url,"url");
        i.f(date,"date");

        this.id = id;
        this.title = title;
        this.imageURL = imageURL;
        this.url = url;
        this.date = date;
        this.isFavourite = isFavourite;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PostEntity) {
                PostEntity that = (PostEntity) other;
                // Two entries for the same id are unequal when any field differs, for example
                // isFavourite 0 against 1.
                if (this.id == that.id && i.a(this.title, that.title) && i.a(this.imageURL, that.imageURL) && i.a(this.url, that.url) && i.a(this.date, that.date) && this.isFavourite == that.isFavourite) {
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
        int idHash = Long.hashCode(this.id);
        final String title1 = this.title;
        final int hashCode = 31 * (idHash * 31 + (title1 != null ? title1.hashCode() : 0));
        final String imageURL1 = this.imageURL;
        final int hashCode2 = 31 * (hashCode + (imageURL1 != null ? imageURL1.hashCode() : 0));
        final String url1 = this.url;
        final int hashCode3 = 31 * (hashCode2 + (url1 != null ? url1.hashCode() : 0));
        final String date1 = this.date;
        // Same 31-multiplier chain as PostDetailEntity; isFavourite is added last without a
        // multiply, so flipping it from 0 to 1 raises the hash by exactly 1.
        return 31 * (hashCode3 + (date1 != null ? date1.hashCode() : 0)) + isFavourite;
    }

    @Override
    public String toString() {
        return "PostEntity(id=" + id + ", title=" + this.title + ", imageURL=" + this.imageURL + ", url=" + this.url + ", date=" + this.date + ", isFavourite=" + this.isFavourite + ")";
    }
}
