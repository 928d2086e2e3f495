// Shrunk-name alias: androidx.lifecycle.ViewModel; b is onCleared.
package q.q;

public abstract class y_2 extends androidx.lifecycle.ViewModel {
    @Override
    protected void onCleared() { b(); }

    public void b() {}
}
