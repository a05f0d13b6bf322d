/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.lazydom;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.DocumentTypeImpl;

/**
 * The DOCTYPE of a lazy document; it may be made before its document.
 */
public class LazyDocumentType extends DocumentTypeImpl implements LazyNode {
    public LazyDocumentType(CoreDocumentImpl ownerDoc, String qualifiedName, String publicId,
                            String systemId) {
        super(ownerDoc, qualifiedName, publicId, systemId);
    }

    public void makeTemplateNode(int id) {
        LazyDocument.setTemplateData(this, id, null);
    }
}
