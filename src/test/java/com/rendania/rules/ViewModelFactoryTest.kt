/*
 * Shows how ViewModelFactory picks from its class-to-provider map. create finds the provider for
 * the asked class or, lacking one, for a subclass of it, so Base gets the Sub instance. An unknown
 * class throws IllegalArgumentException, and a provider's exception comes back wrapped in a
 * RuntimeException with it as the cause.
 */
package com.rendania.rules

import androidx.lifecycle.ViewModel
import app.di.ViewModelFactory
import java.io.IOException
import javax.inject.Provider
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ViewModelFactoryTest {
    open class Base : ViewModel()
    class Sub : Base()
    class Broken : ViewModel()
    class Unknown : ViewModel()

    @Test
    fun subclassFallbackUnknownClassAndProviderFailure() {
        val sub = Sub()
        val factory = ViewModelFactory(mapOf(
            Broken::class.java to Provider<ViewModel> { throw IOException("no") },
            Sub::class.java to Provider<ViewModel> { sub }))
        assertSame(sub, factory.create(Base::class.java))
        assertSame(sub, factory.create(Sub::class.java))
        assertThrows(IllegalArgumentException::class.java) { factory.create(Unknown::class.java) }
        val e = assertThrows(RuntimeException::class.java) { factory.create(Broken::class.java) }
        assertTrue(e.cause is IOException)
    }
}
