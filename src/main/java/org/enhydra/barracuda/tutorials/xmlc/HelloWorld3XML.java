/*
 * Builds, once per class load, a lazy-DOM template of a grocery-list XML document with a doctype,
 * and gives each instance a document created from that template. The static block fetches the
 * generic lazy DOM factory, builds the tree while numbering every node in document order, and
 * freezes UTF-8 output options that all instances share. Constructors either build a fresh
 * document through buildDocument or deep-clone another instance's document. No element is cached
 * here, so syncWithDocument only walks the tree.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.XMLObjectImpl;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class HelloWorld3XML
    extends XMLObjectImpl
    implements XMLObject {

    public static final Class XMLC_GENERATED_CLASS;
    /** The source file for this document. */
    public static final String XMLC_SOURCE_FILE =
       "org/enhydra/barracuda/tutorials/xmlc/HelloWorld3.xml";

    /**
     * A single generic lazy factory for the whole class; buildDocument casts it to LazyDomFactory
     * to instantiate the template.
     */
    private static final XMLCDomFactory fDOMFactory;
    /**
     * Set by buildDocument to the document created from the shared template.
     */
    private LazyDocument fLazyDocument;

    private static final OutputOptions fPreFormatOutputOptions;

    /**
     * Built once, and every buildDocument call creates a new document from it.
     */
    private static final TemplateDOM fTemplateDocument;
    static {

        XMLC_GENERATED_CLASS = HelloWorld3XML.class;

        // the factory is needed to build the template
        fDOMFactory =
            XMLCDomFactoryCache.getFactory(LazyDomFactory.class);

        
        // This must follow the factory assignment, because buildTemplateSubDocument uses
        // fDOMFactory to create both the doctype and the document.
        fTemplateDocument =
            new TemplateDOM(buildTemplateSubDocument());

        // output options for the preformatted template text
        fPreFormatOutputOptions = new org.enhydra.xml.io.OutputOptions();

        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        // UTF-8 matches the encoding that buildDocument registers with setDocument.
        fPreFormatOutputOptions.setEncoding("UTF-8");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setIndentSize(4);

        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);

        // Unlike the HTML header class, this keeps span ids and does not omit character entity
        // references in attributes.
        fPreFormatOutputOptions.setDropHtmlSpanIds(false);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);

        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Frozen because this single static instance is attached to every document that
        // buildDocument creates.
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Creates the object and builds its document.
     */
   
    public HelloWorld3XML() {
        super();
        buildDocument();
    }
    

    /**
     * Creates the object; the document is built only if buildDOM is true.
     */
    
    public HelloWorld3XML(boolean buildDOM) {
        super();
        // With false, the object has no document until buildDocument is called.
        if (buildDOM) {
            buildDocument();
        }
    }
    

    /**
     * Copy constructor; deep-clones the document of the given object.
     *
     * @param orig the object to copy.
     */
    
    public HelloWorld3XML(HelloWorld3XML orig) {
        super();
        // The deep clone gives the copy its own tree, independent of the original's.
        Document newDoc = (Document) orig.getDocument().cloneNode(true);
        // MIME type and encoding come from the original rather than from the defaults that
        // buildDocument uses.
        setDocument(newDoc, orig.getMIMEType(), orig.getEncoding());
        
        syncAccessMethods();
        
    }

    
    
    /**
     * Instantiates the shared template as a new lazy document, attaches the frozen output options,
     * and registers it with no MIME type and UTF-8 encoding.
     */
    public void buildDocument() {
        fLazyDocument = (LazyDocument)
                ((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        
        setDocument(fLazyDocument,
                    null,
                    "UTF-8"
                    );

    }

     /**
      * Builds the template depth-first. The doctype and the document are made first, and then each
      * element, attribute and text node takes the next varID, so ids follow document order.
      * templateNode holds the element being filled: a new element is appended to it and then
      * becomes it, and getParentNode climbs out once its content is done. Every node stores its
      * start tag or text as preformatted markup. The tree ends with 43 nodes, numbered 0 to 42.
      */
     private
     static
     LazyDocument buildTemplateSubDocument() {
        // template node ids are assigned in document order
        int varID = 0;
        org.enhydra.xml.lazydom.LazyDocument doc = null;
        Node subTemplateNode;
        org.enhydra.xml.lazydom.LazyDocumentType docDTD;

        // Create a doctype node
        docDTD =
            (org.enhydra.xml.lazydom.LazyDocumentType)
                (
                 fDOMFactory.createDocumentType("grocery-list",
                                                "-//Enhydra Barracuda//DTD Groceries 1.0//EN",
                                                "http://barracuda.enhydra.org/Barracuda/dtds/HelloWorld3.dtd",
                                                                          null));
        // the document takes id 0 and its doctype id 1
        docDTD.makeTemplateNode(varID + 1);
        // Create a document with this doctype node
        doc = (org.enhydra.xml.lazydom.LazyDocument)
            fDOMFactory.createDocument("",
                                       "grocery-list",
                                       docDTD);
        doc.makeTemplateNode(varID);
        // Skips the two ids already used, so the grocery-list root element takes 2.
        varID += 2;
        Element templateNode;
        templateNode = doc.getDocumentElement();
        
        ((org.enhydra.xml.lazydom.LazyElement) templateNode).makeTemplateNode(varID++);
        ((org.enhydra.xml.lazydom.LazyElement) templateNode).setPreFormattedText("<grocery-list>");
        // title takes 3, its tdir attribute and value take 4 and 5, and the text [Title] takes 6.
        subTemplateNode = doc.createTemplateElementNS("",
                                                      "title",
                                                      varID++,
                                                      "<title tdir=\"Dir::Get_Data.HelloWorld.Title\">");
        templateNode.appendChild(subTemplateNode);
        templateNode = (Element) subTemplateNode;

        
                        subTemplateNode =
                            doc.createTemplateAttributeNS("",
                                                          "tdir",
                                                          varID++);
                        templateNode.setAttributeNode((Attr)subTemplateNode);
                        subTemplateNode.appendChild(
                            doc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Title", varID++, "Dir::Get_Data.HelloWorld.Title"));
                subTemplateNode =
                            doc.createTemplateTextNode("[Title]", varID++,
                      "[Title]" );
                templateNode.appendChild(subTemplateNode);
                // The text's parent is title, so templateNode stays there; the next climb returns
                // to grocery-list, which makes descr a sibling of title.
                templateNode = (Element)subTemplateNode.getParentNode();
                
                        templateNode = (Element)templateNode.getParentNode();
                
            // descr takes 7, its tdir attribute and value 8 and 9, and its text 10.
            subTemplateNode = doc.createTemplateElementNS("",
                                                          "descr",
                                                          varID++,
                                                          "<descr tdir=\"Dir::Get_Data.HelloWorld.Descr\">");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                        subTemplateNode =
                            doc.createTemplateAttributeNS("",
                                                          "tdir",
                                                          varID++);
                        templateNode.setAttributeNode((Attr)subTemplateNode);
                        subTemplateNode.appendChild(
                            doc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Descr", varID++, "Dir::Get_Data.HelloWorld.Descr"));
                subTemplateNode =
                            doc.createTemplateTextNode("[Descr]", varID++,
                      "[Descr]" );
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element)subTemplateNode.getParentNode();
                
                        templateNode = (Element)templateNode.getParentNode();
                
            // groceries takes 11 and stays the parent of four item elements, each holding a name
            // and then a qty.
            subTemplateNode = doc.createTemplateElementNS("",
                                                          "groceries",
                                                          varID++,
                                                          "<groceries>");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                // The first item takes 12, and its tdir attribute and value take 13 and 14; its
                // name then uses 15 to 18 and its qty 19 to 22, each counting element, tdir
                // attribute, value and text.
                subTemplateNode = doc.createTemplateElementNS("",
                                                              "item",
                                                              varID++,
                                                              "<item tdir=\"Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries\">");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                        subTemplateNode =
                            doc.createTemplateAttributeNS("",
                                                          "tdir",
                                                          varID++);
                        templateNode.setAttributeNode((Attr)subTemplateNode);
                        subTemplateNode.appendChild(
                            doc.createTemplateTextNode("Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries", varID++, "Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries"));
                subTemplateNode =
                            doc.createTemplateElementNS("",
                                                          "name",
                                                          varID++,
                                                          "<name tdir=\"Dir::Get_Data.Groceries.Item\">");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                        subTemplateNode =
                            doc.createTemplateAttributeNS("",
                                                          "tdir",
                                                          varID++);
                        templateNode.setAttributeNode((Attr)subTemplateNode);
                        subTemplateNode.appendChild(
                            doc.createTemplateTextNode("Dir::Get_Data.Groceries.Item", varID++, "Dir::Get_Data.Groceries.Item"));
                subTemplateNode =
                            doc.createTemplateTextNode("Corn", varID++,
                      "Corn" );
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element)subTemplateNode.getParentNode();
                
                        // Climbs from name back to item, so qty becomes a sibling of name inside
                        // the same item.
                        templateNode = (Element)templateNode.getParentNode();
                
            subTemplateNode = doc.createTemplateElementNS("",
                                                          "qty",
                                                          varID++,
                                                          "<qty tdir=\"Dir::Get_Data.Groceries.Qty\">");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                        subTemplateNode =
                            doc.createTemplateAttributeNS("",
                                                          "tdir",
                                                          varID++);
                        templateNode.setAttributeNode((Attr)subTemplateNode);
                        subTemplateNode.appendChild(
                            doc.createTemplateTextNode("Dir::Get_Data.Groceries.Qty", varID++, "Dir::Get_Data.Groceries.Qty"));
                subTemplateNode =
                            doc.createTemplateTextNode("3 cans", varID++,
                      "3 cans" );
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element)subTemplateNode.getParentNode();
                
                        templateNode = (Element)templateNode.getParentNode();
                
                        // Two climbs from qty reach groceries, so the next item is a sibling of
                        // this one.
                        templateNode = (Element)templateNode.getParentNode();
                
                // The second item takes 23 to 25 for the element, its tdir attribute and value.
                // Its name (26, 27) and qty (28, 29) have no tdir attribute, so each uses only two
                // ids.
                subTemplateNode = doc.createTemplateElementNS("",
                                                              "item",
                                                              varID++,
                                                              "<item tdir=\"Dir::Iterate_End.Groceries Dir::Discard\">");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                        subTemplateNode =
                            doc.createTemplateAttributeNS("",
                                                          "tdir",
                                                          varID++);
                        templateNode.setAttributeNode((Attr)subTemplateNode);
                        subTemplateNode.appendChild(
                            doc.createTemplateTextNode("Dir::Iterate_End.Groceries Dir::Discard", varID++, "Dir::Iterate_End.Groceries Dir::Discard"));
                subTemplateNode =
                            doc.createTemplateElementNS("",
                                                          "name",
                                                          varID++, "<name>");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                subTemplateNode =
                            doc.createTemplateTextNode("Peas", varID++,
                      "Peas" );
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element)subTemplateNode.getParentNode();
                
                        templateNode = (Element)templateNode.getParentNode();
                
            subTemplateNode = doc.createTemplateElementNS("",
                                                          "qty",
                                                          varID++, "<qty>");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                subTemplateNode =
                            doc.createTemplateTextNode("4 bags", varID++,
                      "4 bags" );
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element)subTemplateNode.getParentNode();
                
                        templateNode = (Element)templateNode.getParentNode();
                
                        templateNode = (Element)templateNode.getParentNode();
                
                // The third item uses 30 to 32, its name 33 and 34, and its qty 35 and 36.
                subTemplateNode = doc.createTemplateElementNS("",
                                                              "item",
                                                              varID++, "<item tdir=\"Dir::Discard\">");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                        subTemplateNode =
                            doc.createTemplateAttributeNS("",
                                                          "tdir",
                                                          varID++);
                        templateNode.setAttributeNode((Attr)subTemplateNode);
                        subTemplateNode.appendChild(
                            doc.createTemplateTextNode("Dir::Discard", varID++, "Dir::Discard"));
                subTemplateNode =
                            doc.createTemplateElementNS("",
                                                          "name",
                                                          varID++, "<name>");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                subTemplateNode =
                            doc.createTemplateTextNode("Bannanas", varID++,
                      "Bannanas" );
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element)subTemplateNode.getParentNode();
                
                        templateNode = (Element)templateNode.getParentNode();
                
            subTemplateNode = doc.createTemplateElementNS("",
                                                          "qty",
                                                          varID++, "<qty>");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                subTemplateNode =
                            doc.createTemplateTextNode("1 bunch", varID++,
                      "1 bunch" );
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element)subTemplateNode.getParentNode();
                
                        templateNode = (Element)templateNode.getParentNode();
                
                        templateNode = (Element)templateNode.getParentNode();
                
                // The last item uses 37 to 39, and its name 40 and 41.
                subTemplateNode = doc.createTemplateElementNS("",
                                                              "item",
                                                              varID++, "<item tdir=\"Dir::Discard\">");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                        subTemplateNode =
                            doc.createTemplateAttributeNS("",
                                                          "tdir",
                                                          varID++);
                        templateNode.setAttributeNode((Attr)subTemplateNode);
                        subTemplateNode.appendChild(
                            doc.createTemplateTextNode("Dir::Discard", varID++, "Dir::Discard"));
                subTemplateNode =
                            doc.createTemplateElementNS("",
                                                          "name",
                                                          varID++, "<name>");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                subTemplateNode =
                            doc.createTemplateTextNode("...", varID++,
                      "..." );
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element)subTemplateNode.getParentNode();
                
                        templateNode = (Element)templateNode.getParentNode();
                
            // This qty takes 42, the final id; it is empty, so its preformatted text is the
            // self-closing form and no text child is appended.
            subTemplateNode = doc.createTemplateElementNS("",
                                                          "qty",
                                                          varID++, "<qty/>");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                        // With no text child to climb out of, templateNode is still qty, so these
                        // two climbs reach item and then groceries.
                        templateNode = (Element)templateNode.getParentNode();
                
                        templateNode = (Element)templateNode.getParentNode();
                
        return doc;
    }
    
    /**
     * Always returns a full copy through the copy constructor, which deep-clones the document
     * whatever deep is; the flag is used only in the cloneDeepCheck call.
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new HelloWorld3XML(this);
    }
    
    /**
     * @return a dom factory of the same type used by this document
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    //----------------------------------------------------------------

    protected void syncWithDocument(Node node) {
        Node child;
        String idStr;

        // An element with a non-empty id reaches the inner test, but this class caches no
        // elements, so no id changes any state.
        if (node instanceof Element) {
            idStr = ((Element) node).getAttribute("id");
            if (idStr.length() != 0) {
                if (false) {
                }
            }
        }

        // Recurses depth-first into every child, so the whole subtree is visited.
        child = node.getFirstChild();
        while (child != null) {
            syncWithDocument(child);
            child = child.getNextSibling();
        }
    }
}
