// Stand-in for Arrangement.HorizontalOrVertical under a readable name: a layout marker.
package layout;

public interface HorizontalOrVertical extends HorizontalArrangement {
}
