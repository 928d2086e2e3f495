// Shrunk-name alias: kotlin.reflect.KDeclarationContainer.
package w.t;

public interface c extends kotlin.reflect.KDeclarationContainer {}
