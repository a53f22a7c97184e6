/*
 * Installer custom action that runs the bundled getFolder.exe and stores its standard output in
 * the IA_FOUND_PATH variable, the same way on install and uninstall.
 */
package com.gx;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.IAProxy;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class GxGetAUPPath extends CustomCodeAction {

    public GxGetAUPPath() {
        super();
    }

    @Override
    public String getInstallStatusMessage() {
        return null;
    }

    @Override
    public String getUninstallStatusMessage() {
        return null;
    }

    private void getPath(final IAProxy iproxy){
        String actual_output = FindSystemFolder.runExecutable(ExtractJarMember.getFilePath());
        if(null==actual_output) {
            actual_output = "failed";
            // getFilePath is called again here and repeats the lookup and extraction. On failure
            // this prints null, while the variable is set to the text failed.
            System.out.println("Reason for failure: "+ExtractJarMember.getFilePath());
       }
        iproxy.setVariable("IA_FOUND_PATH", actual_output);
    }
    
    public void install(final InstallerProxy iproxy) throws InstallException {
        getPath(iproxy);
    }

    public void uninstall(final UninstallerProxy uproxy) throws InstallException {
        getPath(uproxy);
    }

}
