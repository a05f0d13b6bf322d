/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.lazydom.html;

import org.enhydra.xml.lazydom.LazyElement;
import org.w3c.dom.html.HTMLElement;

/**
 * The attributes of HTML elements, read and written as attributes.
 */
public abstract class LazyHTMLElement extends LazyElement implements HTMLElement {
    protected LazyHTMLElement(LazyHTMLDocument ownerDoc, String tagName) {
        super(ownerDoc, tagName);
    }

    public String getId() {
        return getAttribute("id");
    }

    public void setId(String id) {
        setAttribute("id", id);
    }

    public String getTitle() {
        return getAttribute("title");
    }

    public void setTitle(String title) {
        setAttribute("title", title);
    }

    public String getLang() {
        return getAttribute("lang");
    }

    public void setLang(String lang) {
        setAttribute("lang", lang);
    }

    public String getDir() {
        return getAttribute("dir");
    }

    public void setDir(String dir) {
        setAttribute("dir", dir);
    }

    public String getClassName() {
        return getAttribute("class");
    }

    public void setClassName(String className) {
        setAttribute("class", className);
    }

    // Align, type and compact, for the element interfaces that have them.

    public String getAlign() {
        return getAttribute("align");
    }

    public void setAlign(String align) {
        setAttribute("align", align);
    }

    public String getType() {
        return getAttribute("type");
    }

    public void setType(String type) {
        setAttribute("type", type);
    }

    public boolean getCompact() {
        return hasAttribute("compact");
    }

    public void setCompact(boolean compact) {
        if (compact) {
            setAttribute("compact", "compact");
        } else {
            removeAttribute("compact");
        }
    }

    /** A number attribute; 0 when absent or not a number. */
    protected int getNumber(String name) {
        try {
            return Integer.parseInt(getAttribute(name).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
