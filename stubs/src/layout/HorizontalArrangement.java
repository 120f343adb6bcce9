// Stand-in for Arrangement.Horizontal under a readable name: a layout marker.
package layout;

public interface HorizontalArrangement {
}
