// Stand-in for Arrangement.spacedBy under a readable name (= r.g_2): a layout marker.
package layout;

public final class Spacing extends r.g_2 {
    public Spacing(float space) {
        super(space);
    }
}
