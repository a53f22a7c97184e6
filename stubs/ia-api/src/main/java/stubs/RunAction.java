// Stands in for InstallAnywhere's part in running an action: creates the action by its class name,
// calls install or uninstall with a fresh proxy and prints the variables that the action set.
package stubs;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.IAProxy;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;
import java.util.Map;

public class RunAction {
    public static void main(String[] args) throws Exception {
        if (args.length != 2 || !args[1].matches("install|uninstall")) {
            System.err.println("usage: RunAction <action class> install|uninstall");
            System.exit(2);
        }
        CustomCodeAction action =
                (CustomCodeAction) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        IAProxy proxy;
        if (args[1].equals("install")) {
            System.out.println(action.getInstallStatusMessage());
            InstallerProxy iproxy = new InstallerProxy();
            action.install(iproxy);
            proxy = iproxy;
        } else {
            System.out.println(action.getUninstallStatusMessage());
            UninstallerProxy uproxy = new UninstallerProxy();
            action.uninstall(uproxy);
            proxy = uproxy;
        }
        for (Map.Entry<String, String> variable : proxy.getVariables().entrySet()) {
            System.out.println(variable.getKey() + "=" + variable.getValue());
        }
    }
}
