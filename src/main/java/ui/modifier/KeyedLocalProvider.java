/*
 * Provides exactly one key: k and t match only the object from provider.getKey(), compared by
 * identity, and t then returns provider.getValue().
 */
package ui.modifier;

public final class KeyedLocalProvider extends a0.f_2 {
    public ProviderEntry provider;

    @Override
    public final boolean k(ModifierLocalKey key) {
        return key == this.provider.getKey();
    }

    @Override
    public final Object t(ModifierLocalKey key) {
        if (key == this.provider.getKey()) {
            return this.provider.getValue();
        }
        a0.f_2.H("Check failed.");
        throw null;
    }
}
