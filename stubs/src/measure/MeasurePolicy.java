// Stand-in for Compose UI's MeasurePolicy under a readable name (box policies).
package measure;

public interface MeasurePolicy extends q0.F_2 {
}
