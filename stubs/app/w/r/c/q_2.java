// Shrunk-name alias: kotlin.jvm.internal.Reflection; a is getOrCreateKotlinClass.
package w.r.c;

public final class q_2 {
    private q_2() {}

    public static w.t.c a(Class<?> type) {
        kotlin.reflect.KClass<?> kotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
        return kotlinClass::getMembers;
    }
}
