/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.lazydom.html;

import org.w3c.dom.html.HTMLDivElement;

/**
 * A DIV element.
 */
public class HTMLDivElementImpl extends LazyHTMLElement implements HTMLDivElement {
    public HTMLDivElementImpl(LazyHTMLDocument ownerDoc, String tagName) {
        super(ownerDoc, tagName);
    }
}
