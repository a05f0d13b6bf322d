/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.xmlc.dom;

import java.util.HashMap;
import java.util.Map;

/**
 * One factory instance for each factory class.
 */
public final class XMLCDomFactoryCache {
    private static final Map<Class, XMLCDomFactory> fFactories = new HashMap<>();

    private XMLCDomFactoryCache() {
    }

    /** The instance of this factory class, made on first use. */
    public static synchronized XMLCDomFactory getFactory(Class factoryClass) {
        XMLCDomFactory factory = fFactories.get(factoryClass);
        if (factory == null) {
            try {
                factory = (XMLCDomFactory) factoryClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot make DOM factory " + factoryClass.getName(), e);
            }
            fFactories.put(factoryClass, factory);
        }
        return factory;
    }
}
