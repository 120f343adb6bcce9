// Stand-in for Compose UI's Alignment.Horizontal under a readable name: a layout marker.
package ui;

public interface HorizontalAlign {
}
