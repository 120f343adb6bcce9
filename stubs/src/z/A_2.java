// Stand-in for a Compose UI text-input request (obfuscated z.A_2; only in dead EventHandler code).
package z;

public class A_2 {
}
