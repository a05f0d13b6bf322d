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
}
