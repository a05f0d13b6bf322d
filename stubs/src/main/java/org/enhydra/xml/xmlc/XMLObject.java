/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.xmlc;

import org.w3c.dom.Document;

/**
 * A page: a document made from a template, which it stands for as a Node.
 */
public interface XMLObject extends org.w3c.dom.Node {
    /** The page's document. */
    Document getDocument();

    /** The MIME type of the page, or null. */
    String getMIMEType();

    /** The encoding of the page. */
    String getEncoding();

    /** The page written out in its output options. */
    String toDocument();
}
