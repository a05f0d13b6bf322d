/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.lazydom;

import org.w3c.dom.Node;

/**
 * A node that carries a template id.
 */
public interface LazyNode extends Node {
    /** Give this node its template id. */
    void makeTemplateNode(int id);
}
