/*
 * Installer custom action that publishes version and vendor values as installer variables. On
 * install it copies the interface constants, blanking any that still equal their literal
 * placeholder text. It then loads GXGetBuildVersion.properties into the shared static myproperties
 * and copies INSTALLER_VERSION, BUILDNUMBER and INSTALLER_BITNESS when they are present and not
 * placeholders. Uninstall sets the three constant-based variables as they are, without blanking or
 * reading the file.
 */
package com.gx;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

public class GXGetBuildVersion extends CustomCodeAction implements IGXGetBuildVersion{
    public  static  HashMap<String, String> params = new HashMap<String, String>();
    /**
     * Shared by every instance, and readProperties replaces it on each call, so it holds whatever
     * the latest install loaded.
     */
    public  static Properties myproperties=null;
    public GXGetBuildVersion() {
        super();
    }

    public String getInstallStatusMessage() {
        return "reporting the current buildversion number";
    }

    public String getUninstallStatusMessage() {
        return "this plugin is not meant for uninstall";
    }
    
    private void readProperties(){
     myproperties=new Properties();
     // The name is resolved relative to this class's package, com/gx, and try-with-resources
     // closes the stream after load.
     try (InputStream in = this.getClass().getResourceAsStream( "GXGetBuildVersion.properties")) {
         myproperties.load(in);
         System.out.println("GetBuildVersion: just read propertiesfile");
         System.out.println("buildnumber="+myproperties.getProperty("BUILDNUMBER"));
    } catch (IOException e) {
        e.printStackTrace();
    }
    }

    public void install(InstallerProxy iproxy) throws InstallException {
        String build=buildversionnumber, oemID=IGXGetBuildVersion.oemid, cmpName=COMPANY_NAME;
        // The comparison ignores case, so for example ${buildnumber} also counts as the
        // placeholder and is replaced by an empty string.
        if(build.equalsIgnoreCase("${BUILDNUMBER}"))
            build="";
        if(oemID.equalsIgnoreCase("${OEM}"))
            oemID="";
        if(cmpName.equalsIgnoreCase("${COMPANY_NAME}"))
            cmpName="";
        iproxy.setVariable("BUILD_VERSION_NUMBER",build);
        iproxy.setVariable("OEM",oemID);
        iproxy.setVariable("COMPANY_NAME",cmpName);

        readProperties();
        if(null==myproperties)
            return;
        
        // An empty file, or one whose load failed before reading anything, leaves only the three
        // variables set above.
        if(myproperties.isEmpty())
            return;
        {
            final String  installerVersionKey = "INSTALLER_VERSION";
            final String  installerVersionValue = myproperties.getProperty(installerVersionKey);
            
            // A missing key or the placeholder text leaves INSTALLER_VERSION unset in the
            // installer rather than blank.
            if(installerVersionValue==null ||installerVersionValue.equalsIgnoreCase("${installer_version}"))
            {
                
            } 
            else
                iproxy.setVariable(installerVersionKey, installerVersionValue);
        }
        {
            final String  buildNumberKey = "BUILDNUMBER";
            final String  buildNumberValue = myproperties.getProperty(buildNumberKey);
            if(buildNumberValue!=null && !buildNumberValue.equalsIgnoreCase("${BUILDNUMBER}"))
            {
                iproxy.setVariable(buildNumberKey, buildNumberValue);
            } 
        }
        {
            final String  installerBitnessKey = "INSTALLER_BITNESS";
            final String  installerBitnessValue = myproperties.getProperty(installerBitnessKey);
            if(installerBitnessValue!=null && !installerBitnessValue.equalsIgnoreCase("${INSTALLER_BITNESS}"))
            {
                iproxy.setVariable(installerBitnessKey, installerBitnessValue);
            } 
        }
        // Prints the literal text, not the value read from the file.
        System.out.println("GXGetBuildVersion=${BUILDNUMBER}");
    }

    public void uninstall(UninstallerProxy uproxy) throws InstallException {
        uproxy.setVariable("BUILD_VERSION_NUMBER",buildversionnumber);
        uproxy.setVariable("OEM",IGXGetBuildVersion.oemid);
        uproxy.setVariable("COMPANY_NAME",COMPANY_NAME);
        
        System.out.println("GXGetBuildVersion=${BUILDNUMBER}");
    }
}
