// Stand-in for material3's SliderColors (obfuscated F.S0_2): styling, ignored.
package F;

public class S0_2 {
}
