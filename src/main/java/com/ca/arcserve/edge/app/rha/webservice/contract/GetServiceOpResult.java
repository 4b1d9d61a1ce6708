/*
 * Adds two public lists of Windows services to a scenario operation result. Both lists start
 * empty, so callers can add to them without null checks.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.util.ArrayList;
import java.util.List;

public class GetServiceOpResult extends ScenarioOpResult{
    
    private static final long serialVersionUID = 1L;
    
    public List<WindowsService> services = new ArrayList<WindowsService>();
    public List<WindowsService> appservices = new ArrayList<WindowsService>();
}
