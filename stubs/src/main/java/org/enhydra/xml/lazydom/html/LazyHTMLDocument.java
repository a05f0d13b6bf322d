/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.lazydom.html;

import java.util.Locale;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.w3c.dom.Element;

/**
 * A lazy HTML document: HTML, P, DIV, OL, UL, LI, TITLE and H1 to H6 are made as their
 * HTML element classes, any other tag as a LazyElement.
 */
public class LazyHTMLDocument extends LazyDocument {
    /**
     * The tag name keeps the case given, unlike DOM HTML, where HTML elements report their tag
     * name in upper case.
     */
    public Element createElement(String tagName) {
        switch (tagName.toUpperCase(Locale.ROOT)) {
        case "HTML":
            return new HTMLHtmlElementImpl(this, tagName);
        case "P":
            return new HTMLParagraphElementImpl(this, tagName);
        case "DIV":
            return new HTMLDivElementImpl(this, tagName);
        case "OL":
            return new HTMLOListElementImpl(this, tagName);
        case "UL":
            return new HTMLUListElementImpl(this, tagName);
        case "LI":
            return new HTMLLIElementImpl(this, tagName);
        case "TITLE":
            return new HTMLTitleElementImpl(this, tagName);
        case "H1": case "H2": case "H3": case "H4": case "H5": case "H6":
            return new HTMLHeadingElementImpl(this, tagName);
        default:
            return new LazyElement(this, tagName);
        }
    }

    protected LazyDocument newDocument() {
        return new LazyHTMLDocument();
    }
}
