// Stand-in for Compose UI's MeasurePolicy (obfuscated q0.F_2): in the plain stand-in renderer the policy set on a
// layout node decides which Android View the node is.
package q0;

import android.content.Context;
import android.view.View;

public interface F_2 {
    /** The View a node with this policy shows as (stand-in internals). */
    View createView(Context context);

    /** Whether a node's existing View already is of the kind this policy makes (stand-in internals). */
    boolean createsSameView(View view);
}
