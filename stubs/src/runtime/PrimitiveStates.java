// Stand-in for a readable name of the class-initialisation read R8 left before mutableLongStateOf
// (runtime.PrimitiveStates.marker; the value is read and never used).
package runtime;

public final class PrimitiveStates {
    public static final int marker = 0;

    private PrimitiveStates() {
    }
}
