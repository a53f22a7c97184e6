package com.gx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zerog.ia.api.pub.InstallerProxy;
import java.io.File;
import org.junit.Test;

public class GxGetAUPPathTest {

    /** Run from the classes folder, the action runs the helper copied there. */
    @Test
    public void foundPathIsFailedWhenTheHelperCannotRun() throws Exception {
        // Going through toURI decodes escapes such as %20, so a classes path with spaces still
        // resolves.
        File classes = new File(GxGetAUPPath.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        File helper = new File(classes, "getFolder.exe");
        // Clears execute for all users; fails where the file system has no execute permission to
        // clear.
        assertTrue(helper.setExecutable(false, false));
        try {
            InstallerProxy iproxy = new InstallerProxy();
            new GxGetAUPPath().install(iproxy);

            assertEquals("failed", iproxy.getVariables().get("IA_FOUND_PATH"));
        } finally {
            // Restored so later tests can still run the helper.
            helper.setExecutable(true, false);
        }
    }

    /** getFilePath() returns null when the helper is not in the jar. */
    @Test
    public void runExecutableReturnsNullForNoPath() {
        assertNull(FindSystemFolder.runExecutable(null));
    }
}
