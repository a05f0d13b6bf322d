/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.lazydom.html;

import org.w3c.dom.html.HTMLLIElement;

/**
 * An LI element.
 */
public class HTMLLIElementImpl extends LazyHTMLElement implements HTMLLIElement {
    public HTMLLIElementImpl(LazyHTMLDocument ownerDoc, String tagName) {
        super(ownerDoc, tagName);
    }

    public int getValue() {
        return getNumber("value");
    }

    public void setValue(int value) {
        setAttribute("value", String.valueOf(value));
    }
}
