/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.lazydom;

/**
 * The template document of a class, from which each page gets a document of its own.
 */
public class TemplateDOM {
    private final LazyDocument fTemplateDocument;

    public TemplateDOM(LazyDocument templateDocument) {
        fTemplateDocument = templateDocument;
    }

    /** The template document; callers copy it and never change it. */
    public LazyDocument getTemplateDocument() {
        return fTemplateDocument;
    }
}
