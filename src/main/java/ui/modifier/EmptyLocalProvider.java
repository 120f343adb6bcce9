/*
 * Provides nothing: k is false for every key and t throws; this is ModifierLocalNode's default
 * fallback.
 */
package ui.modifier;

public final class EmptyLocalProvider extends a0.f_2 {
    public static final EmptyLocalProvider INSTANCE = new EmptyLocalProvider();

    @Override
    public final boolean k(ModifierLocalKey key) {
        return false;
    }

    @Override
    public final Object t(ModifierLocalKey key) {
        throw new IllegalStateException("");
    }
}
