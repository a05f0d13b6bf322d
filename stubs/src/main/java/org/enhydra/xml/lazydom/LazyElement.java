/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.lazydom;

import org.apache.xerces.dom.ElementImpl;

/**
 * An element of a lazy document.
 */
public class LazyElement extends ElementImpl implements LazyNode {
    public LazyElement(LazyDocument ownerDoc, String tagName) {
        super(ownerDoc, tagName);
    }

    public void makeTemplateNode(int id) {
        LazyDocument.setTemplateData(this, id, null);
    }

    /** Keep the template's own markup for this element. */
    public void setPreFormattedText(String text) {
        setUserData(LazyDocument.PRE_FORMATTED_TEXT, text, LazyDocument.KEEP_ON_COPIES);
    }
}
