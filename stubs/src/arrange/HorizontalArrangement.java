// Stand-in for Arrangement.Horizontal under a readable name: a layout marker.
package arrange;

public interface HorizontalArrangement {
}
