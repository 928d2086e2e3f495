// Shrunk-name alias: androidx.lifecycle.MutableLiveData; j is postValue.
package q.q;

public class q_2<T> extends androidx.lifecycle.MutableLiveData<T> {
    public q_2() { super(); }

    public q_2(T value) { super(value); }

    public void j(T value) { postValue(value); }
}
