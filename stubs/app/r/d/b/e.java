// Shrunk-name alias: com.squareup.picasso.Callback; a is onError, b is onSuccess.
package r.d.b;

public interface e extends com.squareup.picasso.Callback {
    void a(Exception e);

    void b();

    @Override
    default void onError(Exception e) { a(e); }

    @Override
    default void onSuccess() { b(); }
}
