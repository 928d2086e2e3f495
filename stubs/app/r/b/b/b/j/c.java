// Stand-in for Firebase's (Play services) OnCompleteListener (not served): b = onComplete.
package r.b.b.b.j;

public interface c<T> {
    void b(h<T> task);
}
