/*
 * Tree node for a property hierarchy. Each node has an XmcObjectIds id, a path string, a list of
 * child objects and a list of AbstractProp values. appendObject and appendProperty add to the
 * lists that the getters return, so callers can walk or change the tree through either route.
 * getType reports TYPE_OBJECT_T unless a subclass overrides it, putting nodes in the same PropType
 * scheme as properties.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlSeeAlso;

import com.ca.arcserve.edge.app.rha.webservice.contract.MonitorService;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.HostProp;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.MonitorServiceListProp;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.ObjectListProperty;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.P2vAutoDiscoveryProp;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.RegKeyProp;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.complex.ScenarioProp;

/**
 * JAXB adds these classes to the binding context, so subclass instances can be marshalled and
 * unmarshalled where the declared type is AbstractObject.
 */
@XmlSeeAlso({MonitorService.class, HostProp.class, MonitorServiceListProp.class, ObjectListProperty.class,
		P2vAutoDiscoveryProp.class, RegKeyProp.class, ScenarioProp.class})
public class AbstractObject implements Serializable {

	private static final long serialVersionUID = 3800818942140403766L;
	private PropConstants.XmcObjectIds id;
	private String path;
	
	protected List<AbstractObject> objects;
	protected List<AbstractProp> properties;
	
	// Defaults are the UNKOWN_T id, an empty path and empty lists, so getters on a new node never
	// return null.
	public AbstractObject() {
		id = PropConstants.XmcObjectIds.UNKOWN_T;
		path = "";		
		objects = new ArrayList<AbstractObject>();
		properties = new ArrayList<AbstractProp>();
	}
	
	// this() runs first so both lists exist before the id is overwritten.
	public AbstractObject(PropConstants.XmcObjectIds id) {
		this();
		this.id = id;
	}	
	
	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}	

	/**
	 * @return the properties
	 */
	public List<AbstractProp> getProperties() {
		return properties;
	}

	public boolean appendProperty(AbstractProp prop) {
		return properties.add(prop);
	}
	
	public List<AbstractObject> getObjects() {
		return objects;
	}
	
	public boolean appendObject(AbstractObject object) {
		return objects.add(object);
	}
	
	public PropConstants.XmcObjectIds getId() {
		return id;
	}

	public void setId(PropConstants.XmcObjectIds id) {
		this.id = id;
	}		

	// Prints only the id, for example "Object=HOST_T"; path, children and properties are left out.
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Object=");
		sb.append(id);		
		return sb.toString();
	}
	
	public PropConstants.PropType getType() {
		return PropConstants.PropType.TYPE_OBJECT_T;
	}
	
	public int compare(AbstractObject dst) {
		// not yet supportted
		return 1;
	}
}
