package ui.modifier;

import J1.k_2;

public final class ModifierLocalKey {
    public final k_2 key;

    /**
     * The factory is kept as key and called by getModifierLocal when no ancestor provides this
     * key.
     */
    public ModifierLocalKey(I1.a_2 defaultFactory) {
        this.key = (k_2) defaultFactory;
    }
}
