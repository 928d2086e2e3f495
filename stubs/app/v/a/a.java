// Shrunk-name alias: javax.inject.Provider.
package v.a;

public interface a<T> extends javax.inject.Provider<T> {}
