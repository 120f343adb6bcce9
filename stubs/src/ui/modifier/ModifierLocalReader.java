// Stand-in for Compose UI's ModifierLocalReadScope under a readable name: reads a ModifierLocal.
package ui.modifier;

public interface ModifierLocalReader {
    Object getModifierLocal(ModifierLocalKey key);
}
