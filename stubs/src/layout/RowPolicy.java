// Stand-in for androidx.compose.foundation.layout's RowMeasurePolicy under a readable name (= r.S_2).
package layout;

public interface RowPolicy extends q0.F_2 {
}
