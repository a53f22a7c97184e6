// Stand-in for InstallAnywhere's API: the failure an action reports to the installer.
package com.zerog.ia.api.pub;

public class InstallException extends Exception {
}
