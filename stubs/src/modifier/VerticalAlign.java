// Stand-in for Compose UI's Alignment.Vertical under a readable name: a layout marker.
package modifier;

public interface VerticalAlign {
}
