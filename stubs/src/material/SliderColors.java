// Stand-in for material3's SliderColors under a readable name (= F.S0_2).
package material;

public final class SliderColors extends F.S0_2 {
}
