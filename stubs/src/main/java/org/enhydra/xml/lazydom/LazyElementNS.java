/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.lazydom;

/**
 * An element of a lazy document made with a namespace; an empty namespace is none.
 */
public class LazyElementNS extends LazyElement {
    private final String fNamespaceURI;

    public LazyElementNS(LazyDocument ownerDoc, String namespaceURI, String qualifiedName) {
        super(ownerDoc, qualifiedName);
        fNamespaceURI = (namespaceURI == null || namespaceURI.length() == 0) ? null : namespaceURI;
    }

    public String getNamespaceURI() {
        return fNamespaceURI;
    }

    public String getLocalName() {
        String name = getNodeName();
        return name.substring(name.indexOf(':') + 1);
    }
}
