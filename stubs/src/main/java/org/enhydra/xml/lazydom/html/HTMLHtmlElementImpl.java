/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.lazydom.html;

import org.w3c.dom.html.HTMLHtmlElement;

/**
 * The HTML element.
 */
public class HTMLHtmlElementImpl extends LazyHTMLElement implements HTMLHtmlElement {
    public HTMLHtmlElementImpl(LazyHTMLDocument ownerDoc, String tagName) {
        super(ownerDoc, tagName);
    }

    public String getVersion() {
        return getAttribute("version");
    }

    public void setVersion(String version) {
        setAttribute("version", version);
    }
}
