/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.lazydom.html;

import org.w3c.dom.html.HTMLHeadingElement;

/**
 * An H1 to H6 element.
 */
public class HTMLHeadingElementImpl extends LazyHTMLElement implements HTMLHeadingElement {
    public HTMLHeadingElementImpl(LazyHTMLDocument ownerDoc, String tagName) {
        super(ownerDoc, tagName);
    }
}
