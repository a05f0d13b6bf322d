/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.lazydom.html;

import org.w3c.dom.html.HTMLTitleElement;

/**
 * The TITLE element.
 */
public class HTMLTitleElementImpl extends LazyHTMLElement implements HTMLTitleElement {
    public HTMLTitleElementImpl(LazyHTMLDocument ownerDoc, String tagName) {
        super(ownerDoc, tagName);
    }

    public String getText() {
        return getTextContent();
    }

    public void setText(String text) {
        setTextContent(text);
    }
}
