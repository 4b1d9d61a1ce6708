/**
 * JAXB binds these classes through their fields, where they keep their state.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package com.ca.arcserve.edge.app.rha.webservice.contract.property.complex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
