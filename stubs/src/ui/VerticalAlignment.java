// Stand-in for Compose UI's Alignment.Vertical under a readable name: a layout marker.
package ui;

public interface VerticalAlignment {
}
