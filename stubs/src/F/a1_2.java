// Stand-in for material3's SliderDefaults (obfuscated F.a1_2): a = the instance, g = colors (styling).
package F;

public class a1_2 {
    public static final a1_2 a = new a1_2();

    a1_2() {
    }

    public static S0_2 g(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick, androidx.compose.runtime.Composer composer, int changed) {
        return new S0_2();
    }
}
