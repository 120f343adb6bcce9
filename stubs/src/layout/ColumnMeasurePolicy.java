// Stand-in for androidx.compose.foundation.layout's ColumnMeasurePolicy under a readable name (= r.v_2).
package layout;

public interface ColumnMeasurePolicy extends q0.F_2 {
}
