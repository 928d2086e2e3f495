/*
 * An empty final class with no fields or methods of its own.
 */
package app.di.factory;

public final class DatabaseModule {}
