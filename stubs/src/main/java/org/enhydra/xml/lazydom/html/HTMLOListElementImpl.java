/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.lazydom.html;

import org.w3c.dom.html.HTMLOListElement;

/**
 * An OL element.
 */
public class HTMLOListElementImpl extends LazyHTMLElement implements HTMLOListElement {
    public HTMLOListElementImpl(LazyHTMLDocument ownerDoc, String tagName) {
        super(ownerDoc, tagName);
    }

    public int getStart() {
        return getNumber("start");
    }

    public void setStart(int start) {
        setAttribute("start", String.valueOf(start));
    }
}
