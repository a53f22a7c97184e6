// Stand-in for InstallAnywhere's API: the proxy handed to an action's install().
package com.zerog.ia.api.pub;

public class InstallerProxy extends IAProxy {
}
