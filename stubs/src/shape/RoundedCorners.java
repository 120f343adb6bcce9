// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape's type and factory under a readable name.
package shape;

public interface RoundedCorners extends b0.O_2 {
    static androidx.compose.foundation.shape.RoundedCornerShape shape(float radius) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(radius);
    }
}
