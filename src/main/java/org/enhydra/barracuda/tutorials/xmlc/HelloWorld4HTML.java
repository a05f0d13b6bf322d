/*
 * Declares typed access to an HTML page's HelloWorldHdr div and HelloWorldList ordered list, plus
 * a setter for the header's text.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLOListElement;

public interface HelloWorld4HTML extends XMLObject, HTMLObject
{
	//
	// Methods implementing local access methods.
	//

	public HTMLDivElement getElementHelloWorldHdr();

	public HTMLOListElement getElementHelloWorldList();

	public void setTextHelloWorldHdr(String val);
}
