// Stand-in for Compose UI's ModifierLocalConsumer under a readable name (a modifier element that reads locals;
// only tested with instanceof).
package ui.modifier;

public interface VolumeAction {
}
