// Stand-in for a Compose UI text-input service (obfuscated z.y_2; only in dead EventHandler code).
package z;

public class y_2 {
}
