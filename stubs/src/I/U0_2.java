// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated I.U0_2): the icon path DSL; the stand-in
// renderer ignores icon paths, so the commands record nothing and d (the path nodes) stays empty.
package I;

import java.util.ArrayList;

public final class U0_2 {
    public final ArrayList d = new ArrayList();

    public U0_2(int unused) {
    }

    public void a() {
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void d(float x) {
    }

    public void e(float dx) {
    }

    public void f(float x, float y) {
    }

    public void g(float dx, float dy) {
    }

    public void h(float x, float y) {
    }

    public void i(float x1, float y1, float x2, float y2) {
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
    }

    public void k(float y) {
    }

    public void l(float dy) {
    }
}
