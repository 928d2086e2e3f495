/*
 * Immutable full post row for the posts table, holding every column PostDaoImpl's insert binds and
 * getPostDetail reads. The primary constructor passes each of the seven strings to i.f before
 * storing it, a mask constructor substitutes "" or 0 for each argument whose bit is set, and the
 * no-argument constructor sets all nine bits. equals and hashCode both cover all nine fields.
 */
package app.post.local;

import w.r.c.i;

public final class PostDetailEntity {

    public final long id;
    public final String title;
    public final String contentFirst;
    public final String contentSecond;
    public final String imageURL;
    public final String url;
    public final String date;
    public final String lastModified;
    public final int isFavourite;

    /**
     * Argument order matches the posts column order used by the DAO's insert and by getPostDetail.
     */
    public PostDetailEntity(
            long id,
            String title,
            String contentFirst,
            String contentSecond,
            String imageURL,
            String url,
            String date,
            String lastModified,
            int isFavourite
    ) {
        i.f(title,"title");
        i.f(contentFirst,"contentFirst");
        i.f(contentSecond,"contentSecond");
        i.f(imageURL,"imageURL");
        i.f(url,"url");
        i.f(date,"date");
        i.f(lastModified,"lastModified");

        this.id = id;
        this.title = title;
        this.contentFirst = contentFirst;
        this.contentSecond = contentSecond;
        this.imageURL = imageURL;
        this.url = url;
        this.date = date;
        this.lastModified = lastModified;
        this.isFavourite = isFavourite;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public PostDetailEntity(
            long id,
            String title,
            String contentFirst,
            String contentSecond,
            String imageURL,
            String url,
            String date,
            String lastModified,
            int isFavourite,
            int defaultsMask
    ) {
        // Bits follow the parameter order: 1 is id, 2 is title, 4 is contentFirst, up to 256 for
        // isFavourite. Example: mask 130 is 2 plus 128, so title and lastModified become "" while
        // the other seven arguments pass through.
        this((defaultsMask & 1) != 0 ? 0L : id,
                (defaultsMask & 2) != 0 ? "" : title,
                (defaultsMask & 4) != 0 ? "" : contentFirst,
                (defaultsMask & 8) != 0 ? "" : contentSecond,
                (defaultsMask & 16) != 0 ? "" : imageURL,
                (defaultsMask & 32) != 0 ? "" : url,
                (defaultsMask & 64) != 0 ? "" : date,
                (defaultsMask & 128) != 0 ? "" : lastModified,
                (defaultsMask & 256) != 0 ? 0 : isFavourite);
    }

    public PostDetailEntity() {
        // 511 is 1 + 2 + ... + 256, every bit set, so all seven strings become "" and id and
        // isFavourite become 0; the null arguments are never stored.
        this(0L, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 0, 511);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PostDetailEntity) {
                PostDetailEntity that = (PostDetailEntity) other;
                // Strings are compared through i.a, and id and isFavourite with ==, so all nine
                // fields must match; hashCode folds the same nine fields.
                if (this.id == that.id && i.a(this.title, that.title) && i.a(this.contentFirst, that.contentFirst) && i.a(this.contentSecond, that.contentSecond) && i.a(this.imageURL, that.imageURL) && i.a(this.url, that.url) && i.a(this.date, that.date) && i.a(this.lastModified, that.lastModified) && this.isFavourite == that.isFavourite) {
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
        int idHash = Long.hashCode(id);
        final String title1 = this.title;
        // Each step multiplies the running value by 31 and adds the next field's hash, a null
        // string adding 0. Example: id 1 and an empty title give 31 * (1 * 31 + 0) = 961 before
        // contentFirst is added.
        final int hashCode = 31 * (idHash * 31 + (title1 != null ? title1.hashCode() : 0));
        final String contentFirst1 = this.contentFirst;
        final int hashCode2 = 31 * (hashCode + (contentFirst1 != null ? contentFirst1.hashCode() : 0));
        final String contentSecond1 = this.contentSecond;
        final int hashCode3 = 31 * (hashCode2 + (contentSecond1 != null ? contentSecond1.hashCode() : 0));
        final String imageURL1 = this.imageURL;
        final int hashCode4 = 31 * (hashCode3 + (imageURL1 != null ? imageURL1.hashCode() : 0));
        final String url1 = this.url;
        final int hashCode5 = 31 * (hashCode4 + (url1 != null ? url1.hashCode() : 0));
        final String date1 = this.date;
        final int hashCode6 = 31 * (hashCode5 + (date1 != null ? date1.hashCode() : 0));
        final String lastModified1 = this.lastModified;
        return 31 * (hashCode6 + (lastModified1 != null ? lastModified1.hashCode() : 0)) + isFavourite;
    }

    @Override
    public String toString() {
        return "PostDetailEntity(id=" + id + ", title=" + this.title + ", contentFirst=" + this.contentFirst + ", contentSecond=" + this.contentSecond + ", imageURL=" + this.imageURL + ", url=" + this.url + ", date=" + this.date + ", lastModified=" + this.lastModified + ", isFavourite=" + this.isFavourite + ")";
    }
}
