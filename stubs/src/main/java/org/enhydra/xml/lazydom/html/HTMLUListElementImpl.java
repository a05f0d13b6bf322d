/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.lazydom.html;

import org.w3c.dom.html.HTMLUListElement;

/**
 * A UL element.
 */
public class HTMLUListElementImpl extends LazyHTMLElement implements HTMLUListElement {
    public HTMLUListElementImpl(LazyHTMLDocument ownerDoc, String tagName) {
        super(ownerDoc, tagName);
    }

    public boolean getCompact() {
        return hasAttribute("compact");
    }

    public void setCompact(boolean compact) {
        setFlag("compact", compact);
    }

    public String getType() {
        return getAttribute("type");
    }

    public void setType(String type) {
        setAttribute("type", type);
    }
}
