/*
 * Holds mail authentication and mail proxy settings as a text-typed property, with short XML tag
 * names kept in the nested constants class. compare decides whether two instances carry the same
 * effective settings, looking at auth fields only when auth is enabled on both sides and at proxy
 * fields only when the proxy is enabled on both sides. copy moves every setting from another
 * instance.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract.property.complex;

import com.ca.arcserve.edge.app.rha.webservice.contract.property.AbstractProp;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.PropConstants;
import com.ca.arcserve.edge.app.rha.webservice.contract.property.simple.PropString;

public class EmailAuthProp extends PropString
{
	private static final long serialVersionUID = 1L;

	public static class EmailAuthConstants
	{
		public static final String MAIL_ROOT_TAG = "root";
		public static final String MAIL_AU_NODE_TAG = "au";
		public static final String MAIL_NODE_ENABLE_TAG = "en";
		public static final String MAIL_ACCOUNT_TAG = "act";
		public static final String MAIL_PASSWORD_TAG = "pwd";
		public static final String MAIL_PROXY_NODE_TAG = "px";
		public static final String MAIL_PROXY_SERVER_TAG = "svr";
		public static final String MAIL_PROXY_PORT_TAG = "pot";
	}
	
	/**
	 * The string fields start as empty strings so compare can call equalsIgnoreCase on them
	 * without a null check; the proxy port defaults to 80.
	 */
	public boolean mailAuEnable = false;
	public String mailAuthAccount = "";
	public String mailAuthPassword = "";
	public boolean mailProxyEnable = false;
	public String mailProxyServer = "";
	public int mailProxyPort = 80;
	public String mailProxyAccount = "";
	public String mailProxyPassword = "";

	public EmailAuthProp()
	{
		this.type = PropConstants.PropType.TYPE_TEXT_T;
	}

	public EmailAuthProp(String id)
	{
		this.type = PropConstants.PropType.TYPE_TEXT_T;
		this.id = id;
	}

	/**
	 * Returns 1 for a null argument and throws ClassCastException for any other subclass. Strings,
	 * passwords included, match ignoring case. A differing auth flag or auth field gives -1, a
	 * differing proxy flag gives 1, and a differing proxy field gives -1. Example: both sides with
	 * auth off but different accounts pass the auth step, so only the proxy step can make the
	 * result nonzero.
	 */
	@Override
	public int compare(AbstractProp abstractProp)
	{
		if (null == abstractProp)
		{
			return 1;
		}
		EmailAuthProp emailModel = (EmailAuthProp)abstractProp;
		
		if(this.mailAuEnable && this.mailAuEnable == emailModel.mailAuEnable)
		{
		    if( !this.mailAuthAccount.equalsIgnoreCase(emailModel.mailAuthAccount) ||
		        !this.mailAuthPassword.equalsIgnoreCase(emailModel.mailAuthPassword))
		    {
		        return -1;
		    }
		}
		else if(this.mailAuEnable != emailModel.mailAuEnable)
		{
		    return -1;
		}
		
		if( this.mailProxyEnable &&  this.mailProxyEnable == emailModel.mailProxyEnable )
		{
		    if( !this.mailProxyServer.equalsIgnoreCase(emailModel.mailProxyServer)||
		        this.mailProxyPort != emailModel.mailProxyPort ||
		        !this.mailProxyAccount.equalsIgnoreCase(emailModel.mailProxyAccount) ||
		        !this.mailProxyPassword.equalsIgnoreCase(emailModel.mailProxyPassword) )
		    {
		        return -1;
		    }
		}
		else if(this.mailProxyEnable != emailModel.mailProxyEnable)
		{
		    return 1;
		}
		
		return 0;
	}
	
	/**
	 * Copies the eight settings only; id and type keep this instance's values, and a null source
	 * throws NullPointerException.
	 */
	public void copy(EmailAuthProp sourceProp)
	{
	    this.mailAuEnable = sourceProp.mailAuEnable;
	    this.mailAuthAccount = sourceProp.mailAuthAccount;
	    this.mailAuthPassword = sourceProp.mailAuthPassword;
	    this.mailProxyEnable = sourceProp.mailProxyEnable;
	    this.mailProxyServer = sourceProp.mailProxyServer;
	    this.mailProxyPort = sourceProp.mailProxyPort;
	    this.mailProxyAccount = sourceProp.mailProxyAccount;
	    this.mailProxyPassword = sourceProp.mailProxyPassword;	   
	}
}
