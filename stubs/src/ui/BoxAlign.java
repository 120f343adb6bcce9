// Stand-in for Compose UI's Alignment (2-D) under a readable name: a layout marker.
package ui;

public interface BoxAlign {
}
