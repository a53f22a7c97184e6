/*
 * Constants that GXGetBuildVersion reads as defaults; several hold literal placeholder text that
 * install compares against and blanks.
 */
package com.gx;

public interface IGXGetBuildVersion{
    static final String buildversionnumber="${BUILDNUMBER}";
    static final String oemid="12";
    static final String INSTALLER_VERSION="${installer_version}";
    static final String BUILDNUMBER="${BUILDNUMBER}";
    static final String INSTALLER_BITNESS="${INSTALLER.BITNESS}";
    static final String COMPANY_NAME="Examplesoft";
}
