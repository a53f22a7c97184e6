// Stand-in for InstallAnywhere's API: the installer variables an action sets, kept in the order set.
package com.zerog.ia.api.pub;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class IAProxy {
    private final Map<String, String> variables = new LinkedHashMap<String, String>();

    public void setVariable(String name, String value) {
        variables.put(name, value);
    }

    public Map<String, String> getVariables() {
        return variables;
    }
}
