/*
 * Compared by identity; getModifierLocal invokes its factory when no provider has this key.
 */
package ui.modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModifierLocalKey {
    public final Lambda key;

    public ModifierLocalKey(Function0 defaultFactory) {
        this.key = (Lambda) defaultFactory;
    }
}
