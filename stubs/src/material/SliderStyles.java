// Stand-in for material3's SliderDefaults under a readable name (= F.a1_2).
package material;

public final class SliderStyles {
    public static final SliderStyles instance = new SliderStyles();

    private SliderStyles() {
    }

    public static SliderColors colors(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick, androidx.compose.runtime.Composer composer, int changed) {
        return new SliderColors();
    }
}
