// Shrunk-name alias: dagger.android.support.DaggerAppCompatActivity.
package s.a.e;

public abstract class a extends dagger.android.support.DaggerAppCompatActivity {}
