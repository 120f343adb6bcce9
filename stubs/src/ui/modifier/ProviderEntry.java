// Stand-in for Compose UI's ModifierLocalProvider under a readable name: one key and its value.
package ui.modifier;

public interface ProviderEntry {
    ModifierLocalKey getKey();

    Object getValue();
}
