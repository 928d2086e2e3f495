/*
 * Empty class; the use-case factories here only call getClass() on it.
 */
package app.di.factory;

public final class RepositoryModule {}
