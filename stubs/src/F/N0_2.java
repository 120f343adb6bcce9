// Stand-in for material3's Scaffold (obfuscated F.N0_2.a): a column with the content, then the bottom bar.
package F;

public final class N0_2 {
    private N0_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
                         Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.platform.Widgets.scaffold(bottomBar, content, composer);
    }
}
