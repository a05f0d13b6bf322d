/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.lazydom.html;

import org.w3c.dom.html.HTMLParagraphElement;

/**
 * A P element.
 */
public class HTMLParagraphElementImpl extends LazyHTMLElement implements HTMLParagraphElement {
    public HTMLParagraphElementImpl(LazyHTMLDocument ownerDoc, String tagName) {
        super(ownerDoc, tagName);
    }
}
