/*
 * Runs the folder lookup against the real machine, with the expected folder taken from the
 * ALLUSERSPROFILE environment variable. It needs getFolder.exe in the working directory.
 */
package com.gx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zerog.ia.api.pub.InstallerProxy;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Test;

public class GxGetAUPPathIT {
    /**
     * This is null when the variable is unset, so the assertions then expect null.
     */
    private static final String FOLDER = System.getenv("ALLUSERSPROFILE");

    @Test
    public void installSetsTheFolderThatTheHelperInTheJarPrints() throws Exception {
        InstallerProxy iproxy = new InstallerProxy();
        new GxGetAUPPath().install(iproxy);

        assertEquals(FOLDER, iproxy.getVariables().get("IA_FOUND_PATH"));
    }

    /** The installer's temp or install folder may hold a space. */
    @Test
    public void helperRunsFromAFolderWithASpace() throws Exception {
        // The space sits in the temp directory's name; the resolved file does not exist until the
        // copy below creates it.
        Path helper = Files.createTempDirectory("with space").resolve("getFolder.exe");
        Files.copy(Paths.get("getFolder.exe"), helper);

        assertEquals(FOLDER, FindSystemFolder.runExecutable(helper.toString()));
    }

    @Test
    public void commandLineLookupsPrintTheFolder() throws Exception {
        // System.out is swapped to capture both mains' printing, and the finally block restores it
        // even if a main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ExtractJarMember.main(new String[0]);
            TestGetFolderName.main(new String[0]);
        } finally {
            System.setOut(out);
        }

        // The captured text is the failure message, and each expected line must match a whole line
        // split on newline.
        assertTrue(printed.toString(), Arrays.asList(printed.toString().split("\n"))
                .containsAll(Arrays.asList("output:" + FOLDER, "found folder path is: " + FOLDER)));
    }
}
