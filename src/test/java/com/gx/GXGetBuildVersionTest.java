package com.gx;

import static org.junit.Assert.assertEquals;

import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class GXGetBuildVersionTest {

    @Test
    public void uninstallSetsTheRawConstants() throws Exception {
        UninstallerProxy uproxy = new UninstallerProxy();
        new GXGetBuildVersion().uninstall(uproxy);

        // Map equality ignores insertion order, so this checks only names and values, not the
        // order the action set them in.
        Map<String, String> expected = new LinkedHashMap<String, String>();
        // Uninstall is expected to keep the placeholder text as it is.
        expected.put("BUILD_VERSION_NUMBER", "${BUILDNUMBER}");
        expected.put("OEM", "12");
        expected.put("COMPANY_NAME", "Examplesoft");
        assertEquals(expected, uproxy.getVariables());
    }

    /** Reads the test copy of the properties file: only its key that holds a value is set. */
    @Test
    public void installStripsPlaceholdersAndSetsOnlyFilledKeys() throws Exception {
        InstallerProxy iproxy = new InstallerProxy();
        new GXGetBuildVersion().install(iproxy);

        Map<String, String> expected = new LinkedHashMap<String, String>();
        // Install is expected to reduce the placeholder to an empty string rather than leave the
        // variable out.
        expected.put("BUILD_VERSION_NUMBER", "");
        expected.put("OEM", "12");
        expected.put("COMPANY_NAME", "Examplesoft");
        expected.put("INSTALLER_VERSION", "9.1");
        assertEquals(expected, iproxy.getVariables());
    }
}
