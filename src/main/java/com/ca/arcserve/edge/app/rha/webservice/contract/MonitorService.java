/*
 * Wraps a generic property-list object as a monitored service entry, giving typed getters and
 * setters over properties looked up by key name. Every accessor runs a linear, case-insensitive
 * search of getProperties(), so a property must already exist on the object before its setter has
 * any effect; no setter adds a missing property. Reads fall back to an empty string, false or 0
 * when the property is missing. The boolean and integer accessors also fall back when the property
 * they find has a different type.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.util.Iterator;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractObject;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractProp;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropBool;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropInt;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropString;

/*
 * Monitor Service
 */
public class MonitorService extends AbstractObject {

    private static final long serialVersionUID = 1L;
    
    /**
     * Property ids that the accessors search for; matching ignores case, so a property with id
     * servicename also satisfies ServiceName.
     */
    public static class ServicePropKey {
        public static final String ServiceName = "ServiceName";
        public static final String IsCritical = "IsCritical";
        public static final String Commands = "Commands";
        public static final String BeforeBuiltIn = "BeforeBuiltIn";
        public static final String ServiceDisplayName = "ServiceDisplayName";
        public static final String StartOrder = "StartOrder";
        
    }
    /**
     * Sets only the object id and adds no service properties itself.
     */
    public MonitorService() {
        setId(PropConstants.XmcObjectIds.MONITOR_SERVICE_LIST_T);
    }
    
    /**
     * Returns the first property whose id equals name ignoring case, or null when none matches;
     * with duplicate ids the earlier one in iteration order wins, and each call starts a fresh
     * scan from the front of the list.
     */
    private AbstractProp getPropValue(String name) {
        AbstractProp prop;
        Iterator<AbstractProp> propIter = getProperties().iterator();
        while (propIter.hasNext()) {
            prop = propIter.next();
            if (prop.getId().equalsIgnoreCase(name)) {
                return prop;
            }
        }
        return null;
    }
    
    public String getServiceName() {
        AbstractProp prop = getPropValue(ServicePropKey.ServiceName);
        if (null != prop) {
            return prop.getValueStr();
        }
        return "";
    }

    /**
     * Does nothing when the property is absent. The cast assumes any ServiceName property is a
     * PropString, unlike the boolean and integer setters, which check the type first.
     */
    public void setServiceName(String serviceName) {
        AbstractProp prop = getPropValue(ServicePropKey.ServiceName);
        if (null != prop) {
            PropString propstr = (PropString) prop;
            propstr.setValue(serviceName);
        }        
    }

    public String getServiceDisplayName() {
        AbstractProp prop = getPropValue(ServicePropKey.ServiceDisplayName);
        if (null != prop) {
            return prop.getValueStr();
        }
        return "";
    }

    public void setServiceDisplayName(String serviceDisplayName) {
        AbstractProp prop = getPropValue(ServicePropKey.ServiceDisplayName);
        if (null != prop) {
            PropString propstr = (PropString) prop;
            propstr.setValue(serviceDisplayName);
        }        
    }

    public boolean isIsCritical() {
        AbstractProp prop = getPropValue(ServicePropKey.IsCritical);
        // A property that is present but not boolean-typed is treated as missing, so this reads
        // false rather than failing on the cast.
        if (null != prop && prop.getType() == PropConstants.PropType.TYPE_BOOLEAN_T) {
            return ((PropBool)prop).getValue();
        }
        return false;
    }

    public void setIsCritical(boolean isCritical) {
        AbstractProp prop = getPropValue(ServicePropKey.IsCritical);
        if (null != prop && prop.getType() == PropConstants.PropType.TYPE_BOOLEAN_T) {
            ((PropBool)prop).setValue(isCritical);
        }        
    }
    
    public long getStartOrder()
    {
        AbstractProp prop = getPropValue(ServicePropKey.StartOrder);
        if(null != prop && prop.getType() == PropConstants.PropType.TYPE_INTEGER_T)
        {
            // getValue() is widened with longValue(); a missing or non-integer StartOrder reads as
            // 0.
            return ((PropInt)prop).getValue().longValue();
        }
        return 0;
    }
    public void setStartOrder(long startOrder)
    {
        AbstractProp prop = getPropValue(ServicePropKey.StartOrder);
        // Writes only when an integer-typed StartOrder already exists; otherwise the value is
        // dropped without notice.
        if(null != prop && prop.getType() == PropConstants.PropType.TYPE_INTEGER_T)
            ((PropInt)prop).setValue(startOrder);
    }
    
    public String getCommands() {
        AbstractProp prop = getPropValue(ServicePropKey.Commands);
        if (null != prop) {
            return prop.getValueStr();
        }
        return "";
    }

    public void setCommands(String commands) {
        AbstractProp prop = getPropValue(ServicePropKey.Commands);
        if (null != prop) {
            PropString propstr = (PropString) prop;
            propstr.setValue(commands);
        }        
    }

    public boolean isBeforeBuiltIn() {
        AbstractProp prop = getPropValue(ServicePropKey.BeforeBuiltIn);
        if (null != prop && prop.getType() == PropConstants.PropType.TYPE_BOOLEAN_T) {
            return ((PropBool)prop).getValue();
        }
        return false;
    }

    public void setBeforeBuiltIn(boolean beforeBuiltIn) {
        AbstractProp prop = getPropValue(ServicePropKey.BeforeBuiltIn);
        if (null != prop && prop.getType() == PropConstants.PropType.TYPE_BOOLEAN_T) {
            ((PropBool)prop).setValue(beforeBuiltIn);
        }        
    }
}
