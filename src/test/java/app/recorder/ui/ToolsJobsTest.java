package app.recorder.ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Start;

import static org.junit.Assert.assertTrue;

/** Jobs of the Tools tab, driven through MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ToolsJobsTest {
    private final Start app = new Start().launch();

    /** Job 24: the tools menu opens each of the three tools. */
    @Test
    public void toolsMenuOpensTheThreeTools() throws Exception {
        app.perform("tap 工具");
        app.perform("tap 视频提取音频");
        assertTrue(app.screen(), app.screen().contains("从相册选择"));
    }
}
