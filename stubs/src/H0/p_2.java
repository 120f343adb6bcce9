// Stand-in for a Compose UI text-input node (obfuscated H0.p_2; only in dead EventHandler code): b = its request,
// a(request) = dispose it.
package H0;

public class p_2 {
    public z.A_2 b;

    public void a(z.A_2 request) {
    }
}
