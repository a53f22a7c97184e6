// Stand-in for InstallAnywhere's API: the base class of an action that the installer calls.
package com.zerog.ia.api.pub;

public abstract class CustomCodeAction {
    public abstract void install(InstallerProxy iproxy) throws InstallException;

    public abstract void uninstall(UninstallerProxy uproxy) throws InstallException;

    public abstract String getInstallStatusMessage();

    public abstract String getUninstallStatusMessage();
}
